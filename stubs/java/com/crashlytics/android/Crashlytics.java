// Stands in for Crashlytics (com.crashlytics.sdk.android:crashlytics, not served by any
// registry): a Fabric kit that reports no crashes.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    public Crashlytics() {
    }
}
