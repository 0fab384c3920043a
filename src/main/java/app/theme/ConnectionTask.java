/*
 * Function0 with three behaviours. Kinds 0 and 1 pass a theme's appTheme or a group's groupId to a
 * stored callback. Kind 2 runs a frame-reading loop, and every way out of it closes both the
 * handler and the reader.
 */
package app.theme;

import app.group.GroupVm;

import core.Unit;

import functions.Function0;
import functions.Function1;

import http2.ConnectionHandler;
import http2.FrameReader;

import util.ByteTables;

import java.io.IOException;

public final class ConnectionTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ConnectionTask(Function1 function1, Object obj, int i) {
        this.kind = i;
        this.target = function1;
        this.argument = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(((ThemeItemData) this.argument).appTheme);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(((GroupVm) this.argument).groupId);
                return Unit.INSTANCE;
            default:
                ConnectionHandler handler = (ConnectionHandler) this.argument;
                FrameReader reader = (FrameReader) this.target;
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                try {
                    // The first frame is read with true, and a false result is reported as an
                    // IOException for the missing SETTINGS preface.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // I/O failures close the handler with codes 2, 2 and the exception, and the
                    // method then returns normally instead of rethrowing.
                    handler.close(2, 2, e);
                    ByteTables.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable closes the handler with 3, 3 and is rethrown once the
                    // reader is closed.
                    handler.close(3, 3, null);
                    ByteTables.closeQuietly(reader);
                    throw th;
                }
                // Reached when nextFrame returns false after the preface.
                handler.close(1, 9, null);
                ByteTables.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }

    public ConnectionTask(ConnectionHandler handler, FrameReader reader) {
        this.kind = 2;
        this.argument = handler;
        this.target = reader;
    }
}
