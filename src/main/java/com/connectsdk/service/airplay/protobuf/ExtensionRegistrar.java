/*
 * Provides a static, non-instantiable hook that takes an extension registry and leaves it
 * unchanged.
 */
package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistrar {
    private ExtensionRegistrar() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
