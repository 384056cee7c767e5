/*
 * Holds the single id for the poppins_light font resource.
 */
package com.zallevex.smartify;

public final class R$font {
 public static int poppins_light = 2131296257;
}
