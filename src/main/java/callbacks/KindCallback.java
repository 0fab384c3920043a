package callbacks;

/**
 * A setting handed to the billing client builder, chosen by kind; kind 15 is the builder's
 * pending-purchases setting.
 */
public final class KindCallback {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }
}
