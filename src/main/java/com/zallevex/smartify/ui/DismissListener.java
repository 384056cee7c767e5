/*
 * Single callback that these screens invoke when they finish or close.
 */
package com.zallevex.smartify.ui;

interface DismissListener {
    void onDismissed();
}
