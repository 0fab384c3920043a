/*
 * Two-argument suspend step bound to a PurchaseViewModel. invoke takes an incoming value and
 * builds a fresh copy through create that holds the value in L$0. It then runs invokeSuspend on
 * that copy at once, which writes the value into the view model.
 */
package app.purchase;

import pr.c0_2;

import ss.a1_2;

// Mode 0 stores the collected purchase history, mode 1 publishes the selected item and resets the flag.
public final class PurchaseStateCollector extends vr.i_2 implements ds.e_2 {
  public Object L$0;
  public final int mode;
  public final PurchaseViewModel this$0;

  public PurchaseStateCollector(PurchaseViewModel purchaseViewModel, tr.d_2 continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.this$0 = purchaseViewModel;
  }

  @Override
  public final tr.d_2 create(Object obj, tr.d_2 continuation) {
    // Any mode other than 0 produces a mode 1 copy, so a collector built with mode 2 would copy as
    // mode 1.
    switch (mode) {
      case 0: {
        PurchaseStateCollector purchaseStateCollector = new PurchaseStateCollector(this.this$0, continuation, 0);
        purchaseStateCollector.L$0 = obj;
        return purchaseStateCollector;
      }
      default: {
        PurchaseStateCollector purchaseStateCollector = new PurchaseStateCollector(this.this$0, continuation, 1);
        purchaseStateCollector.L$0 = obj;
        return purchaseStateCollector;
      }
    }
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    switch (this.mode) {
      case 0: {
        // The value returned by invokeSuspend is discarded, and invoke returns c0_2.a in every
        // case.
        PurchaseStateCollector collector = (PurchaseStateCollector) create((AlchemyPurchaseHistory) obj, tr.ContinuationBridge.of(continuation));
        kotlin.Unit unit = c0_2.a;
        collector.invokeSuspend(unit);
        return unit;
      }
      default: {
        PurchaseStateCollector collector = (PurchaseStateCollector) create((PurchaseItem) obj, tr.ContinuationBridge.of(continuation));
        kotlin.Unit unit = c0_2.a;
        collector.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int mode = this.mode;
    kotlin.Unit unit = c0_2.a;
    PurchaseViewModel owner = this.this$0;
    switch (mode) {
      case 0: {
        AlchemyPurchaseHistory history = (AlchemyPurchaseHistory) this.L$0;
        // pr.a_2.f sees the resumed result before any view-model state is touched.
        pr.a_2.f(result);
        owner.purchaseHistory = history;
        return unit;
      }
      default: {
        PurchaseItem item = (PurchaseItem) this.L$0;
        pr.a_2.f(result);
        owner.selectedItem.i(item);
        // The flag is reset only after the item is published, through j with a null first
        // argument.
        a1_2 easyWayFlag = owner.easyWayFlag;
        Boolean value = Boolean.FALSE;
        easyWayFlag.j(null, value);
        return unit;
      }
    }
  }
}
