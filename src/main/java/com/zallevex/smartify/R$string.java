/*
 * Holds thirty-six string-resource ids as public static int fields that getString or setText
 * accept; each id resolves to text for the device's current locale through the app's resources.
 */
package com.zallevex.smartify;

public final class R$string {
 /**
  * Example: getString(R$string.string_7f1300f7) resolves id 2131951863 to its text, and an id
  * missing from the packaged resources throws Resources.NotFoundException.
  */
 public static int string_7f1300f7 = 2131951863;
 public static int string_7f1300f8 = 2131951864;
 public static int string_7f13014a = 2131951946;
 public static int string_7f130161 = 2131951969;
 public static int string_7f130166 = 2131951974;
 public static int string_7f1301fc = 2131952124;
 public static int string_7f130200 = 2131952128;
 public static int string_7f130201 = 2131952129;
 public static int string_7f13020f = 2131952143;
 public static int string_7f1302c2 = 2131952322;
 /**
  * Values drop back to 2131951621 here, so the fields are not in value order; refer to them by
  * name only.
  */
 public static int string_7f130005 = 2131951621;
 public static int string_7f130007 = 2131951623;
 public static int string_7f13000d = 2131951629;
 public static int string_7f130010 = 2131951632;
 public static int string_7f130015 = 2131951637;
 public static int string_7f130017 = 2131951639;
 public static int string_7f13001a = 2131951642;
 public static int string_7f130028 = 2131951656;
 public static int string_7f13002b = 2131951659;
 public static int string_7f13002d = 2131951661;
 public static int string_7f13002e = 2131951662;
 public static int string_7f13002f = 2131951663;
 public static int string_7f130030 = 2131951664;
 public static int string_7f130031 = 2131951665;
 public static int string_7f130032 = 2131951666;
 public static int string_7f130033 = 2131951667;
 public static int string_7f130034 = 2131951668;
 public static int string_7f130036 = 2131951670;
 public static int string_7f130037 = 2131951671;
 public static int string_7f13003a = 2131951674;
 public static int string_7f13003e = 2131951678;
 public static int string_7f13003f = 2131951679;
 public static int string_7f130041 = 2131951681;
 public static int string_7f13006b = 2131951723;
 public static int string_7f130079 = 2131951737;
 /**
  * As with the other fields, no final modifier means javac never inlines 2131951740 into callers,
  * so a change here reaches every reader without recompiling them.
  */
 public static int string_7f13007c = 2131951740;
}
