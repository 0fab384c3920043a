/*
 * Declares no constants, so no integer resource IDs come from this class.
 */
package com.brasarix.advertising_yandex;

public final class R$integer {
}
