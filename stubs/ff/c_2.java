/*
 * Stand-in for Play Asset Delivery's AssetPackManagerFactory (not served here): the app only takes
 * its class as the lock around getting the manager.
 */
package ff;

public final class c_2 {
    private c_2() {
    }
}
