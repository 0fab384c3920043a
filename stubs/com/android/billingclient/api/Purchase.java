/* Stand-in for Google Play Billing (not served here): a purchase; a() and b() are the obfuscated
 * product-list and token getters the decompiled code calls. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    private final ArrayList<String> products = new ArrayList<>();
    private final int quantity;
    private final String purchaseToken;

    Purchase(String productId, int quantity, String purchaseToken) {
        this.products.add(productId);
        this.quantity = quantity;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public ArrayList<String> a() {
        return products;
    }

    public String b() {
        return purchaseToken;
    }
}
