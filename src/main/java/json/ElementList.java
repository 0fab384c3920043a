/*
 * Holds an untyped, mutable list that each instance creates empty.
 */
package json;

import java.util.ArrayList;

public final class ElementList {
    public final ArrayList elements = new ArrayList();
}
