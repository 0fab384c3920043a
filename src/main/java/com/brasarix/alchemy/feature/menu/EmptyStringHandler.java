/*
 * A shared handler whose g ignores its argument and returns ie.k_2.a; MenuModule uses it as the
 * default.
 */
package com.brasarix.alchemy.feature.menu;

import te.l_2;

import ue.k_2;

public final class EmptyStringHandler extends k_2 implements l_2 {

    public static final EmptyStringHandler instance = new EmptyStringHandler();

    public EmptyStringHandler() {
        super(1);
    }

    @Override
    public Object g(Object s) {
        return ie.k_2.a;
    }

}
