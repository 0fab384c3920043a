/*
 * One Comparator class whose kind, fixed at construction, picks which switch branch compare
 * applies. Each branch casts both arguments to the type it expects, so an instance must only be
 * used on matching elements. Most kinds compare a field through UiHelpers.compareNullable, some
 * subtract int fields, and kind 9 ranks prefetch tasks over several keys.
 */
package app.alchemy;

import androidx.recyclerview.widget.RecyclerView;

import base.ValuePair;

import java.util.Comparator;
import java.util.Map;

import keyed.KeyedValue;

import ordered.OrderedItem;

import prefetch.IndexedTask;
import prefetch.PrefetchTask;

import records.KeyedEntry;
import records.KeyedRecord;

import app.region.RegionalGroupItem;

import app.ui.sort.UiHelpers;

import app.table.TableColumn;

public final class SortOrdering implements Comparator {
    /**
     * Shared instance for kind 2, which orders boxed Long values ascending.
     */
    public static final SortOrdering LONG_ORDER = new SortOrdering(2);
    public final int kind;

    public SortOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return UiHelpers.compareNullable(((RegionalGroupItem) first).threshold, ((RegionalGroupItem) second).threshold);
            case 1:
                {
                    androidx.viewpager.widget.c_2 firstItem = (androidx.viewpager.widget.c_2) first;
                    androidx.viewpager.widget.c_2 secondItem = (androidx.viewpager.widget.c_2) second;
                    // Subtraction gives a negative result when the first item's b is smaller, so
                    // kind 1 sorts ascending by that field.
                    return firstItem.b - secondItem.b;
                }
            case 2:
                {
                    Long secondValue = (Long) second;
                    return Long.compare((Long) first, secondValue);
                }
            case 3:
                // Kinds 3 and 4 pass the second pair before the first, which reverses the order,
                // so pairs sort by descending Integer second value; for seconds 2 and 7, the pair
                // with 7 comes first.
                return UiHelpers.compareNullable((Integer) ((ValuePair) second).second, (Integer) ((ValuePair) first).second);
            case 4:
                return UiHelpers.compareNullable((Integer) ((ValuePair) second).second, (Integer) ((ValuePair) first).second);
            case 5:
                {
                    Object value = ((Map.Entry) first).getValue();
                    // A value that is not an Integer is passed on as null, so mixed map values do
                    // not fail a cast here.
                    Integer num = value instanceof Integer ? (Integer) value : null;
                    Object secondValue = ((Map.Entry) second).getValue();
                    return UiHelpers.compareNullable(num, secondValue instanceof Integer ? (Integer) secondValue : null);
                }
            case 6:
                // Kind 6 orders int arrays by their first element ascending; an empty array would
                // throw.
                return ((int[]) first)[0] - ((int[]) second)[0];
            case 7:
                return UiHelpers.compareNullable(((TableColumn) first).title, ((TableColumn) second).title);
            case 8:
                {
                    IndexedTask firstTask = (IndexedTask) first;
                    IndexedTask secondTask = (IndexedTask) second;
                    return firstTask.position - secondTask.position;
                }
            case 9:
                {
                    // Tasks with a view come first, then immediate ones, then higher velocity, then shorter distance.
                    PrefetchTask firstTask = (PrefetchTask) first;
                    PrefetchTask secondTask = (PrefetchTask) second;
                    RecyclerView view = firstTask.recyclerView;
                    int result = 0;
                    // Exactly one task lacks a RecyclerView: the one without a view sorts after,
                    // through the 1 here or the shared -1 below.
                    if ((view == null ? 1 : 0) != (secondTask.recyclerView == null ? 1 : 0)) {
                        if (view == null) {
                            return 1;
                        }
                    } else {
                        boolean immediate = firstTask.immediate;
                        if (immediate == secondTask.immediate) {
                            // Same immediacy: the larger velocity sorts first; velocities 5 and 3
                            // give 3 - 5 = -2, which puts the first task ahead.
                            int velocityDifference = secondTask.velocity - firstTask.velocity;
                            if (velocityDifference != 0) {
                                return velocityDifference;
                            }
                            // Velocities tie, so the shorter distance wins; a full tie returns 0.
                            int distanceDifference = firstTask.distance - secondTask.distance;
                            if (distanceDifference != 0) {
                                result = distanceDifference;
                            }
                            return result;
                        }
                        // Immediacy differs: an immediate first task reaches the -1 below, and a
                        // non-immediate one returns 1.
                        if (!immediate) {
                            return 1;
                        }
                    }
                    return -1;
                }
            case 10:
                {
                    OrderedItem firstItem = (OrderedItem) first;
                    OrderedItem secondItem = (OrderedItem) second;
                    return firstItem.order - secondItem.order;
                }
            case 11:
                // Kinds 11 and 12 sort map entries by their Integer key in compareNullable order;
                // a non-Integer key fails the cast.
                return UiHelpers.compareNullable((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 12:
                return UiHelpers.compareNullable((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 13:
                return UiHelpers.compareNullable(((KeyedRecord) first).key, ((KeyedRecord) second).key);
            case 14:
                return UiHelpers.compareNullable(((KeyedEntry) first).key, ((KeyedEntry) second).key);
            // Any kind not listed, including negative values, falls here and compares KeyedValue
            // keys.
            default:
                return UiHelpers.compareNullable(((KeyedValue) first).key, ((KeyedValue) second).key);
        }
    }
}
