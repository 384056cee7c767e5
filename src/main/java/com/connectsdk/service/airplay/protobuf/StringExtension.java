/*
 * Declares one String-typed extension of ProtocolMessage and a method that registers it, so
 * parsing with that registry reads the extension's field as a String instead of keeping it as
 * unknown data.
 */
package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class StringExtension {
    private StringExtension() {}
    /**
     * Wire field number inside ProtocolMessage that the extension below is declared with.
     */
    public static final int STRING_FIELD_NUMBER = 8;
    /**
     * <code>extend .ProtocolMessage { ... }</code>
     */
    public static final
    GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage,
            String> string = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            "",
            null,
            null,
            STRING_FIELD_NUMBER,
            WireFormat.FieldType.STRING,
            String.class);

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(string);
    }
}
