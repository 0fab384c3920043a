/*
 * A function object that builds a new PurchaseDetector each time it is called.
 */
package app.billing

public object PurchaseDetectorFactory : () -> PurchaseDetector {
    override fun invoke(): PurchaseDetector {
        return PurchaseDetector()
    }
}
