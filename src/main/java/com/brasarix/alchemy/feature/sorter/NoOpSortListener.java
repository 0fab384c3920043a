/*
 * Default selection callback held by SorterSelectorModule; g ignores its argument and always
 * returns the same ie.k_2.a constant.
 */
package com.brasarix.alchemy.feature.sorter;

import te.l_2;

import ue.k_2;

public final class NoOpSortListener extends k_2 implements l_2 {

    public static final NoOpSortListener INSTANCE = new NoOpSortListener();

    public NoOpSortListener() {
        super(1);
    }

    @Override
    public Object g(Object o) {
        return ie.k_2.a;
    }
}
