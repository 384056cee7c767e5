// Stand-in for the Appodeal 2.x PermissionsHelper (see com.appodeal.ads.Appodeal).
package com.appodeal.ads.utils;

public class PermissionsHelper {

    public interface AppodealPermissionCallbacks {
        void writeExternalStorageResponse(int result);

        void accessCoarseLocationResponse(int result);
    }
}
