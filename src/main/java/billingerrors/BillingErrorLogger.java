package billingerrors;

/** The stream error logger under the name the billing module uses. */
public final class BillingErrorLogger extends f9.LogErrorConsumer {
    public BillingErrorLogger(wf.a_2 tree, int kind) {
        super(tree, kind);
    }
}
