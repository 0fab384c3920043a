/*
 * Keeps ten Material palette colours in a fixed list and offers two ways to pick an entry.
 * hashIndex maps a string to a position in the list, and typeIdAt maps an int to the colour value
 * stored there.
 */
package alchemy.ui;

import android.support.v4.media.session.SessionUtils;

import app.graphics.ColorUtils;

import app.ui.material.MaterialPalette;

import java.util.List;

public abstract class LookupTables {
    public static final List lookupTable = SessionUtils.listOf(new ColorUtils[]{new ColorUtils(MaterialPalette.amber.color), new ColorUtils(MaterialPalette.blue.color), new ColorUtils(MaterialPalette.green.color), new ColorUtils(MaterialPalette.lime.color), new ColorUtils(MaterialPalette.orange.color), new ColorUtils(MaterialPalette.red.color), new ColorUtils(MaterialPalette.indigo.color), new ColorUtils(MaterialPalette.purple.color), new ColorUtils(MaterialPalette.lightBlue.color), new ColorUtils(MaterialPalette.deepOrange.color)});

    public static int hashIndex(String key) {
        // Java's % keeps the sign of the dividend, so a hash of -23 gives -3, and abs turns it
        // into 3. With ten entries the result is in 0..9.
        return Math.abs(key.hashCode() % lookupTable.size());
    }

    public static long typeIdAt(int i) {
        // The magnitude is wrapped onto the list: -13 becomes 13, and 13 % 10 = 3 picks the lime
        // entry.
        return ((ColorUtils) lookupTable.get(Math.abs(i) % lookupTable.size())).value;
    }
}
