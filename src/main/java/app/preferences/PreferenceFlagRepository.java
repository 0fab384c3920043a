package app.preferences;

import android.content.Context;

import app.data.continuation.FlagDataSource;
import app.flow.FlagPreference;
import app.flow.FlagPreferenceLoader;

import ss.i_2;

import app.consent3.d_2;

import coroutine2.c_2;

/**
 * A {@link FlagDataSource} backed by a boolean {@link FlagPreference} stored in a DataStore.
 */
public final class PreferenceFlagRepository implements FlagDataSource {
	public final FlagPreference delegate;

	/**
	 * @param context The context used to access the DataStore.
	 */
	public PreferenceFlagRepository(Context context) {
		// The shareFbMemory DataStore of this context; 6 leaves the key and default to FlagPreference.
		delegate = new FlagPreference(ShareFbMemoryPropertiesKt.getShareFbMemory(context), "FLAG_PREF", 6);
	}

	@Override
	public final Object getCachedValue() {
		// Each Boolean cast here throws ClassCastException if the delegate holds another type;
		// null passes through.
		return (Boolean) delegate.getCachedValue();
	}

	@Override
	public final kotlin.jvm.functions.Function0<Object> getDefaultProvider() {
		return delegate.getDefaultProvider();
	}

	@Override
	public final kotlinx.coroutines.flow.Flow<Object> getValueFlow() {
		return delegate.getValueFlow();
	}

	@Override
	public final Object getValue() {
		return (Boolean) delegate.getValue();
	}

	@Override
	public final Object currentValue() {
		return (Boolean) delegate.getValue();
	}

	@Override
	public final Object loadValue(c_2 continuation) {
		return FlagPreferenceLoader.load(delegate, continuation);
	}

	/**
	 * Stores a new value of the flag.
	 *
	 * @param value the new value of the flag
	 * @param continuation the continuation of the caller
	 *
	 * @return the result of the operation
	 */
	@Override
	public final Object setValue(Object value, d_2 continuation) {
		// A non-Boolean value fails the cast before the delegate is called, so nothing is stored.
		return delegate.setValue((Boolean) value, continuation);
	}
}
