/*
 * Behaves like EmitContinuation: it saves the resumed result, sets the sign bit of label and calls
 * PurchaseEventCollector.emit again with a null item and itself.
 */
package app.purchase;

/**
 * Continuation state for {@link PurchaseEventCollector#emit}.
 */
public final class ReadContinuation extends vr.c_2 {
  public Object result;
  public int label;
  public final PurchaseEventCollector owner;

  public ReadContinuation(PurchaseEventCollector owner, tr.d_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
