/*
 * Pairs an owner with a mutable list of entries that starts holding only the given key.
 */
package tagging;

import ei.c_2;

import java.util.ArrayList;

public final class TagGroup {

    public final c_2 owner;
    public final ArrayList entries;

    public TagGroup(c_2 owner, String key) {
        this.owner = owner;
        ArrayList arr = new ArrayList();
        this.entries = arr;
        arr.add(key);
    }
}
