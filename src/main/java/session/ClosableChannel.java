/*
 * Close handle that keeps the SessionSource it was made for and signals closing by emitting Unit
 * on its own Completion channel. SessionController reads owner to pass the source into its content
 * lambda.
 */
package session;

import com.google.android.gms.internal.measurement.h5_2;

import lang.Unit;

import flow.Completion;

import control.ClosableHandle;

public final class ClosableChannel implements ClosableHandle {
    public final Completion channel = h5_2.b(0, 7, null);
    public final SessionSource owner;

    public ClosableChannel(SessionSource sessionSource) {
        this.owner = sessionSource;
    }

    @Override // control.ClosableHandle
    public final void close() {
        this.channel.emit(Unit.INSTANCE);
    }
}
