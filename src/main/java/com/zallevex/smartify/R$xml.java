/*
 * Holds the id of the data_extraction_rules XML resource as an int.
 */
package com.zallevex.smartify;

public final class R$xml {
 public static int data_extraction_rules = 2132148229;
}
