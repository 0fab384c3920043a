package wf;

import logging.LogTree;

/** timber.log.Timber.Tree under its R8 name, over the tree's own Timber copy (logging.LogTree): b(t) logs a throwable at error level. */
public abstract class a_2 extends LogTree {
    public void b(Throwable t) {
        logThrowable(t);
    }
}
