/*
 * Declares no constants, so no raw resource IDs come from this class.
 */
package com.brasarix.advertising_yandex;

public final class R$raw {
}
