package com.brasarix.alchemy.feature.shop.other;

/** The rows of the shop's other page: rating the game, and the VK and Facebook shares. */
public enum ShopOtherType {
    RATE,
    SHARE_VK,
    SHARE_FB
}
