/*
 * Declares no constants, so no boolean resource IDs come from here.
 */
package com.brasarix.advertising_yandex;

public final class R$bool {
}
