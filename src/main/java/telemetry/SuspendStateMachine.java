package telemetry;

import java.util.Iterator;
import java.util.Map;

/**
 * Continuation state that resumes [StateOwner.resume].
 */
public final  class SuspendStateMachine extends vr.c_2 {
    public Object saved;
    public Map collected;
    public Object result;
    public ReportingTarget target;
    public xs.c_2 lock;
    public Map map;
    public Iterator iterator;
    /**
     * Resume label; invokeSuspend sets its sign bit before resuming.
     */
    public int next;
    public final StateOwner owner;

    public SuspendStateMachine (StateOwner owner, vr.c_2 completion) {
        super (completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before resume so the owner can read it.
        this.result = obj;
        // Flag the label so the owner resumes instead of starting over.
        this.next |= Integer.MIN_VALUE;
        return this.owner.resume (this);
    }
}
