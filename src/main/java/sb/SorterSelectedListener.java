package sb;

import com.brasarix.alchemy.feature.sorter.SortType;
import com.brasarix.alchemy.feature.sorter.SorterSelectorModule;

import te.l_2;

/** A radio button of the sorter was checked (argument: the option's key): stores that sort type and tells the module's caller. */
public final class SorterSelectedListener implements l_2 {
    public final SorterSelectorModule module;

    public SorterSelectedListener(SorterSelectorModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object key) {
        for (SortType type : SortType.values()) {
            if (type.key.equals(key)) {
                module.interactor.sortTypeStorage.setSortType(type);
                module.selectionCallback.g(type);
                break;
            }
        }
        return ie.k_2.a;
    }
}
