package shopui;

import qd.g_2;

/** The shop's products on sale. */
public interface ProductRepository {
    /** The products on sale (a List, empty when the store offers none), each time they are loaded. */
    g_2 observeProducts();
}
