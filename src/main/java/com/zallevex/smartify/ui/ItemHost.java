package com.zallevex.smartify.ui;

import java.util.List;

import r0.e;

/**
 * Implemented by the activity that holds ItemListFragment. getItems may return null, which the
 * fragment treats as nothing to show.
 */
interface ItemHost {
    void selectItem(e item);

    List<e> getItems();
}
