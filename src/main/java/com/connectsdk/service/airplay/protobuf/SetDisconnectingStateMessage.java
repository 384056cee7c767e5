/*
 * Supplies the protobuf file descriptor for a file that declares no extensions and depends on no
 * other files, so registering it adds nothing.
 */
package com.connectsdk.service.airplay.protobuf;

public final class SetDisconnectingStateMessage {
  private SetDisconnectingStateMessage() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty because this file has no extensions to add; the full-registry overload delegates here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\"com.connectsdk.service.airplay.protobuf." +
      "SetDisconnectingStateMessage.proto"
    };
    // The dependency array is empty, so the descriptor is built from the serialized data alone.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

}
