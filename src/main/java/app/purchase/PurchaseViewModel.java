/*
 * Holds purchase-screen state in a1_2 holders that the constructor seeds. It then starts two
 * coroutines on a new scope: a CollectLambda over the purchase consumer and a PurchaseSyncLambda,
 * both given this view model.
 */
package app.purchase;

import app.alchemy.AlchemyProductsMeta;

import app.billing.PurchaseConsumer;
import app.billing.PurchaseHistoryFetcher;

import lambdas.CollectLambda;

import ps.a0_2;
import ps.l0_2;

import ss.a1_2;
import ss.r0_2;

import us.d_2;
import us.n_2;

import ws.e_2;

public final class PurchaseViewModel {
  public final AlchemyProductsMeta billingClient;
  public final PurchaseHistoryFetcher context;
  public final a1_2 easyWayFlag;
  /**
   * Stays null until it is assigned, for example by PurchaseStateCollector in mode 0, so readers
   * must allow null.
   */
  public AlchemyPurchaseHistory purchaseHistory;
  public final a1_2 selectedItem;
  /**
   * Starts at 0, while easyWayFlag starts at false and selectedItem at null.
   */
  public final a1_2 levelState = r0_2.b(0);

  public PurchaseViewModel(PurchaseHistoryFetcher purchaseHistoryFetcher, AlchemyProductsMeta billingClient, PurchaseConsumer purchaseConsumer) {
    this.context = purchaseHistoryFetcher;
    this.billingClient = billingClient;
    Boolean bool = Boolean.FALSE;
    this.easyWayFlag = r0_2.b(bool);
    this.selectedItem = r0_2.b(null);
    e_2 dispatcher = l0_2.a;
    d_2 coroutineScope = a0_2.a(n_2.a);
    // Launch the background collectors on this scope
    a0_2.w(coroutineScope, null, null, new CollectLambda(purchaseConsumer, this, null, 7), 3);
    // Both launches come after every field is set, so the coroutines never see an unset holder.
    a0_2.w(coroutineScope, null, null, new PurchaseSyncLambda(this, null, 1), 3);
  }
}
