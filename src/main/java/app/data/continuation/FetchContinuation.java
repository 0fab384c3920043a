/*
 * Holds the paused state of a DataStoreList.fetch call; invokeSuspend stores the resumed value in
 * result, sets the top bit of labelBits, then calls DataStoreList.fetch with owner and this
 * continuation.
 */
package app.data.continuation;

import app.flow.DataStoreList;

public final class FetchContinuation extends vr.c_2 {
    public final DataStoreList owner;
    public Object result;
    public int labelBits;
    public DataStoreList page;
    public Object cached;

    public FetchContinuation(DataStoreList dataStoreList, vr.c_2 continuationImpl) {
        super(continuationImpl);
        owner = dataStoreList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return DataStoreList.fetch(owner, null, this);
    }
}
