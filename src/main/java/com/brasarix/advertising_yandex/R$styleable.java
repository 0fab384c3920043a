/*
 * Declares no arrays or indices, so no styleable attribute sets are defined.
 */
package com.brasarix.advertising_yandex;

public final class R$styleable {
}
