/*
 * Holds two style-resource ids, as for setTheme or view style arguments.
 */
package com.zallevex.smartify;

public final class R$style {
 public static int style_7f14014c = 2132017484;
 public static int style_7f14017a = 2132017530;
}
