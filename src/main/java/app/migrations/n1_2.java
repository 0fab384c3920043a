package app.migrations;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The current composition-local map (the result of getCurrentCompositionLocalMap) under its R8
 * name. It holds the real map and answers as it does; the node setter gets the real map back.
 */
public final class n1_2 implements CompositionLocalMap, CompositionScope {

    public final CompositionLocalMap map;

    private n1_2(CompositionLocalMap map) {
        this.map = map;
    }

    public static n1_2 of(CompositionLocalMap map) {
        return map instanceof n1_2 ? (n1_2) map : new n1_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n1_2 ? map.equals(((n1_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
