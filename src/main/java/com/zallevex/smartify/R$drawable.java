/*
 * Holds nine drawable-resource ids as public static int fields.
 */
package com.zallevex.smartify;

public final class R$drawable {
 /**
  * Fields lack final, so other classes read the current value at runtime instead of an inlined
  * copy.
  */
 public static int drawable_7f08022c = 2131231276;
 public static int drawable_7f08022d = 2131231277;
 public static int drawable_7f08022e = 2131231278;
 public static int drawable_7f08022f = 2131231279;
 public static int drawable_7f080230 = 2131231280;
 public static int drawable_7f080231 = 2131231281;
 public static int drawable_7f080244 = 2131231300;
 public static int drawable_7f080258 = 2131231320;
 public static int drawable_7f080262 = 2131231330;
}
