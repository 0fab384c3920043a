/*
 * Connects the event list view to its interactor. bindView subscribes to the interactor's event
 * stream, mapped through EventListMapper and passed through o(pd.c_2.a()), with EventListConsumer
 * handling each result and LogErrorConsumer handling errors. The subscription is registered
 * through addDisposable. It then replaces the view's default click and move listeners with ones
 * that call back into this module.
 */
package com.brasarix.alchemy.feature.game.eventlist;

import b0.a_2;

import events.EventListInteractor;
import events.EventListItemClickListener;
import events.EventListItemMoveListener;

import com.brasarix.alchemy.feature.game.eventlist.view.EventListView;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import f9.LogErrorConsumer;

import qd.g_2;

import viewcontract.ViewContract;

import consumers.EventListConsumer;

import mappers.EventListMapper;

public final class EventListModule extends BaseViewModule<EventListView> {

    public final EventListInteractor interactor;

    public EventListModule(EventListInteractor interactor) {
        super(EventListView.FACTORY);
        this.interactor = interactor;
    }

    @Override
    public void bindView(ViewContract v) {
        EventListView view = (EventListView) v;
        a_2.f(view, "v");
        a_2.f(view, "v");

        EventListInteractor interactor = this.interactor;
        g_2 observable = interactor.events.m(new EventListMapper(interactor)).o(pd.c_2.a());
        EventListConsumer bindAction = new EventListConsumer(this);
        LogErrorConsumer errorAction = new LogErrorConsumer(wf.c_2.a, 4);
        addDisposable(observable.r(bindAction, errorAction));
        EventListItemClickListener clickListener = new EventListItemClickListener(this);
        a_2.f(clickListener, "<set-?>");
        view.clickListener = clickListener;
        EventListItemMoveListener moveListener = new EventListItemMoveListener(this);
        a_2.f(moveListener, "<set-?>");
        view.moveListener = moveListener;
    }
}
