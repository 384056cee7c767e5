/*
 * Declares one string-valued protobuf extension on ProtocolMessage, with field number 8, and
 * builds the file descriptor behind it. The static initializer builds that descriptor from
 * embedded serialized data, with ProtocolMessageOuterClass's descriptor as its dependency. It then
 * binds the extension to the descriptor. Callers add the extension to a registry so that a parser
 * given that registry can decode the field.
 */
package com.connectsdk.service.airplay.protobuf;

public final class GetStateMessage {
    private GetStateMessage() {}
    public static final int GETSTATEMESSAGE_FIELD_NUMBER = 8;
    /**
     * Created without a descriptor, so it is usable only after the static block below has called
     * internalInit on it.
     */
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage,
      java.lang.String> getStateMessage = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);
  
    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistryLite registry) {
      registry.add(getStateMessage);
    }
    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistry registry) {
      // A full registry is a subtype of the lite one, so the cast only routes to the lite
      // overload, which does the actual registration.
      registerAllExtensions(
          (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      java.lang.String[] descriptorData = {
        "\n\025GetStateMessage.proto\032\025ProtocolMessage" +
        ".proto:)\n\017getStateMessage\022\020.ProtocolMess" +
        "age\030\010 \001(\t"
      };
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.getDescriptor(),
          });
      // Binds the extension to the first extension listed by the built descriptor; this must run
      // after the descriptor exists and before getStateMessage is used.
      getStateMessage.internalInit(descriptor.getExtensions().get(0));
      com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.getDescriptor();
    }
  
  }
