/*
 * Holds attribute-id arrays and the indexes that select within them.
 */
package com.zallevex.smartify;

public final class R$styleable {
 /**
  * No initializer, so this index is 0: TypedArray slot 0 reads attribute 2130969672 from
  * PasswordRemote.
  */
 public static int PasswordRemote_width;
 /**
  * Index 1 picks the second entry, 2130969673.
  */
 public static int PasswordRemote_viewId = 1;
 public static int[] PasswordRemote = {2130969672, 2130969673};
 public static int[] attrs_7f0401e5 = {2130969061, 2130969312};
}
