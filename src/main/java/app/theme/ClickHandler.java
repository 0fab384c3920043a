/*
 * Single Function1 that holds many unrelated callbacks, chosen by kind, each casting target and
 * argument its own way. Cases 0 to 10 index into a list with the received number and feed that
 * element to a mapper. Case 2 unsubscribes, cases 11 and 12 handle key events and return whether
 * they consumed them, cases 13 and 14 cancel work, and any other kind allocates an Observation.
 * Each kind needs its matching target and argument types, or the casts throw ClassCastException.
 */
package app.theme;

import app.coroutine.SessionListener;

import app.layout.ItemMapper;

import app.migrations.LambdaDispatcher;

import calls.PendingCall;

import core.Unit;

import events.Subscription;

import focus.FocusController;
import focus.FocusOwner;

import functions.Function1;

import future.ExecutableFuture;

import input.KeyEventTypes;
import input.KeyInput;

import observers.Observation;
import observers.ObserverRegistry;
import observers.Request;

import platform.KeyboardController;
import platform.KeyboardControllerImpl;

import tasks.ListenerSet;

import textfield.FieldState;
import textfield.HandleState;
import textfield.KeyChecks;

import work.StopException;

import worker.StoppableWorker;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ClickHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object arg = this.argument;
        Object listener = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                // The index comes from the Number argument, and an index outside the list throws
                // IndexOutOfBoundsException. Cases 3, 5, 7 and 9 return the mapper's result the
                // same way.
                return ((ItemMapper) listener).invoke(((ArrayList) arg).get(((Number) obj).intValue()));
            case 1:
                ((ItemMapper) listener).invoke(((ArrayList) arg).get(((Number) obj).intValue()));
                // Still runs the mapper but drops its result and returns a fixed string; cases 4,
                // 6, 8 and 10 do the same with their own strings.
                return "appTheme";
            case 2:
                ListenerSet listenerSet = (ListenerSet) listener;
                Object lock = listenerSet.lock;
                Subscription subscription = (Subscription) arg;
                // Removal runs under the set's own lock object, so it cannot interleave with other
                // code that locks on it; removing an absent subscription changes nothing.
                synchronized (lock) {
                    ((ArrayList) listenerSet.listeners).remove(subscription);
                }
                return Unit.INSTANCE;
            case 3:
                return ((LambdaDispatcher) listener).invoke(((List) arg).get(((Number) obj).intValue()));
            case 4:
                ((LambdaDispatcher) listener).invoke(((List) arg).get(((Number) obj).intValue()));
                return "ingredient";
            case 5:
                return ((LambdaDispatcher) listener).invoke(((List) arg).get(((Number) obj).intValue()));
            case 6:
                ((LambdaDispatcher) listener).invoke(((List) arg).get(((Number) obj).intValue()));
                return "hints";
            case 7:
                return ((LambdaDispatcher) listener).invoke(((List) arg).get(((Number) obj).intValue()));
            case 8:
                ((LambdaDispatcher) listener).invoke(((List) arg).get(((Number) obj).intValue()));
                return "ingredient";
            case 9:
                return ((LambdaDispatcher) listener).invoke(((List) arg).get(((Number) obj).intValue()));
            case 10:
                ((LambdaDispatcher) listener).invoke(((List) arg).get(((Number) obj).intValue()));
                return "hints";
            case 11:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                // Only key code 4 (Android's KEYCODE_BACK) in the Selection handle state
                // qualifies. The listener is updated with null and true is returned only when
                // typeOf gives 1; otherwise the result is false.
                if (((FieldState) listener).handleState() == HandleState.Selection && keyEvent.getKeyCode() == 4) {
                    int type = KeyEventTypes.typeOf(keyEvent);
                    z = true;
                    if (type == 1) {
                        ((SessionListener) arg).update(null);
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                KeyEvent keyEvent2 = ((KeyInput) obj).nativeEvent;
                FocusOwner focusOwner = (FocusOwner) listener;
                InputDevice device = keyEvent2.getDevice();
                // The device must support source 513 (D-pad), a virtual device passes only with
                // source 33554433, typeOf must give 2, and source 257 is excluded; failing any of
                // these returns false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433)
                        && KeyEventTypes.typeOf(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys, each mapped
                    // to a moveFocus direction whose result is returned. Code 23, the centre key,
                    // shows the keyboard if there is one and reports the event as consumed.
                    if (KeyChecks.isKey(19, keyEvent2)) {
                        z = ((FocusController) focusOwner).moveFocus(5, true);
                    } else if (KeyChecks.isKey(20, keyEvent2)) {
                        z = ((FocusController) focusOwner).moveFocus(6, true);
                    } else if (KeyChecks.isKey(21, keyEvent2)) {
                        z = ((FocusController) focusOwner).moveFocus(3, true);
                    } else if (KeyChecks.isKey(22, keyEvent2)) {
                        z = ((FocusController) focusOwner).moveFocus(4, true);
                    } else if (KeyChecks.isKey(23, keyEvent2)) {
                        KeyboardController keyboard = ((FieldState) arg).keyboard;
                        if (keyboard != null) {
                            ((KeyboardControllerImpl) keyboard).show();
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 13:
                // Any throwable from cancel is swallowed, so this case always returns normally.
                try {
                    ((PendingCall) listener).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 14:
                Throwable th = (Throwable) obj;
                // A StopException also stops the worker with its reason; the future is cancelled
                // with false in every case.
                if (th instanceof StopException) {
                    ((StoppableWorker) listener).stop(((StopException) th).reason);
                }
                ((ExecutableFuture) arg).cancel(false);
                return Unit.INSTANCE;
            default:
                Request request = (Request) obj;
                long id;
                // The id is read and incremented under ObserverRegistry.lock, so concurrent
                // callers get distinct ids: with nextId at 5 this call takes 5 and leaves 6.
                synchronized (ObserverRegistry.lock) {
                    id = ObserverRegistry.nextId;
                    ObserverRegistry.nextId = 1 + id;
                }
                return new Observation(id, request, (Function1) listener, (Function1) arg);
        }
    }
}
