/*
 * Declares no attribute id fields; its class body stays empty.
 */
package com.zallevex.smartify;

public final class R$attr {
}
