/*
 * Continuation object for TreeReader.read. Resuming stores the result, marks label with its sign
 * bit and calls TreeReader.read again, passing this object back in.
 */
package app.proto;

import app.core.Element;
import app.coroutine.ContinuationBase;
import app.coroutine.ContinuationHandle;
import app.reader.TreeReader;

import java.util.LinkedHashMap;

public final class SuspendStateMachine extends ContinuationBase {
    public Element flow;
    public String key;
    public LinkedHashMap map;
    public TreeReader owner;
    public final TreeReader parent;
    public Object result;
    public int label;

    public SuspendStateMachine(TreeReader treeReader, ContinuationHandle completion) {
        super(completion);
        this.parent = treeReader;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return TreeReader.read(this.parent, null, this);
    }
}
