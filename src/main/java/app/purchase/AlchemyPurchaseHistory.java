/*
 * Value object with two purchase flags, compared field by field.
 */
package app.purchase;

public final class AlchemyPurchaseHistory {
  public final boolean isAlchemistsSenseBought;
  public final boolean isEasyWayBought;

  /**
   * Arguments come easy way first and sense second, the reverse of the field declaration order.
   */
  public AlchemyPurchaseHistory(boolean isEasyWayBought, boolean isAlchemistsSenseBought) {
    this.isEasyWayBought = isEasyWayBought;
    this.isAlchemistsSenseBought = isAlchemistsSenseBought;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AlchemyPurchaseHistory)) {
      return false;
    }
    AlchemyPurchaseHistory alchemyPurchaseHistory = (AlchemyPurchaseHistory) obj;
    return this.isEasyWayBought == alchemyPurchaseHistory.isEasyWayBought && this.isAlchemistsSenseBought == alchemyPurchaseHistory.isAlchemistsSenseBought;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    int easyWayHash = Boolean.hashCode(this.isEasyWayBought);
    // Boolean.hashCode gives 1231 for true and 1237 for false, so two true flags hash to 1231 * 31
    // + 1231 = 39392.
    return Boolean.hashCode(this.isAlchemistsSenseBought) + (easyWayHash * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "AlchemyPurchaseHistory(isEasyWayBought=" + this.isEasyWayBought + ", isAlchemistsSenseBought=" + this.isAlchemistsSenseBought + ")";
  }
}
