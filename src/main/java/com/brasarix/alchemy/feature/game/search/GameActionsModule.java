/*
 * Connects the search and actions view to its interactor. On bind, the search field is filled with
 * the interactor's stored query, and query-change, cancel and reset actions built around this
 * module are attached. The interactor's query changes are then forwarded to this module through
 * ForwardingConsumer, with errors logged. The three callback fields start as lambdas that just
 * return a constant.
 */
package com.brasarix.alchemy.feature.game.search;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import f9.LogErrorConsumer;

import oa.CancelAction;
import oa.GameActionsInteractor;
import oa.GameActionsView;
import oa.QueryChangeAction;
import oa.ResetAction;

import qd.g_2;

import viewcontract.ViewContract;

import ds.a_2;
import te.l_2;

import w3.ForwardingConsumer;

public final class GameActionsModule extends BaseViewModule<GameActionsView> {
    public final GameActionsInteractor interactor;

    public l_2 onQueryChanged;

    public a_2 onCancel;

    public a_2 onReset;

    public GameActionsModule(GameActionsInteractor interactor) {
        super(GameActionsView.FACTORY);
        this.interactor = interactor;
        this.onQueryChanged = it -> ie.k_2.a;
        this.onCancel = () -> ie.k_2.a;
        this.onReset = () -> ie.k_2.a;
    }

    @Override // com.brasarix.ui_core.viewmodule.BaseViewModule
    public void bindView(ViewContract contract) {
        GameActionsView v = (GameActionsView) contract;
        // The field is filled before the query-change action is attached.
        v.searchField.setQuery(this.interactor.query, false);
        v.onQueryChange = new QueryChangeAction(this);
        v.onCancel = new CancelAction(this);
        v.onReset = new ResetAction(this);
        g_2 queryChanges = this.interactor.queryChanges().o(pd.c_2.a());
        ForwardingConsumer consumer = new ForwardingConsumer(this);
        wf.a_2 tree = wf.c_2.a;
        // Each bind adds one more subscription through addDisposable.
        addDisposable(queryChanges.r(consumer, new LogErrorConsumer(tree, 5)));
    }
}
