package la;

import java.util.Comparator;

import na.IngredientViewModel;

/** Alphabetic order of the shown names, ignoring case. */
public final class NameComparator implements Comparator<IngredientViewModel> {
    @Override
    public int compare(IngredientViewModel a, IngredientViewModel b) {
        return a.name.compareToIgnoreCase(b.name);
    }
}
