package com.brasarix.alchemy.feature.sorter;

/**
 * How the legacy ingredient list is ordered. The order of the constants matters: the list sorts by
 * name for ordinal 0 and by opening order for ordinal 1. key is what the settings store.
 */
public enum SortType {
    SORT_ALPHABETIC("SORT_ALPHABETIC"),
    SORT_OPEN_ORDER("SORT_OPEN_ORDER");

    public final String key;

    SortType(String key) {
        this.key = key;
    }
}
