package com.zallevex.smartify;

/**
 * Empty, so no dimension IDs are read through this class.
 */
public final class R$dimen {
}
