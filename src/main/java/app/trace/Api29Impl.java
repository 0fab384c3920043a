package app.trace;

import android.os.Trace;

import androidx.annotation.RequiresApi;

/** androidx.tracing's API 29 counter under an app name, value first. */
@RequiresApi(29)
public final class Api29Impl {
    private Api29Impl() {
    }

    public static void setCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }
}
