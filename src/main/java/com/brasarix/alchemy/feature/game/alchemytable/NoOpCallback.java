/*
 * Shared do-nothing listener for table events and the default viewListener of AlchemyTableModule;
 * g only casts its argument to AlchemyTableEvent.
 */
package com.brasarix.alchemy.feature.game.alchemytable;

import b0.a_2;

import te.l_2;

import ue.k_2;

import table.AlchemyTableEvent;

public final class NoOpCallback extends k_2 implements l_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public Object g(Object event) {
        a_2.f((AlchemyTableEvent) event, "it");
        return ie.k_2.a;
    }
}
