/*
 * Holds four color-resource ids as public static int fields, readable without instantiation.
 */
package com.zallevex.smartify;

public final class R$color {
 public static int color_7f0600a7 = 2131099815;
 public static int color_7f0603c2 = 2131100610;
 public static int color_7f0603d5 = 2131100629;
 public static int color_7f0603d6 = 2131100630;
}
