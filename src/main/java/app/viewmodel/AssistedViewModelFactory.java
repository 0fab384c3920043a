/*
 * Routes ViewModel creation: classes found in assistedKeys are built by a ViewModelFactory over
 * the component's providers, and all others by the delegate factory. The static create fetches the
 * FactoryEntryPoint for the activity and reads the keys and two providers from it as a
 * ComponentImpl.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import ads.dispatch.TypedFactory;

import app.activity.HostActivity;
import app.component.ComponentImpl;
import app.di.ProviderBundle;
import app.di.switching.EntryPointLookup;
import app.keys.ClassKeyMap;

public final class AssistedViewModelFactory implements ViewModelProvider.Factory {
    public static final TypedFactory DEFAULT_FACTORY = new TypedFactory(28);
    public final ClassKeyMap assistedKeys;
    public final ViewModelFactory assistedFactory;
    public final ViewModelProvider.Factory delegate;

    public AssistedViewModelFactory(ClassKeyMap callKeys, ViewModelProvider.Factory delegate, ProviderBundle assistedFactoryProvider) {
        this.assistedKeys = callKeys;
        this.delegate = delegate;
        this.assistedFactory = new ViewModelFactory(0, assistedFactoryProvider);
    }

    public static AssistedViewModelFactory create(HostActivity activity, ViewModelProvider.Factory delegate) {
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) EntryPointLookup.find(activity, FactoryEntryPoint.class);
        // The cast expects the entry point object to be a ComponentImpl; any other implementation
        // throws ClassCastException here.
        ComponentImpl component = (ComponentImpl) entryPoint;
        return new AssistedViewModelFactory(component.keys(), delegate, new ProviderBundle(component.first, component.second));
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> key) {
        // Assisted classes are built only by the two-argument overload, which has extras to pass
        // on; here they fail with UnsupportedOperationException.
        if (this.assistedKeys.containsKey(key)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(key);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The same key check picks the target, and extras are forwarded unchanged in either case.
        return this.assistedKeys.containsKey(modelClass) ? this.assistedFactory.create(modelClass, extras) : this.delegate.create(modelClass, extras);
    }
}
