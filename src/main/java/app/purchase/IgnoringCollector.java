package app.purchase;

import pr.c0_2;

import ss.j_2;

// Collector that accepts purchase items without acting on them.
public final class IgnoringCollector implements j_2 {
  public static final IgnoringCollector INSTANCE = new IgnoringCollector();

  @Override
  public final Object emit(Object obj, tr.d_2 continuation) {
    // A value that is not a PurchaseItem throws ClassCastException; otherwise the item goes
    // unused.
    PurchaseItem item = (PurchaseItem) obj;
    return c0_2.a;
  }
}
