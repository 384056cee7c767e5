/*
 * Holds integer view ids of the kind Android view lookups such as findViewById take, each as a
 * public static int field named and valued on its own. Because none is final, the values are not
 * compile-time constants: javac does not inline them into callers, every read goes through this
 * class at runtime, and they cannot serve as case labels in a switch, so callers must compare them
 * with if/else chains instead. Field order in the source plays no part in lookup; callers reach
 * fields only by name.
 */
package com.zallevex.smartify;

/**
 * Declared final, so it cannot be subclassed, though it can still be instantiated since no private
 * constructor is declared.
 */
public final class R$id {
 /**
  * Worked example: findViewById(R$id.id_7f0a00fe) asks for the view whose id is 2131362046, and
  * Android returns null when the current layout has no such view.
  */
 public static int id_7f0a00fe = 2131362046;
 public static int id_7f0a01a4 = 2131362212;
 public static int id_7f0a00ff = 2131362047;
 public static int id_7f0a01dd = 2131362269;
 public static int id_7f0a0100 = 2131362048;
 public static int id_7f0a01f7 = 2131362295;
 public static int id_7f0a0101 = 2131362049;
 public static int id_7f0a0202 = 2131362306;
 public static int id_7f0a0102 = 2131362050;
 public static int id_7f0a0205 = 2131362309;
 public static int id_7f0a0103 = 2131362051;
 public static int id_7f0a020b = 2131362315;
 public static int id_7f0a0104 = 2131362052;
 /**
  * The values in this class are all positive and below Integer.MAX_VALUE of 2147483647, so storing
  * them in int loses nothing.
  */
 public static int id_7f0a032b = 2131362603;
 public static int id_7f0a0105 = 2131362053;
 public static int id_7f0a0332 = 2131362610;
 public static int id_7f0a0106 = 2131362054;
 public static int id_7f0a0333 = 2131362611;
 public static int id_7f0a0107 = 2131362055;
 public static int id_7f0a0338 = 2131362616;
 public static int id_7f0a0108 = 2131362056;
 public static int id_7f0a033b = 2131362619;
 public static int id_7f0a0109 = 2131362057;
 public static int id_7f0a035a = 2131362650;
 public static int id_7f0a010a = 2131362058;
 /**
  * Changing a number here without matching the packaged resources makes every lookup through this
  * field find a different view or none.
  */
 public static int id_7f0a045c = 2131362908;
 public static int id_7f0a010b = 2131362059;
 public static int id_7f0a049a = 2131362970;
 public static int id_7f0a010c = 2131362060;
 public static int id_7f0a049d = 2131362973;
 public static int id_7f0a010d = 2131362061;
 public static int id_7f0a04ab = 2131362987;
 public static int id_7f0a010e = 2131362062;
 public static int id_7f0a04b9 = 2131363001;
 public static int id_7f0a010f = 2131362063;
 public static int id_7f0a04ba = 2131363002;
 public static int id_7f0a0110 = 2131362064;
 public static int id_7f0a04bb = 2131363003;
 public static int id_7f0a0111 = 2131362065;
 public static int id_7f0a04bc = 2131363004;
 public static int id_7f0a0112 = 2131362066;
 public static int id_7f0a04c0 = 2131363008;
 public static int id_7f0a0113 = 2131362067;
 public static int id_7f0a04c7 = 2131363015;
 public static int id_7f0a0114 = 2131362068;
 public static int id_7f0a0531 = 2131363121;
 public static int id_7f0a0115 = 2131362069;
 public static int id_7f0a0542 = 2131363138;
 public static int id_7f0a0116 = 2131362070;
 public static int id_7f0a055c = 2131363164;
 public static int id_7f0a0117 = 2131362071;
 public static int id_7f0a0560 = 2131363168;
 /**
  * Holds 2131361863, the smallest value in the class, which shows the fields are not sorted by
  * value; never assume neighboring fields hold neighboring numbers.
  */
 public static int id_7f0a0047 = 2131361863;
 public static int id_7f0a0118 = 2131362072;
 public static int id_7f0a0564 = 2131363172;
 public static int id_7f0a004d = 2131361869;
 public static int id_7f0a0119 = 2131362073;
 public static int id_7f0a0576 = 2131363190;
 public static int id_7f0a0073 = 2131361907;
 public static int id_7f0a011a = 2131362074;
 public static int id_7f0a057a = 2131363194;
 /**
  * Reading any field triggers class initialization first, which assigns every field in this class
  * from its initializer in source order.
  */
 public static int id_7f0a00e5 = 2131362021;
 public static int id_7f0a011b = 2131362075;
 public static int id_7f0a057b = 2131363195;
 public static int id_7f0a00e6 = 2131362022;
 public static int id_7f0a011c = 2131362076;
 public static int id_7f0a057c = 2131363196;
 public static int id_7f0a00e7 = 2131362023;
 public static int id_7f0a011d = 2131362077;
 public static int id_7f0a057d = 2131363197;
 public static int id_7f0a00e8 = 2131362024;
 public static int id_7f0a011e = 2131362078;
 public static int id_7f0a0584 = 2131363204;
 public static int id_7f0a00ea = 2131362026;
 public static int id_7f0a011f = 2131362079;
 public static int id_7f0a0587 = 2131363207;
 public static int id_7f0a00eb = 2131362027;
 public static int id_7f0a0120 = 2131362080;
 public static int id_7f0a0588 = 2131363208;
 public static int id_7f0a00ec = 2131362028;
 public static int id_7f0a0121 = 2131362081;
 public static int id_7f0a0589 = 2131363209;
 public static int id_7f0a00ed = 2131362029;
 public static int id_7f0a0122 = 2131362082;
 public static int id_7f0a058d = 2131363213;
 public static int id_7f0a00ee = 2131362030;
 public static int id_7f0a0123 = 2131362083;
 public static int id_7f0a058e = 2131363214;
 public static int id_7f0a00ef = 2131362031;
 public static int id_7f0a0124 = 2131362084;
 public static int id_7f0a0594 = 2131363220;
 public static int id_7f0a00f0 = 2131362032;
 /**
  * Because the fields are mutable, assigning one at runtime changes the id that every later reader
  * in the process sees.
  */
 public static int id_7f0a0126 = 2131362086;
 public static int id_7f0a05a1 = 2131363233;
 public static int id_7f0a00f2 = 2131362034;
 public static int id_7f0a0127 = 2131362087;
 public static int id_7f0a05a3 = 2131363235;
 public static int id_7f0a00f3 = 2131362035;
 public static int id_7f0a0128 = 2131362088;
 public static int id_7f0a05a4 = 2131363236;
 public static int id_7f0a00f4 = 2131362036;
 public static int id_7f0a0129 = 2131362089;
 public static int id_7f0a05ad = 2131363245;
 public static int id_7f0a00f5 = 2131362037;
 public static int id_7f0a012a = 2131362090;
 public static int id_7f0a05b9 = 2131363257;
 public static int id_7f0a00f6 = 2131362038;
 /**
  * Two fields with equal values would make their views indistinguishable to findViewById, so each
  * added value must differ from the others here.
  */
 public static int id_7f0a0132 = 2131362098;
 public static int id_7f0a00f7 = 2131362039;
 public static int id_7f0a0142 = 2131362114;
 public static int id_7f0a00f8 = 2131362040;
 public static int id_7f0a0159 = 2131362137;
 public static int id_7f0a00f9 = 2131362041;
 public static int id_7f0a015a = 2131362138;
 public static int id_7f0a00fa = 2131362042;
 public static int id_7f0a0178 = 2131362168;
 public static int id_7f0a00fb = 2131362043;
 public static int id_7f0a0182 = 2131362178;
 public static int id_7f0a00fc = 2131362044;
 public static int id_7f0a018f = 2131362191;
 public static int id_7f0a00fd = 2131362045;
 /**
  * Last field; adding one means appending another public static int with its id, since the order
  * carries no meaning.
  */
 public static int id_7f0a01a3 = 2131362211;
}
