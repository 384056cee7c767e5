// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    /** Time of the last successful fetch, -1 if none. */
    long getFetchTimeMillis();
}
