/*
 * A string callback that ignores its argument and always returns NoResult.INSTANCE; DetailsModule
 * uses the shared INSTANCE as its default name callback.
 */
package com.brasarix.alchemy.feature.details;

import lang.NoResult;

import functions.StringCallback;

import internal.BaseLambda;

public final class EmptyStringAction extends BaseLambda implements StringCallback {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    public EmptyStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return NoResult.INSTANCE;
    }
}
