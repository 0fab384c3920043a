/*
 * Resume frame for TableViewModel.submit: invokeSuspend stores the result, sets the sign bit of
 * label and calls submit with this frame again; state and tracker are not set here.
 */
package alchemy.table;

import brew.Tracker;
import java.util.ArrayList;

public final class SuspendContinuation extends vr.c_2 {
    public int label;
    public final TableViewModel owner;
    public Object result;
    public ArrayList state;
    public Tracker tracker;

    public SuspendContinuation(TableViewModel tableViewModel, vr.c_2 continuation) {
        super(continuation);
        this.owner = tableViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.submit(this);
    }
}
