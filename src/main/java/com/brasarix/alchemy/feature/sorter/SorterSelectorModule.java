/*
 * Builds the sort selector. createView makes one option per SortType, marks the stored type as
 * selected and fills the view's radio group with one button per option, while bindView attaches
 * SorterSelectedListener built around this module. selectionCallback is a public field that starts
 * as NoOpSortListener instead of null.
 */
package com.brasarix.alchemy.feature.sorter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.brasarix.alchemy.R;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import ie.d_2;

import java.util.ArrayList;

import viewcontract.ViewContract;

import sb.SorterInteractor;
import sb.SorterSelectedListener;

import tb.SortOption;
import tb.SorterView;

import te.l_2;

public final class SorterSelectorModule extends BaseViewModule<SorterView> {

    public final SorterInteractor interactor;
    public l_2 selectionCallback;

    public SorterSelectorModule(SorterInteractor interactor) {
        super(SorterView.FACTORY);
        this.interactor = interactor;
        selectionCallback = NoOpSortListener.INSTANCE;
    }

    @Override
    public ViewContract createView(Context context, ViewGroup parent) {
        SorterView view = (SorterView) super.createView(context, parent);
        SortType[] sortTypes = SortType.values();
        SortType selected = interactor.sortTypeStorage.getSortType();
        ArrayList<SortOption> options = new ArrayList<>(sortTypes.length);
        for (SortType sortType: sortTypes) {
            String id = sortType.key;
            String caption;
            // Only two sort types have captions, so any other SortType constant reaches default
            // and throws d_2 while the view is being created.
            switch (sortType) {
                case SORT_OPEN_ORDER:
                    caption = context.getString(R.string.sort_type_open_order);
                    break;
                case SORT_ALPHABETIC:
                    caption = context.getString(R.string.sort_type_alphabetic);
                    break;
                default:
                    throw new d_2();
            }
            options.add(new SortOption(id, caption, sortType == selected));
        }
        view.options = options;
        view.radioGroup.removeAllViews();
        ArrayList<RadioButton> buttons = new ArrayList<>(options.size());
        for (SortOption option: options) {
            RadioButton button = new RadioButton(view.getContext());
            // Button ids come from the option key's hashCode, so two keys with equal hashes would
            // give their buttons the same id. setTextSize with a plain float uses scaled pixels,
            // so 14 follows the user's font scale.
            button.setId(option.id.hashCode());
            button.setText(option.caption);
            button.setChecked(option.selected);
            button.setTextSize(14.0F);
            buttons.add(button);
        }
        android.support.v4.media.b_2.a(view.radioGroup, buttons);
        return view;
    }

    @Override
    public void bindView(ViewContract v) {
        SorterView view = (SorterView) v;
        view.onSortSelected = new SorterSelectedListener(this);
    }

}
