/*
 * Declares no mipmap id fields, so nothing can be looked up here.
 */
package com.zallevex.smartify;

public final class R$mipmap {
}
