/*
 * Holds two boolean-resource ids as mutable static int fields.
 */
package com.zallevex.smartify;

public final class R$bool {
 public static int bool_7f050005 = 2131034117;
 public static int bool_7f050006 = 2131034118;
}
