/*
 * Five rarity tiers as enum constants, ordered from COMMON up to LEGENDARY.
 */
package app.coroutines;

public enum Rarity {
    COMMON,
    UNCOMMON,
    RARE,
    EPIC,
    LEGENDARY
}
