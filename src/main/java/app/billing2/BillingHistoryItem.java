/*
 * Value wrapper around a list of product ids; its equality, hash and text form all come from that
 * list.
 */
package app.billing2;

import java.util.ArrayList;

public final class BillingHistoryItem
{
    public final ArrayList productIds;

    public BillingHistoryItem(ArrayList productIds)
    {
        // The list is stored by reference, so changing it later also changes equals and hashCode.
        this.productIds = productIds;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof BillingHistoryItem)) return false;
        return productIds.equals(((BillingHistoryItem) obj).productIds);
    }

    public final int hashCode()
    {
        return productIds.hashCode();
    }

    public final String toString()
    {
        return "BillingHistoryItem(productIds=" + productIds + ")";
    }
}
