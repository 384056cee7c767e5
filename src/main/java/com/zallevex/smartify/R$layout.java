/*
 * Holds eighteen layout-resource ids as public static int fields for passing to calls like
 * setContentView or LayoutInflater.inflate.
 */
package com.zallevex.smartify;

public final class R$layout {
 /**
  * Example: setContentView(R$layout.layout_7f0d001c) inflates the layout whose id is 2131558428.
  */
 public static int layout_7f0d001c = 2131558428;
 public static int layout_7f0d001d = 2131558429;
 public static int layout_7f0d0024 = 2131558436;
 public static int layout_7f0d00d4 = 2131558612;
 public static int layout_7f0d00e6 = 2131558630;
 public static int layout_7f0d00e7 = 2131558631;
 public static int layout_7f0d00e8 = 2131558632;
 public static int layout_7f0d00f7 = 2131558647;
 public static int layout_7f0d00f8 = 2131558648;
 public static int layout_7f0d00f9 = 2131558649;
 public static int layout_7f0d00fb = 2131558651;
 public static int layout_7f0d00fc = 2131558652;
 public static int layout_7f0d00fd = 2131558653;
 public static int layout_7f0d00fe = 2131558654;
 public static int layout_7f0d00ff = 2131558655;
 public static int layout_7f0d010e = 2131558670;
 /**
  * Values are read at runtime since the fields are not final, so callers always see what is stored
  * here.
  */
 public static int layout_7f0d01a7 = 2131558823;
 public static int layout_7f0d01a8 = 2131558824;
}
