package app.viewmodel;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.z0_2;

import ads.dispatch.TypedFactory;

import app.activity.HostActivity;
import app.component.ComponentImpl;
import app.di.ProviderBundle;
import app.di.switching.EntryPointLookup;
import app.extras.CreationArgs;
import app.keys.ClassKeyMap;

/**
 * Classes listed in assistedKeys are built by assistedFactory; every other class goes to delegate.
 */
public final class AssistedViewModelFactory implements b1_2 {
    public static final TypedFactory DEFAULT_FACTORY = new TypedFactory(28);
    public final ClassKeyMap assistedKeys;
    public final ViewModelFactory assistedFactory;
    public final b1_2 delegate;

    public AssistedViewModelFactory(ClassKeyMap callKeys, b1_2 delegate, ProviderBundle assistedFactoryProvider) {
        this.assistedKeys = callKeys;
        this.delegate = delegate;
        this.assistedFactory = new ViewModelFactory(0, assistedFactoryProvider);
    }

    public static AssistedViewModelFactory create(HostActivity activity, b1_2 delegate) {
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) EntryPointLookup.find(activity, FactoryEntryPoint.class);
        // A component that is not a ComponentImpl fails here with ClassCastException.
        ComponentImpl component = (ComponentImpl) entryPoint;
        return new AssistedViewModelFactory(component.keys(), delegate, new ProviderBundle(component.first, component.second));
    }

    @Override // androidx.lifecycle.b1_2
    public final z0_2 a(Class key) {
        // Assisted classes need creation extras, so the one-argument path rejects them instead of
        // passing them to delegate.
        if (this.assistedKeys.containsKey(key)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.a(key);
    }

    /**
     * Extras reach only one target: assistedFactory for assisted classes, delegate for the rest.
     */
    @Override // androidx.lifecycle.b1_2
    public final z0_2 c(Class modelClass, CreationArgs extras) {
        return this.assistedKeys.containsKey(modelClass) ? this.assistedFactory.create(modelClass, extras) : this.delegate.c(modelClass, extras);
    }
}
