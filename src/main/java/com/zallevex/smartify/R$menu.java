/*
 * Holds ids of two menu resources, menu_popup and menu_tip, for inflating.
 */
package com.zallevex.smartify;

public final class R$menu {
 public static int menu_popup = 2131689473;
 public static int menu_tip = 2131689475;
}
