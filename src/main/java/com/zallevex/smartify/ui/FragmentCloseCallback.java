/*
 * Single-method callback fired when a fragment closes, carrying a move_to_home flag.
 */
package com.zallevex.smartify.ui;

public interface FragmentCloseCallback {
    void onClose(boolean move_to_home);
}
