package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Generated protobuf Java classes for the device info message.
 */
public final class DeviceInfoMessageOuterClass {
    private DeviceInfoMessageOuterClass() {}

    public interface DeviceInfoMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>required string uniqueIdentifier = 1;</code>
         * @return Whether the uniqueIdentifier field is set.
         */
        boolean hasUniqueIdentifier();
        /**
         * <code>required string uniqueIdentifier = 1;</code>
         * @return The uniqueIdentifier.
         */
        String getUniqueIdentifier();
        /**
         * <code>required string uniqueIdentifier = 1;</code>
         * @return The bytes for uniqueIdentifier.
         */
        com.google.protobuf.ByteString
            getUniqueIdentifierBytes();

        /**
         * <code>required string name = 2;</code>
         * @return Whether the name field is set.
         */
        boolean hasName();
        /**
         * <code>required string name = 2;</code>
         * @return The name.
         */
        String getName();
        /**
         * <code>required string name = 2;</code>
         * @return The bytes for name.
         */
        com.google.protobuf.ByteString
            getNameBytes();

        /**
         * <code>optional string localizedModelName = 3;</code>
         * @return Whether the localizedModelName field is set.
         */
        boolean hasLocalizedModelName();
        /**
         * <code>optional string localizedModelName = 3;</code>
         * @return The localizedModelName.
         */
        String getLocalizedModelName();
        /**
         * <code>optional string localizedModelName = 3;</code>
         * @return The bytes for localizedModelName.
         */
        com.google.protobuf.ByteString
            getLocalizedModelNameBytes();

        /**
         * <code>required string systemBuildVersion = 4;</code>
         * @return Whether the systemBuildVersion field is set.
         */
        boolean hasSystemBuildVersion();
        /**
         * <code>required string systemBuildVersion = 4;</code>
         * @return The systemBuildVersion.
         */
        String getSystemBuildVersion();
        /**
         * <code>required string systemBuildVersion = 4;</code>
         * @return The bytes for systemBuildVersion.
         */
        com.google.protobuf.ByteString
            getSystemBuildVersionBytes();

        /**
         * <code>required string applicationBundleIdentifier = 5;</code>
         * @return Whether the applicationBundleIdentifier field is set.
         */
        boolean hasApplicationBundleIdentifier();
        /**
         * <code>required string applicationBundleIdentifier = 5;</code>
         * @return The applicationBundleIdentifier.
         */
        String getApplicationBundleIdentifier();
        /**
         * <code>required string applicationBundleIdentifier = 5;</code>
         * @return The bytes for applicationBundleIdentifier.
         */
        com.google.protobuf.ByteString
            getApplicationBundleIdentifierBytes();

        /**
         * <code>optional string applicationBundleVersion = 6;</code>
         * @return Whether the applicationBundleVersion field is set.
         */
        boolean hasApplicationBundleVersion();
        /**
         * <code>optional string applicationBundleVersion = 6;</code>
         * @return The applicationBundleVersion.
         */
        String getApplicationBundleVersion();
        /**
         * <code>optional string applicationBundleVersion = 6;</code>
         * @return The bytes for applicationBundleVersion.
         */
        com.google.protobuf.ByteString
            getApplicationBundleVersionBytes();

        /**
         * <code>required int32 protocolVersion = 7;</code>
         * @return Whether the protocolVersion field is set.
         */
        boolean hasProtocolVersion();
        /**
         * <code>required int32 protocolVersion = 7;</code>
         * @return The protocolVersion.
         */
        int getProtocolVersion();

        /**
         * <code>optional uint32 lastSupportedMessageType = 8;</code>
         * @return Whether the lastSupportedMessageType field is set.
         */
        boolean hasLastSupportedMessageType();
        /**
         * <code>optional uint32 lastSupportedMessageType = 8;</code>
         * @return The lastSupportedMessageType.
         */
        int getLastSupportedMessageType();

        /**
         * <code>optional bool supportsSystemPairing = 9;</code>
         * @return Whether the supportsSystemPairing field is set.
         */
        boolean hasSupportsSystemPairing();
        /**
         * <code>optional bool supportsSystemPairing = 9;</code>
         * @return The supportsSystemPairing.
         */
        boolean getSupportsSystemPairing();

        /**
         * <code>optional bool allowsPairing = 10;</code>
         * @return Whether the allowsPairing field is set.
         */
        boolean hasAllowsPairing();
        /**
         * <code>optional bool allowsPairing = 10;</code>
         * @return The allowsPairing.
         */
        boolean getAllowsPairing();

        /**
         * <code>optional bool connected = 11;</code>
         * @return Whether the connected field is set.
         */
        boolean hasConnected();
        /**
         * <code>optional bool connected = 11;</code>
         * @return The connected.
         */
        boolean getConnected();

        /**
         * <code>optional string systemMediaApplication = 12;</code>
         * @return Whether the systemMediaApplication field is set.
         */
        boolean hasSystemMediaApplication();
        /**
         * <code>optional string systemMediaApplication = 12;</code>
         * @return The systemMediaApplication.
         */
        String getSystemMediaApplication();
        /**
         * <code>optional string systemMediaApplication = 12;</code>
         * @return The bytes for systemMediaApplication.
         */
        com.google.protobuf.ByteString
            getSystemMediaApplicationBytes();

        /**
         * <code>optional bool supportsACL = 13;</code>
         * @return Whether the supportsACL field is set.
         */
        boolean hasSupportsACL();
        /**
         * <code>optional bool supportsACL = 13;</code>
         * @return The supportsACL.
         */
        boolean getSupportsACL();

        /**
         * <code>optional bool supportsSharedQueue = 14;</code>
         * @return Whether the supportsSharedQueue field is set.
         */
        boolean hasSupportsSharedQueue();
        /**
         * <code>optional bool supportsSharedQueue = 14;</code>
         * @return The supportsSharedQueue.
         */
        boolean getSupportsSharedQueue();

        /**
         * <code>optional bool supportsExtendedMotion = 15;</code>
         * @return Whether the supportsExtendedMotion field is set.
         */
        boolean hasSupportsExtendedMotion();
        /**
         * <code>optional bool supportsExtendedMotion = 15;</code>
         * @return The supportsExtendedMotion.
         */
        boolean getSupportsExtendedMotion();

        /**
         * <code>optional bytes bluetoothAddress = 16;</code>
         * @return Whether the bluetoothAddress field is set.
         */
        boolean hasBluetoothAddress();
        /**
         * <code>optional bytes bluetoothAddress = 16;</code>
         * @return The bluetoothAddress.
         */
        com.google.protobuf.ByteString getBluetoothAddress();

        /**
         * <code>optional uint32 sharedQueueVersion = 17;</code>
         * @return Whether the sharedQueueVersion field is set.
         */
        boolean hasSharedQueueVersion();
        /**
         * <code>optional uint32 sharedQueueVersion = 17;</code>
         * @return The sharedQueueVersion.
         */
        int getSharedQueueVersion();

        /**
         * <code>optional string deviceUID = 19;</code>
         * @return Whether the deviceUID field is set.
         */
        boolean hasDeviceUID();
        /**
         * <code>optional string deviceUID = 19;</code>
         * @return The deviceUID.
         */
        String getDeviceUID();
        /**
         * <code>optional string deviceUID = 19;</code>
         * @return The bytes for deviceUID.
         */
        com.google.protobuf.ByteString
            getDeviceUIDBytes();

        /**
         * <code>optional string managedConfigDeviceID = 20;</code>
         * @return Whether the managedConfigDeviceID field is set.
         */
        boolean hasManagedConfigDeviceID();
        /**
         * <code>optional string managedConfigDeviceID = 20;</code>
         * @return The managedConfigDeviceID.
         */
        String getManagedConfigDeviceID();
        /**
         * <code>optional string managedConfigDeviceID = 20;</code>
         * @return The bytes for managedConfigDeviceID.
         */
        com.google.protobuf.ByteString
            getManagedConfigDeviceIDBytes();

        /**
         * <code>optional int32 deviceClass = 21;</code>
         * @return Whether the deviceClass field is set.
         */
        boolean hasDeviceClass();
        /**
         * <code>optional int32 deviceClass = 21;</code>
         * @return The deviceClass.
         */
        int getDeviceClass();

        /**
         * <code>optional uint32 logicalDeviceCount = 22;</code>
         * @return Whether the logicalDeviceCount field is set.
         */
        boolean hasLogicalDeviceCount();
        /**
         * <code>optional uint32 logicalDeviceCount = 22;</code>
         * @return The logicalDeviceCount.
         */
        int getLogicalDeviceCount();

        /**
         * <code>optional bool tightlySyncedGroup = 23;</code>
         * @return Whether the tightlySyncedGroup field is set.
         */
        boolean hasTightlySyncedGroup();
        /**
         * <code>optional bool tightlySyncedGroup = 23;</code>
         * @return The tightlySyncedGroup.
         */
        boolean getTightlySyncedGroup();

        /**
         * <code>optional bool isProxyGroupPlayer = 24;</code>
         * @return Whether the isProxyGroupPlayer field is set.
         */
        boolean hasIsProxyGroupPlayer();
        /**
         * <code>optional bool isProxyGroupPlayer = 24;</code>
         * @return The isProxyGroupPlayer.
         */
        boolean getIsProxyGroupPlayer();

        /**
         * <code>optional string tightSyncUID = 25;</code>
         * @return Whether the tightSyncUID field is set.
         */
        boolean hasTightSyncUID();
        /**
         * <code>optional string tightSyncUID = 25;</code>
         * @return The tightSyncUID.
         */
        String getTightSyncUID();
        /**
         * <code>optional string tightSyncUID = 25;</code>
         * @return The bytes for tightSyncUID.
         */
        com.google.protobuf.ByteString
            getTightSyncUIDBytes();

        /**
         * <code>optional string groupUID = 26;</code>
         * @return Whether the groupUID field is set.
         */
        boolean hasGroupUID();
        /**
         * <code>optional string groupUID = 26;</code>
         * @return The groupUID.
         */
        String getGroupUID();
        /**
         * <code>optional string groupUID = 26;</code>
         * @return The bytes for groupUID.
         */
        com.google.protobuf.ByteString
            getGroupUIDBytes();

        /**
         * <code>optional string groupName = 27;</code>
         * @return Whether the groupName field is set.
         */
        boolean hasGroupName();
        /**
         * <code>optional string groupName = 27;</code>
         * @return The groupName.
         */
        String getGroupName();
        /**
         * <code>optional string groupName = 27;</code>
         * @return The bytes for groupName.
         */
        com.google.protobuf.ByteString
            getGroupNameBytes();

        /**
         * <code>optional bool isGroupLeader = 29;</code>
         * @return Whether the isGroupLeader field is set.
         */
        boolean hasIsGroupLeader();
        /**
         * <code>optional bool isGroupLeader = 29;</code>
         * @return The isGroupLeader.
         */
        boolean getIsGroupLeader();

        /**
         * <code>optional bool isAirplayActive = 30;</code>
         * @return Whether the isAirplayActive field is set.
         */
        boolean hasIsAirplayActive();
        /**
         * <code>optional bool isAirplayActive = 30;</code>
         * @return The isAirplayActive.
         */
        boolean getIsAirplayActive();

        /**
         * <code>optional string systemPodcastApplication = 31;</code>
         * @return Whether the systemPodcastApplication field is set.
         */
        boolean hasSystemPodcastApplication();
        /**
         * <code>optional string systemPodcastApplication = 31;</code>
         * @return The systemPodcastApplication.
         */
        String getSystemPodcastApplication();
        /**
         * <code>optional string systemPodcastApplication = 31;</code>
         * @return The bytes for systemPodcastApplication.
         */
        com.google.protobuf.ByteString
            getSystemPodcastApplicationBytes();

        /**
         * <code>optional string enderDefaultGroupUID = 32;</code>
         * @return Whether the enderDefaultGroupUID field is set.
         */
        boolean hasEnderDefaultGroupUID();
        /**
         * <code>optional string enderDefaultGroupUID = 32;</code>
         * @return The enderDefaultGroupUID.
         */
        String getEnderDefaultGroupUID();
        /**
         * <code>optional string enderDefaultGroupUID = 32;</code>
         * @return The bytes for enderDefaultGroupUID.
         */
        com.google.protobuf.ByteString
            getEnderDefaultGroupUIDBytes();

        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @return A list containing the airplayReceivers.
         */
        java.util.List<String>
            getAirplayReceiversList();
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @return The count of airplayReceivers.
         */
        int getAirplayReceiversCount();
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @param index The index of the element to return.
         * @return The airplayReceivers at the given index.
         */
        String getAirplayReceivers(int index);
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @param index The index of the value to return.
         * @return The bytes of the airplayReceivers at the given index.
         */
        com.google.protobuf.ByteString
            getAirplayReceiversBytes(int index);

        /**
         * <code>optional string linkAgent = 34;</code>
         * @return Whether the linkAgent field is set.
         */
        boolean hasLinkAgent();
        /**
         * <code>optional string linkAgent = 34;</code>
         * @return The linkAgent.
         */
        String getLinkAgent();
        /**
         * <code>optional string linkAgent = 34;</code>
         * @return The bytes for linkAgent.
         */
        com.google.protobuf.ByteString
            getLinkAgentBytes();
    }
    public  static final class DeviceInfoMessage extends
            com.google.protobuf.GeneratedMessageLite<
                DeviceInfoMessage, DeviceInfoMessage.Builder> implements
            DeviceInfoMessageOuterClass.DeviceInfoMessageOrBuilder {
        private DeviceInfoMessage() {
            uniqueIdentifier_ = "";
            name_ = "";
            localizedModelName_ = "";
            systemBuildVersion_ = "";
            applicationBundleIdentifier_ = "";
            applicationBundleVersion_ = "";
            systemMediaApplication_ = "";
            bluetoothAddress_ = com.google.protobuf.ByteString.EMPTY;
            deviceUID_ = "";
            managedConfigDeviceID_ = "";
            tightSyncUID_ = "";
            groupUID_ = "";
            groupName_ = "";
            systemPodcastApplication_ = "";
            enderDefaultGroupUID_ = "";
            airplayReceivers_ = emptyProtobufList();
            linkAgent_ = "";
        }
        private int bitField0_;
        // 2 = not yet computed, 1 = initialized, 0 = missing required fields
        private byte memoizedIsInitialized = 2;
        public static final int UNIQUEIDENTIFIER_FIELD_NUMBER = 1;
        private String uniqueIdentifier_;
        /**
         * <code>required string uniqueIdentifier = 1;</code>
         * @return Whether the uniqueIdentifier field is set.
         */
        @Override
        public boolean hasUniqueIdentifier() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>required string uniqueIdentifier = 1;</code>
         * @return The uniqueIdentifier.
         */
        @Override
        public String getUniqueIdentifier() {
            return uniqueIdentifier_;
        }
        /**
         * <code>required string uniqueIdentifier = 1;</code>
         * @return The bytes for uniqueIdentifier.
         */
        @Override
        public com.google.protobuf.ByteString
            getUniqueIdentifierBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(uniqueIdentifier_);
        }
        /**
         * <code>required string uniqueIdentifier = 1;</code>
         * @param value The uniqueIdentifier to set.
         */
        private void setUniqueIdentifier(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            uniqueIdentifier_ = value;
        }
        /**
         * <code>required string uniqueIdentifier = 1;</code>
         * @param value The bytes for uniqueIdentifier to set.
         */
        private void setUniqueIdentifierBytes(
                com.google.protobuf.ByteString value) {
            uniqueIdentifier_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>required string uniqueIdentifier = 1;</code>
         */
        private void clearUniqueIdentifier() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uniqueIdentifier_ = getDefaultInstance().getUniqueIdentifier();
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        /**
         * <code>required string name = 2;</code>
         * @return Whether the name field is set.
         */
        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>required string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return name_;
        }
        /**
         * <code>required string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
            getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>required string name = 2;</code>
         * @param value The name to set.
         */
        private void setName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            name_ = value;
        }
        /**
         * <code>required string name = 2;</code>
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>required string name = 2;</code>
         */
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = getDefaultInstance().getName();
        }

        public static final int LOCALIZEDMODELNAME_FIELD_NUMBER = 3;
        private String localizedModelName_;
        /**
         * <code>optional string localizedModelName = 3;</code>
         * @return Whether the localizedModelName field is set.
         */
        @Override
        public boolean hasLocalizedModelName() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional string localizedModelName = 3;</code>
         * @return The localizedModelName.
         */
        @Override
        public String getLocalizedModelName() {
            return localizedModelName_;
        }
        /**
         * <code>optional string localizedModelName = 3;</code>
         * @return The bytes for localizedModelName.
         */
        @Override
        public com.google.protobuf.ByteString
            getLocalizedModelNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(localizedModelName_);
        }
        /**
         * <code>optional string localizedModelName = 3;</code>
         * @param value The localizedModelName to set.
         */
        private void setLocalizedModelName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            localizedModelName_ = value;
        }
        /**
         * <code>optional string localizedModelName = 3;</code>
         * @param value The bytes for localizedModelName to set.
         */
        private void setLocalizedModelNameBytes(
                com.google.protobuf.ByteString value) {
            localizedModelName_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>optional string localizedModelName = 3;</code>
         */
        private void clearLocalizedModelName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            localizedModelName_ = getDefaultInstance().getLocalizedModelName();
        }

        public static final int SYSTEMBUILDVERSION_FIELD_NUMBER = 4;
        private String systemBuildVersion_;
        /**
         * <code>required string systemBuildVersion = 4;</code>
         * @return Whether the systemBuildVersion field is set.
         */
        @Override
        public boolean hasSystemBuildVersion() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>required string systemBuildVersion = 4;</code>
         * @return The systemBuildVersion.
         */
        @Override
        public String getSystemBuildVersion() {
            return systemBuildVersion_;
        }
        /**
         * <code>required string systemBuildVersion = 4;</code>
         * @return The bytes for systemBuildVersion.
         */
        @Override
        public com.google.protobuf.ByteString
            getSystemBuildVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(systemBuildVersion_);
        }
        /**
         * <code>required string systemBuildVersion = 4;</code>
         * @param value The systemBuildVersion to set.
         */
        private void setSystemBuildVersion(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            systemBuildVersion_ = value;
        }
        /**
         * <code>required string systemBuildVersion = 4;</code>
         * @param value The bytes for systemBuildVersion to set.
         */
        private void setSystemBuildVersionBytes(
                com.google.protobuf.ByteString value) {
            systemBuildVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>required string systemBuildVersion = 4;</code>
         */
        private void clearSystemBuildVersion() {
            bitField0_ = (bitField0_ & ~0x00000008);
            systemBuildVersion_ = getDefaultInstance().getSystemBuildVersion();
        }

        public static final int APPLICATIONBUNDLEIDENTIFIER_FIELD_NUMBER = 5;
        private String applicationBundleIdentifier_;
        /**
         * <code>required string applicationBundleIdentifier = 5;</code>
         * @return Whether the applicationBundleIdentifier field is set.
         */
        @Override
        public boolean hasApplicationBundleIdentifier() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>required string applicationBundleIdentifier = 5;</code>
         * @return The applicationBundleIdentifier.
         */
        @Override
        public String getApplicationBundleIdentifier() {
            return applicationBundleIdentifier_;
        }
        /**
         * <code>required string applicationBundleIdentifier = 5;</code>
         * @return The bytes for applicationBundleIdentifier.
         */
        @Override
        public com.google.protobuf.ByteString
            getApplicationBundleIdentifierBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(applicationBundleIdentifier_);
        }
        /**
         * <code>required string applicationBundleIdentifier = 5;</code>
         * @param value The applicationBundleIdentifier to set.
         */
        private void setApplicationBundleIdentifier(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            applicationBundleIdentifier_ = value;
        }
        /**
         * <code>required string applicationBundleIdentifier = 5;</code>
         * @param value The bytes for applicationBundleIdentifier to set.
         */
        private void setApplicationBundleIdentifierBytes(
                com.google.protobuf.ByteString value) {
            applicationBundleIdentifier_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }
        /**
         * <code>required string applicationBundleIdentifier = 5;</code>
         */
        private void clearApplicationBundleIdentifier() {
            bitField0_ = (bitField0_ & ~0x00000010);
            applicationBundleIdentifier_ = getDefaultInstance().getApplicationBundleIdentifier();
        }

        public static final int APPLICATIONBUNDLEVERSION_FIELD_NUMBER = 6;
        private String applicationBundleVersion_;
        /**
         * <code>optional string applicationBundleVersion = 6;</code>
         * @return Whether the applicationBundleVersion field is set.
         */
        @Override
        public boolean hasApplicationBundleVersion() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional string applicationBundleVersion = 6;</code>
         * @return The applicationBundleVersion.
         */
        @Override
        public String getApplicationBundleVersion() {
            return applicationBundleVersion_;
        }
        /**
         * <code>optional string applicationBundleVersion = 6;</code>
         * @return The bytes for applicationBundleVersion.
         */
        @Override
        public com.google.protobuf.ByteString
            getApplicationBundleVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(applicationBundleVersion_);
        }
        /**
         * <code>optional string applicationBundleVersion = 6;</code>
         * @param value The applicationBundleVersion to set.
         */
        private void setApplicationBundleVersion(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            applicationBundleVersion_ = value;
        }
        /**
         * <code>optional string applicationBundleVersion = 6;</code>
         * @param value The bytes for applicationBundleVersion to set.
         */
        private void setApplicationBundleVersionBytes(
                com.google.protobuf.ByteString value) {
            applicationBundleVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }
        /**
         * <code>optional string applicationBundleVersion = 6;</code>
         */
        private void clearApplicationBundleVersion() {
            bitField0_ = (bitField0_ & ~0x00000020);
            applicationBundleVersion_ = getDefaultInstance().getApplicationBundleVersion();
        }

        public static final int PROTOCOLVERSION_FIELD_NUMBER = 7;
        private int protocolVersion_;
        /**
         * <code>required int32 protocolVersion = 7;</code>
         * @return Whether the protocolVersion field is set.
         */
        @Override
        public boolean hasProtocolVersion() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>required int32 protocolVersion = 7;</code>
         * @return The protocolVersion.
         */
        @Override
        public int getProtocolVersion() {
            return protocolVersion_;
        }
        /**
         * <code>required int32 protocolVersion = 7;</code>
         * @param value The protocolVersion to set.
         */
        private void setProtocolVersion(int value) {
            bitField0_ |= 0x00000040;
            protocolVersion_ = value;
        }
        /**
         * <code>required int32 protocolVersion = 7;</code>
         */
        private void clearProtocolVersion() {
            bitField0_ = (bitField0_ & ~0x00000040);
            protocolVersion_ = 0;
        }

        public static final int LASTSUPPORTEDMESSAGETYPE_FIELD_NUMBER = 8;
        private int lastSupportedMessageType_;
        /**
         * <code>optional uint32 lastSupportedMessageType = 8;</code>
         * @return Whether the lastSupportedMessageType field is set.
         */
        @Override
        public boolean hasLastSupportedMessageType() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional uint32 lastSupportedMessageType = 8;</code>
         * @return The lastSupportedMessageType.
         */
        @Override
        public int getLastSupportedMessageType() {
            return lastSupportedMessageType_;
        }
        /**
         * <code>optional uint32 lastSupportedMessageType = 8;</code>
         * @param value The lastSupportedMessageType to set.
         */
        private void setLastSupportedMessageType(int value) {
            bitField0_ |= 0x00000080;
            lastSupportedMessageType_ = value;
        }
        /**
         * <code>optional uint32 lastSupportedMessageType = 8;</code>
         */
        private void clearLastSupportedMessageType() {
            bitField0_ = (bitField0_ & ~0x00000080);
            lastSupportedMessageType_ = 0;
        }

        public static final int SUPPORTSSYSTEMPAIRING_FIELD_NUMBER = 9;
        private boolean supportsSystemPairing_;
        /**
         * <code>optional bool supportsSystemPairing = 9;</code>
         * @return Whether the supportsSystemPairing field is set.
         */
        @Override
        public boolean hasSupportsSystemPairing() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional bool supportsSystemPairing = 9;</code>
         * @return The supportsSystemPairing.
         */
        @Override
        public boolean getSupportsSystemPairing() {
            return supportsSystemPairing_;
        }
        /**
         * <code>optional bool supportsSystemPairing = 9;</code>
         * @param value The supportsSystemPairing to set.
         */
        private void setSupportsSystemPairing(boolean value) {
            bitField0_ |= 0x00000100;
            supportsSystemPairing_ = value;
        }
        /**
         * <code>optional bool supportsSystemPairing = 9;</code>
         */
        private void clearSupportsSystemPairing() {
            bitField0_ = (bitField0_ & ~0x00000100);
            supportsSystemPairing_ = false;
        }

        public static final int ALLOWSPAIRING_FIELD_NUMBER = 10;
        private boolean allowsPairing_;
        /**
         * <code>optional bool allowsPairing = 10;</code>
         * @return Whether the allowsPairing field is set.
         */
        @Override
        public boolean hasAllowsPairing() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional bool allowsPairing = 10;</code>
         * @return The allowsPairing.
         */
        @Override
        public boolean getAllowsPairing() {
            return allowsPairing_;
        }
        /**
         * <code>optional bool allowsPairing = 10;</code>
         * @param value The allowsPairing to set.
         */
        private void setAllowsPairing(boolean value) {
            bitField0_ |= 0x00000200;
            allowsPairing_ = value;
        }
        /**
         * <code>optional bool allowsPairing = 10;</code>
         */
        private void clearAllowsPairing() {
            bitField0_ = (bitField0_ & ~0x00000200);
            allowsPairing_ = false;
        }

        public static final int CONNECTED_FIELD_NUMBER = 11;
        private boolean connected_;
        /**
         * <code>optional bool connected = 11;</code>
         * @return Whether the connected field is set.
         */
        @Override
        public boolean hasConnected() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>optional bool connected = 11;</code>
         * @return The connected.
         */
        @Override
        public boolean getConnected() {
            return connected_;
        }
        /**
         * <code>optional bool connected = 11;</code>
         * @param value The connected to set.
         */
        private void setConnected(boolean value) {
            bitField0_ |= 0x00000400;
            connected_ = value;
        }
        /**
         * <code>optional bool connected = 11;</code>
         */
        private void clearConnected() {
            bitField0_ = (bitField0_ & ~0x00000400);
            connected_ = false;
        }

        public static final int SYSTEMMEDIAAPPLICATION_FIELD_NUMBER = 12;
        private String systemMediaApplication_;
        /**
         * <code>optional string systemMediaApplication = 12;</code>
         * @return Whether the systemMediaApplication field is set.
         */
        @Override
        public boolean hasSystemMediaApplication() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>optional string systemMediaApplication = 12;</code>
         * @return The systemMediaApplication.
         */
        @Override
        public String getSystemMediaApplication() {
            return systemMediaApplication_;
        }
        /**
         * <code>optional string systemMediaApplication = 12;</code>
         * @return The bytes for systemMediaApplication.
         */
        @Override
        public com.google.protobuf.ByteString
            getSystemMediaApplicationBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(systemMediaApplication_);
        }
        /**
         * <code>optional string systemMediaApplication = 12;</code>
         * @param value The systemMediaApplication to set.
         */
        private void setSystemMediaApplication(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000800;
            systemMediaApplication_ = value;
        }
        /**
         * <code>optional string systemMediaApplication = 12;</code>
         * @param value The bytes for systemMediaApplication to set.
         */
        private void setSystemMediaApplicationBytes(
                com.google.protobuf.ByteString value) {
            systemMediaApplication_ = value.toStringUtf8();
            bitField0_ |= 0x00000800;
        }
        /**
         * <code>optional string systemMediaApplication = 12;</code>
         */
        private void clearSystemMediaApplication() {
            bitField0_ = (bitField0_ & ~0x00000800);
            systemMediaApplication_ = getDefaultInstance().getSystemMediaApplication();
        }

        public static final int SUPPORTSACL_FIELD_NUMBER = 13;
        private boolean supportsACL_;
        /**
         * <code>optional bool supportsACL = 13;</code>
         * @return Whether the supportsACL field is set.
         */
        @Override
        public boolean hasSupportsACL() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        /**
         * <code>optional bool supportsACL = 13;</code>
         * @return The supportsACL.
         */
        @Override
        public boolean getSupportsACL() {
            return supportsACL_;
        }
        /**
         * <code>optional bool supportsACL = 13;</code>
         * @param value The supportsACL to set.
         */
        private void setSupportsACL(boolean value) {
            bitField0_ |= 0x00001000;
            supportsACL_ = value;
        }
        /**
         * <code>optional bool supportsACL = 13;</code>
         */
        private void clearSupportsACL() {
            bitField0_ = (bitField0_ & ~0x00001000);
            supportsACL_ = false;
        }

        public static final int SUPPORTSSHAREDQUEUE_FIELD_NUMBER = 14;
        private boolean supportsSharedQueue_;
        /**
         * <code>optional bool supportsSharedQueue = 14;</code>
         * @return Whether the supportsSharedQueue field is set.
         */
        @Override
        public boolean hasSupportsSharedQueue() {
            return ((bitField0_ & 0x00002000) != 0);
        }
        /**
         * <code>optional bool supportsSharedQueue = 14;</code>
         * @return The supportsSharedQueue.
         */
        @Override
        public boolean getSupportsSharedQueue() {
            return supportsSharedQueue_;
        }
        /**
         * <code>optional bool supportsSharedQueue = 14;</code>
         * @param value The supportsSharedQueue to set.
         */
        private void setSupportsSharedQueue(boolean value) {
            bitField0_ |= 0x00002000;
            supportsSharedQueue_ = value;
        }
        /**
         * <code>optional bool supportsSharedQueue = 14;</code>
         */
        private void clearSupportsSharedQueue() {
            bitField0_ = (bitField0_ & ~0x00002000);
            supportsSharedQueue_ = false;
        }

        public static final int SUPPORTSEXTENDEDMOTION_FIELD_NUMBER = 15;
        private boolean supportsExtendedMotion_;
        /**
         * <code>optional bool supportsExtendedMotion = 15;</code>
         * @return Whether the supportsExtendedMotion field is set.
         */
        @Override
        public boolean hasSupportsExtendedMotion() {
            return ((bitField0_ & 0x00004000) != 0);
        }
        /**
         * <code>optional bool supportsExtendedMotion = 15;</code>
         * @return The supportsExtendedMotion.
         */
        @Override
        public boolean getSupportsExtendedMotion() {
            return supportsExtendedMotion_;
        }
        /**
         * <code>optional bool supportsExtendedMotion = 15;</code>
         * @param value The supportsExtendedMotion to set.
         */
        private void setSupportsExtendedMotion(boolean value) {
            bitField0_ |= 0x00004000;
            supportsExtendedMotion_ = value;
        }
        /**
         * <code>optional bool supportsExtendedMotion = 15;</code>
         */
        private void clearSupportsExtendedMotion() {
            bitField0_ = (bitField0_ & ~0x00004000);
            supportsExtendedMotion_ = false;
        }

        public static final int BLUETOOTHADDRESS_FIELD_NUMBER = 16;
        private com.google.protobuf.ByteString bluetoothAddress_;
        /**
         * <code>optional bytes bluetoothAddress = 16;</code>
         * @return Whether the bluetoothAddress field is set.
         */
        @Override
        public boolean hasBluetoothAddress() {
            return ((bitField0_ & 0x00008000) != 0);
        }
        /**
         * <code>optional bytes bluetoothAddress = 16;</code>
         * @return The bluetoothAddress.
         */
        @Override
        public com.google.protobuf.ByteString getBluetoothAddress() {
            return bluetoothAddress_;
        }
        /**
         * <code>optional bytes bluetoothAddress = 16;</code>
         * @param value The bluetoothAddress to set.
         */
        private void setBluetoothAddress(com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00008000;
            bluetoothAddress_ = value;
        }
        /**
         * <code>optional bytes bluetoothAddress = 16;</code>
         */
        private void clearBluetoothAddress() {
            bitField0_ = (bitField0_ & ~0x00008000);
            bluetoothAddress_ = getDefaultInstance().getBluetoothAddress();
        }

        public static final int SHAREDQUEUEVERSION_FIELD_NUMBER = 17;
        private int sharedQueueVersion_;
        /**
         * <code>optional uint32 sharedQueueVersion = 17;</code>
         * @return Whether the sharedQueueVersion field is set.
         */
        @Override
        public boolean hasSharedQueueVersion() {
            return ((bitField0_ & 0x00010000) != 0);
        }
        /**
         * <code>optional uint32 sharedQueueVersion = 17;</code>
         * @return The sharedQueueVersion.
         */
        @Override
        public int getSharedQueueVersion() {
            return sharedQueueVersion_;
        }
        /**
         * <code>optional uint32 sharedQueueVersion = 17;</code>
         * @param value The sharedQueueVersion to set.
         */
        private void setSharedQueueVersion(int value) {
            bitField0_ |= 0x00010000;
            sharedQueueVersion_ = value;
        }
        /**
         * <code>optional uint32 sharedQueueVersion = 17;</code>
         */
        private void clearSharedQueueVersion() {
            bitField0_ = (bitField0_ & ~0x00010000);
            sharedQueueVersion_ = 0;
        }

        public static final int DEVICEUID_FIELD_NUMBER = 19;
        private String deviceUID_;
        /**
         * <code>optional string deviceUID = 19;</code>
         * @return Whether the deviceUID field is set.
         */
        @Override
        public boolean hasDeviceUID() {
            return ((bitField0_ & 0x00020000) != 0);
        }
        /**
         * <code>optional string deviceUID = 19;</code>
         * @return The deviceUID.
         */
        @Override
        public String getDeviceUID() {
            return deviceUID_;
        }
        /**
         * <code>optional string deviceUID = 19;</code>
         * @return The bytes for deviceUID.
         */
        @Override
        public com.google.protobuf.ByteString
            getDeviceUIDBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(deviceUID_);
        }
        /**
         * <code>optional string deviceUID = 19;</code>
         * @param value The deviceUID to set.
         */
        private void setDeviceUID(
                String value) {
            value.getClass();
            bitField0_ |= 0x00020000;
            deviceUID_ = value;
        }
        /**
         * <code>optional string deviceUID = 19;</code>
         * @param value The bytes for deviceUID to set.
         */
        private void setDeviceUIDBytes(
                com.google.protobuf.ByteString value) {
            deviceUID_ = value.toStringUtf8();
            bitField0_ |= 0x00020000;
        }
        /**
         * <code>optional string deviceUID = 19;</code>
         */
        private void clearDeviceUID() {
            bitField0_ = (bitField0_ & ~0x00020000);
            deviceUID_ = getDefaultInstance().getDeviceUID();
        }

        public static final int MANAGEDCONFIGDEVICEID_FIELD_NUMBER = 20;
        private String managedConfigDeviceID_;
        /**
         * <code>optional string managedConfigDeviceID = 20;</code>
         * @return Whether the managedConfigDeviceID field is set.
         */
        @Override
        public boolean hasManagedConfigDeviceID() {
            return ((bitField0_ & 0x00040000) != 0);
        }
        /**
         * <code>optional string managedConfigDeviceID = 20;</code>
         * @return The managedConfigDeviceID.
         */
        @Override
        public String getManagedConfigDeviceID() {
            return managedConfigDeviceID_;
        }
        /**
         * <code>optional string managedConfigDeviceID = 20;</code>
         * @return The bytes for managedConfigDeviceID.
         */
        @Override
        public com.google.protobuf.ByteString
            getManagedConfigDeviceIDBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(managedConfigDeviceID_);
        }
        /**
         * <code>optional string managedConfigDeviceID = 20;</code>
         * @param value The managedConfigDeviceID to set.
         */
        private void setManagedConfigDeviceID(
                String value) {
            value.getClass();
            bitField0_ |= 0x00040000;
            managedConfigDeviceID_ = value;
        }
        /**
         * <code>optional string managedConfigDeviceID = 20;</code>
         * @param value The bytes for managedConfigDeviceID to set.
         */
        private void setManagedConfigDeviceIDBytes(
                com.google.protobuf.ByteString value) {
            managedConfigDeviceID_ = value.toStringUtf8();
            bitField0_ |= 0x00040000;
        }
        /**
         * <code>optional string managedConfigDeviceID = 20;</code>
         */
        private void clearManagedConfigDeviceID() {
            bitField0_ = (bitField0_ & ~0x00040000);
            managedConfigDeviceID_ = getDefaultInstance().getManagedConfigDeviceID();
        }

        public static final int DEVICECLASS_FIELD_NUMBER = 21;
        private int deviceClass_;
        /**
         * <code>optional int32 deviceClass = 21;</code>
         * @return Whether the deviceClass field is set.
         */
        @Override
        public boolean hasDeviceClass() {
            return ((bitField0_ & 0x00080000) != 0);
        }
        /**
         * <code>optional int32 deviceClass = 21;</code>
         * @return The deviceClass.
         */
        @Override
        public int getDeviceClass() {
            return deviceClass_;
        }
        /**
         * <code>optional int32 deviceClass = 21;</code>
         * @param value The deviceClass to set.
         */
        private void setDeviceClass(int value) {
            bitField0_ |= 0x00080000;
            deviceClass_ = value;
        }
        /**
         * <code>optional int32 deviceClass = 21;</code>
         */
        private void clearDeviceClass() {
            bitField0_ = (bitField0_ & ~0x00080000);
            deviceClass_ = 0;
        }

        public static final int LOGICALDEVICECOUNT_FIELD_NUMBER = 22;
        private int logicalDeviceCount_;
        /**
         * <code>optional uint32 logicalDeviceCount = 22;</code>
         * @return Whether the logicalDeviceCount field is set.
         */
        @Override
        public boolean hasLogicalDeviceCount() {
            return ((bitField0_ & 0x00100000) != 0);
        }
        /**
         * <code>optional uint32 logicalDeviceCount = 22;</code>
         * @return The logicalDeviceCount.
         */
        @Override
        public int getLogicalDeviceCount() {
            return logicalDeviceCount_;
        }
        /**
         * <code>optional uint32 logicalDeviceCount = 22;</code>
         * @param value The logicalDeviceCount to set.
         */
        private void setLogicalDeviceCount(int value) {
            bitField0_ |= 0x00100000;
            logicalDeviceCount_ = value;
        }
        /**
         * <code>optional uint32 logicalDeviceCount = 22;</code>
         */
        private void clearLogicalDeviceCount() {
            bitField0_ = (bitField0_ & ~0x00100000);
            logicalDeviceCount_ = 0;
        }

        public static final int TIGHTLYSYNCEDGROUP_FIELD_NUMBER = 23;
        private boolean tightlySyncedGroup_;
        /**
         * <code>optional bool tightlySyncedGroup = 23;</code>
         * @return Whether the tightlySyncedGroup field is set.
         */
        @Override
        public boolean hasTightlySyncedGroup() {
            return ((bitField0_ & 0x00200000) != 0);
        }
        /**
         * <code>optional bool tightlySyncedGroup = 23;</code>
         * @return The tightlySyncedGroup.
         */
        @Override
        public boolean getTightlySyncedGroup() {
            return tightlySyncedGroup_;
        }
        /**
         * <code>optional bool tightlySyncedGroup = 23;</code>
         * @param value The tightlySyncedGroup to set.
         */
        private void setTightlySyncedGroup(boolean value) {
            bitField0_ |= 0x00200000;
            tightlySyncedGroup_ = value;
        }
        /**
         * <code>optional bool tightlySyncedGroup = 23;</code>
         */
        private void clearTightlySyncedGroup() {
            bitField0_ = (bitField0_ & ~0x00200000);
            tightlySyncedGroup_ = false;
        }

        public static final int ISPROXYGROUPPLAYER_FIELD_NUMBER = 24;
        private boolean isProxyGroupPlayer_;
        /**
         * <code>optional bool isProxyGroupPlayer = 24;</code>
         * @return Whether the isProxyGroupPlayer field is set.
         */
        @Override
        public boolean hasIsProxyGroupPlayer() {
            return ((bitField0_ & 0x00400000) != 0);
        }
        /**
         * <code>optional bool isProxyGroupPlayer = 24;</code>
         * @return The isProxyGroupPlayer.
         */
        @Override
        public boolean getIsProxyGroupPlayer() {
            return isProxyGroupPlayer_;
        }
        /**
         * <code>optional bool isProxyGroupPlayer = 24;</code>
         * @param value The isProxyGroupPlayer to set.
         */
        private void setIsProxyGroupPlayer(boolean value) {
            bitField0_ |= 0x00400000;
            isProxyGroupPlayer_ = value;
        }
        /**
         * <code>optional bool isProxyGroupPlayer = 24;</code>
         */
        private void clearIsProxyGroupPlayer() {
            bitField0_ = (bitField0_ & ~0x00400000);
            isProxyGroupPlayer_ = false;
        }

        public static final int TIGHTSYNCUID_FIELD_NUMBER = 25;
        private String tightSyncUID_;
        /**
         * <code>optional string tightSyncUID = 25;</code>
         * @return Whether the tightSyncUID field is set.
         */
        @Override
        public boolean hasTightSyncUID() {
            return ((bitField0_ & 0x00800000) != 0);
        }
        /**
         * <code>optional string tightSyncUID = 25;</code>
         * @return The tightSyncUID.
         */
        @Override
        public String getTightSyncUID() {
            return tightSyncUID_;
        }
        /**
         * <code>optional string tightSyncUID = 25;</code>
         * @return The bytes for tightSyncUID.
         */
        @Override
        public com.google.protobuf.ByteString
            getTightSyncUIDBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tightSyncUID_);
        }
        /**
         * <code>optional string tightSyncUID = 25;</code>
         * @param value The tightSyncUID to set.
         */
        private void setTightSyncUID(
                String value) {
            value.getClass();
            bitField0_ |= 0x00800000;
            tightSyncUID_ = value;
        }
        /**
         * <code>optional string tightSyncUID = 25;</code>
         * @param value The bytes for tightSyncUID to set.
         */
        private void setTightSyncUIDBytes(
                com.google.protobuf.ByteString value) {
            tightSyncUID_ = value.toStringUtf8();
            bitField0_ |= 0x00800000;
        }
        /**
         * <code>optional string tightSyncUID = 25;</code>
         */
        private void clearTightSyncUID() {
            bitField0_ = (bitField0_ & ~0x00800000);
            tightSyncUID_ = getDefaultInstance().getTightSyncUID();
        }

        public static final int GROUPUID_FIELD_NUMBER = 26;
        private String groupUID_;
        /**
         * <code>optional string groupUID = 26;</code>
         * @return Whether the groupUID field is set.
         */
        @Override
        public boolean hasGroupUID() {
            return ((bitField0_ & 0x01000000) != 0);
        }
        /**
         * <code>optional string groupUID = 26;</code>
         * @return The groupUID.
         */
        @Override
        public String getGroupUID() {
            return groupUID_;
        }
        /**
         * <code>optional string groupUID = 26;</code>
         * @return The bytes for groupUID.
         */
        @Override
        public com.google.protobuf.ByteString
            getGroupUIDBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(groupUID_);
        }
        /**
         * <code>optional string groupUID = 26;</code>
         * @param value The groupUID to set.
         */
        private void setGroupUID(
                String value) {
            value.getClass();
            bitField0_ |= 0x01000000;
            groupUID_ = value;
        }
        /**
         * <code>optional string groupUID = 26;</code>
         * @param value The bytes for groupUID to set.
         */
        private void setGroupUIDBytes(
                com.google.protobuf.ByteString value) {
            groupUID_ = value.toStringUtf8();
            bitField0_ |= 0x01000000;
        }
        /**
         * <code>optional string groupUID = 26;</code>
         */
        private void clearGroupUID() {
            bitField0_ = (bitField0_ & ~0x01000000);
            groupUID_ = getDefaultInstance().getGroupUID();
        }

        public static final int GROUPNAME_FIELD_NUMBER = 27;
        private String groupName_;
        /**
         * <code>optional string groupName = 27;</code>
         * @return Whether the groupName field is set.
         */
        @Override
        public boolean hasGroupName() {
            return ((bitField0_ & 0x02000000) != 0);
        }
        /**
         * <code>optional string groupName = 27;</code>
         * @return The groupName.
         */
        @Override
        public String getGroupName() {
            return groupName_;
        }
        /**
         * <code>optional string groupName = 27;</code>
         * @return The bytes for groupName.
         */
        @Override
        public com.google.protobuf.ByteString
            getGroupNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
        }
        /**
         * <code>optional string groupName = 27;</code>
         * @param value The groupName to set.
         */
        private void setGroupName(
                String value) {
            value.getClass();
            bitField0_ |= 0x02000000;
            groupName_ = value;
        }
        /**
         * <code>optional string groupName = 27;</code>
         * @param value The bytes for groupName to set.
         */
        private void setGroupNameBytes(
                com.google.protobuf.ByteString value) {
            groupName_ = value.toStringUtf8();
            bitField0_ |= 0x02000000;
        }
        /**
         * <code>optional string groupName = 27;</code>
         */
        private void clearGroupName() {
            bitField0_ = (bitField0_ & ~0x02000000);
            groupName_ = getDefaultInstance().getGroupName();
        }

        public static final int ISGROUPLEADER_FIELD_NUMBER = 29;
        private boolean isGroupLeader_;
        /**
         * <code>optional bool isGroupLeader = 29;</code>
         * @return Whether the isGroupLeader field is set.
         */
        @Override
        public boolean hasIsGroupLeader() {
            return ((bitField0_ & 0x04000000) != 0);
        }
        /**
         * <code>optional bool isGroupLeader = 29;</code>
         * @return The isGroupLeader.
         */
        @Override
        public boolean getIsGroupLeader() {
            return isGroupLeader_;
        }
        /**
         * <code>optional bool isGroupLeader = 29;</code>
         * @param value The isGroupLeader to set.
         */
        private void setIsGroupLeader(boolean value) {
            bitField0_ |= 0x04000000;
            isGroupLeader_ = value;
        }
        /**
         * <code>optional bool isGroupLeader = 29;</code>
         */
        private void clearIsGroupLeader() {
            bitField0_ = (bitField0_ & ~0x04000000);
            isGroupLeader_ = false;
        }

        public static final int ISAIRPLAYACTIVE_FIELD_NUMBER = 30;
        private boolean isAirplayActive_;
        /**
         * <code>optional bool isAirplayActive = 30;</code>
         * @return Whether the isAirplayActive field is set.
         */
        @Override
        public boolean hasIsAirplayActive() {
            return ((bitField0_ & 0x08000000) != 0);
        }
        /**
         * <code>optional bool isAirplayActive = 30;</code>
         * @return The isAirplayActive.
         */
        @Override
        public boolean getIsAirplayActive() {
            return isAirplayActive_;
        }
        /**
         * <code>optional bool isAirplayActive = 30;</code>
         * @param value The isAirplayActive to set.
         */
        private void setIsAirplayActive(boolean value) {
            bitField0_ |= 0x08000000;
            isAirplayActive_ = value;
        }
        /**
         * <code>optional bool isAirplayActive = 30;</code>
         */
        private void clearIsAirplayActive() {
            bitField0_ = (bitField0_ & ~0x08000000);
            isAirplayActive_ = false;
        }

        public static final int SYSTEMPODCASTAPPLICATION_FIELD_NUMBER = 31;
        private String systemPodcastApplication_;
        /**
         * <code>optional string systemPodcastApplication = 31;</code>
         * @return Whether the systemPodcastApplication field is set.
         */
        @Override
        public boolean hasSystemPodcastApplication() {
            return ((bitField0_ & 0x10000000) != 0);
        }
        /**
         * <code>optional string systemPodcastApplication = 31;</code>
         * @return The systemPodcastApplication.
         */
        @Override
        public String getSystemPodcastApplication() {
            return systemPodcastApplication_;
        }
        /**
         * <code>optional string systemPodcastApplication = 31;</code>
         * @return The bytes for systemPodcastApplication.
         */
        @Override
        public com.google.protobuf.ByteString
            getSystemPodcastApplicationBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(systemPodcastApplication_);
        }
        /**
         * <code>optional string systemPodcastApplication = 31;</code>
         * @param value The systemPodcastApplication to set.
         */
        private void setSystemPodcastApplication(
                String value) {
            value.getClass();
            bitField0_ |= 0x10000000;
            systemPodcastApplication_ = value;
        }
        /**
         * <code>optional string systemPodcastApplication = 31;</code>
         * @param value The bytes for systemPodcastApplication to set.
         */
        private void setSystemPodcastApplicationBytes(
                com.google.protobuf.ByteString value) {
            systemPodcastApplication_ = value.toStringUtf8();
            bitField0_ |= 0x10000000;
        }
        /**
         * <code>optional string systemPodcastApplication = 31;</code>
         */
        private void clearSystemPodcastApplication() {
            bitField0_ = (bitField0_ & ~0x10000000);
            systemPodcastApplication_ = getDefaultInstance().getSystemPodcastApplication();
        }

        public static final int ENDERDEFAULTGROUPUID_FIELD_NUMBER = 32;
        private String enderDefaultGroupUID_;
        /**
         * <code>optional string enderDefaultGroupUID = 32;</code>
         * @return Whether the enderDefaultGroupUID field is set.
         */
        @Override
        public boolean hasEnderDefaultGroupUID() {
            return ((bitField0_ & 0x20000000) != 0);
        }
        /**
         * <code>optional string enderDefaultGroupUID = 32;</code>
         * @return The enderDefaultGroupUID.
         */
        @Override
        public String getEnderDefaultGroupUID() {
            return enderDefaultGroupUID_;
        }
        /**
         * <code>optional string enderDefaultGroupUID = 32;</code>
         * @return The bytes for enderDefaultGroupUID.
         */
        @Override
        public com.google.protobuf.ByteString
            getEnderDefaultGroupUIDBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(enderDefaultGroupUID_);
        }
        /**
         * <code>optional string enderDefaultGroupUID = 32;</code>
         * @param value The enderDefaultGroupUID to set.
         */
        private void setEnderDefaultGroupUID(
                String value) {
            value.getClass();
            bitField0_ |= 0x20000000;
            enderDefaultGroupUID_ = value;
        }
        /**
         * <code>optional string enderDefaultGroupUID = 32;</code>
         * @param value The bytes for enderDefaultGroupUID to set.
         */
        private void setEnderDefaultGroupUIDBytes(
                com.google.protobuf.ByteString value) {
            enderDefaultGroupUID_ = value.toStringUtf8();
            bitField0_ |= 0x20000000;
        }
        /**
         * <code>optional string enderDefaultGroupUID = 32;</code>
         */
        private void clearEnderDefaultGroupUID() {
            bitField0_ = (bitField0_ & ~0x20000000);
            enderDefaultGroupUID_ = getDefaultInstance().getEnderDefaultGroupUID();
        }

        public static final int AIRPLAYRECEIVERS_FIELD_NUMBER = 33;
        private com.google.protobuf.Internal.ProtobufList<String> airplayReceivers_;
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @return A list containing the airplayReceivers.
         */
        @Override
        public java.util.List<String>
            getAirplayReceiversList() {
            return airplayReceivers_;
        }
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @return The count of airplayReceivers.
         */
        @Override
        public int getAirplayReceiversCount() {
            return airplayReceivers_.size();
        }
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @param index The index of the element to return.
         * @return The airplayReceivers at the given index.
         */
        @Override
        public String getAirplayReceivers(int index) {
            return airplayReceivers_.get(index);
        }
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @param index The index of the value to return.
         * @return The bytes of the airplayReceivers at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
            getAirplayReceiversBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                airplayReceivers_.get(index));
        }
        private void ensureAirplayReceiversIsMutable() {

            com.google.protobuf.Internal.ProtobufList<String> tmp = airplayReceivers_;
            if (!tmp.isModifiable()) {
                airplayReceivers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @param index The index to set the value at.
         * @param value The airplayReceivers to set.
         */
        private void setAirplayReceivers(
                int index, String value) {
            value.getClass();
            ensureAirplayReceiversIsMutable();
            airplayReceivers_.set(index, value);
        }
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @param value The airplayReceivers to add.
         */
        private void addAirplayReceivers(
                String value) {
            value.getClass();
            ensureAirplayReceiversIsMutable();
            airplayReceivers_.add(value);
        }
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @param value The bytes of the airplayReceivers to add.
         */
        private void addAirplayReceiversBytes(
                com.google.protobuf.ByteString value) {
            ensureAirplayReceiversIsMutable();
            airplayReceivers_.add(value.toStringUtf8());
        }
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         * @param values The airplayReceivers to add.
         */
        private void addAllAirplayReceivers(
                Iterable<String> values) {
            ensureAirplayReceiversIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, airplayReceivers_);
        }
        /**
         * <code>repeated string airplayReceivers = 33;</code>
         */
        private void clearAirplayReceivers() {
            airplayReceivers_ = emptyProtobufList();
        }

        public static final int LINKAGENT_FIELD_NUMBER = 34;
        private String linkAgent_;
        /**
         * <code>optional string linkAgent = 34;</code>
         * @return Whether the linkAgent field is set.
         */
        @Override
        public boolean hasLinkAgent() {
            return ((bitField0_ & 0x40000000) != 0);
        }
        /**
         * <code>optional string linkAgent = 34;</code>
         * @return The linkAgent.
         */
        @Override
        public String getLinkAgent() {
            return linkAgent_;
        }
        /**
         * <code>optional string linkAgent = 34;</code>
         * @return The bytes for linkAgent.
         */
        @Override
        public com.google.protobuf.ByteString
            getLinkAgentBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(linkAgent_);
        }
        /**
         * <code>optional string linkAgent = 34;</code>
         * @param value The linkAgent to set.
         */
        private void setLinkAgent(
                String value) {
            value.getClass();
            bitField0_ |= 0x40000000;
            linkAgent_ = value;
        }
        /**
         * <code>optional string linkAgent = 34;</code>
         * @param value The bytes for linkAgent to set.
         */
        private void setLinkAgentBytes(
                com.google.protobuf.ByteString value) {
            linkAgent_ = value.toStringUtf8();
            bitField0_ |= 0x40000000;
        }
        /**
         * <code>optional string linkAgent = 34;</code>
         */
        private void clearLinkAgent() {
            bitField0_ = (bitField0_ & ~0x40000000);
            linkAgent_ = getDefaultInstance().getLinkAgent();
        }

        public static DeviceInfoMessage parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfoMessage parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfoMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfoMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfoMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeviceInfoMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeviceInfoMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfoMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceInfoMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DeviceInfoMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeviceInfoMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeviceInfoMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DeviceInfoMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    DeviceInfoMessage, Builder> implements
                DeviceInfoMessageOrBuilder {
            // Construct using DeviceInfoMessageOuterClass.DeviceInfoMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>required string uniqueIdentifier = 1;</code>
             * @return Whether the uniqueIdentifier field is set.
             */
            @Override
            public boolean hasUniqueIdentifier() {
                return instance.hasUniqueIdentifier();
            }
            /**
             * <code>required string uniqueIdentifier = 1;</code>
             * @return The uniqueIdentifier.
             */
            @Override
            public String getUniqueIdentifier() {
                return instance.getUniqueIdentifier();
            }
            /**
             * <code>required string uniqueIdentifier = 1;</code>
             * @return The bytes for uniqueIdentifier.
             */
            @Override
            public com.google.protobuf.ByteString
                getUniqueIdentifierBytes() {
                return instance.getUniqueIdentifierBytes();
            }
            /**
             * <code>required string uniqueIdentifier = 1;</code>
             * @param value The uniqueIdentifier to set.
             * @return This builder for chaining.
             */
            public Builder setUniqueIdentifier(
                    String value) {
                copyOnWrite();
                instance.setUniqueIdentifier(value);
                return this;
            }
            /**
             * <code>required string uniqueIdentifier = 1;</code>
             * @param value The bytes for uniqueIdentifier to set.
             * @return This builder for chaining.
             */
            public Builder setUniqueIdentifierBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUniqueIdentifierBytes(value);
                return this;
            }
            /**
             * <code>required string uniqueIdentifier = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUniqueIdentifier() {
                copyOnWrite();
                instance.clearUniqueIdentifier();
                return this;
            }

            /**
             * <code>required string name = 2;</code>
             * @return Whether the name field is set.
             */
            @Override
            public boolean hasName() {
                return instance.hasName();
            }
            /**
             * <code>required string name = 2;</code>
             * @return The name.
             */
            @Override
            public String getName() {
                return instance.getName();
            }
            /**
             * <code>required string name = 2;</code>
             * @return The bytes for name.
             */
            @Override
            public com.google.protobuf.ByteString
                getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>required string name = 2;</code>
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>required string name = 2;</code>
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
            /**
             * <code>required string name = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>optional string localizedModelName = 3;</code>
             * @return Whether the localizedModelName field is set.
             */
            @Override
            public boolean hasLocalizedModelName() {
                return instance.hasLocalizedModelName();
            }
            /**
             * <code>optional string localizedModelName = 3;</code>
             * @return The localizedModelName.
             */
            @Override
            public String getLocalizedModelName() {
                return instance.getLocalizedModelName();
            }
            /**
             * <code>optional string localizedModelName = 3;</code>
             * @return The bytes for localizedModelName.
             */
            @Override
            public com.google.protobuf.ByteString
                getLocalizedModelNameBytes() {
                return instance.getLocalizedModelNameBytes();
            }
            /**
             * <code>optional string localizedModelName = 3;</code>
             * @param value The localizedModelName to set.
             * @return This builder for chaining.
             */
            public Builder setLocalizedModelName(
                    String value) {
                copyOnWrite();
                instance.setLocalizedModelName(value);
                return this;
            }
            /**
             * <code>optional string localizedModelName = 3;</code>
             * @param value The bytes for localizedModelName to set.
             * @return This builder for chaining.
             */
            public Builder setLocalizedModelNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLocalizedModelNameBytes(value);
                return this;
            }
            /**
             * <code>optional string localizedModelName = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearLocalizedModelName() {
                copyOnWrite();
                instance.clearLocalizedModelName();
                return this;
            }

            /**
             * <code>required string systemBuildVersion = 4;</code>
             * @return Whether the systemBuildVersion field is set.
             */
            @Override
            public boolean hasSystemBuildVersion() {
                return instance.hasSystemBuildVersion();
            }
            /**
             * <code>required string systemBuildVersion = 4;</code>
             * @return The systemBuildVersion.
             */
            @Override
            public String getSystemBuildVersion() {
                return instance.getSystemBuildVersion();
            }
            /**
             * <code>required string systemBuildVersion = 4;</code>
             * @return The bytes for systemBuildVersion.
             */
            @Override
            public com.google.protobuf.ByteString
                getSystemBuildVersionBytes() {
                return instance.getSystemBuildVersionBytes();
            }
            /**
             * <code>required string systemBuildVersion = 4;</code>
             * @param value The systemBuildVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSystemBuildVersion(
                    String value) {
                copyOnWrite();
                instance.setSystemBuildVersion(value);
                return this;
            }
            /**
             * <code>required string systemBuildVersion = 4;</code>
             * @param value The bytes for systemBuildVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSystemBuildVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSystemBuildVersionBytes(value);
                return this;
            }
            /**
             * <code>required string systemBuildVersion = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearSystemBuildVersion() {
                copyOnWrite();
                instance.clearSystemBuildVersion();
                return this;
            }

            /**
             * <code>required string applicationBundleIdentifier = 5;</code>
             * @return Whether the applicationBundleIdentifier field is set.
             */
            @Override
            public boolean hasApplicationBundleIdentifier() {
                return instance.hasApplicationBundleIdentifier();
            }
            /**
             * <code>required string applicationBundleIdentifier = 5;</code>
             * @return The applicationBundleIdentifier.
             */
            @Override
            public String getApplicationBundleIdentifier() {
                return instance.getApplicationBundleIdentifier();
            }
            /**
             * <code>required string applicationBundleIdentifier = 5;</code>
             * @return The bytes for applicationBundleIdentifier.
             */
            @Override
            public com.google.protobuf.ByteString
                getApplicationBundleIdentifierBytes() {
                return instance.getApplicationBundleIdentifierBytes();
            }
            /**
             * <code>required string applicationBundleIdentifier = 5;</code>
             * @param value The applicationBundleIdentifier to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationBundleIdentifier(
                    String value) {
                copyOnWrite();
                instance.setApplicationBundleIdentifier(value);
                return this;
            }
            /**
             * <code>required string applicationBundleIdentifier = 5;</code>
             * @param value The bytes for applicationBundleIdentifier to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationBundleIdentifierBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setApplicationBundleIdentifierBytes(value);
                return this;
            }
            /**
             * <code>required string applicationBundleIdentifier = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearApplicationBundleIdentifier() {
                copyOnWrite();
                instance.clearApplicationBundleIdentifier();
                return this;
            }

            /**
             * <code>optional string applicationBundleVersion = 6;</code>
             * @return Whether the applicationBundleVersion field is set.
             */
            @Override
            public boolean hasApplicationBundleVersion() {
                return instance.hasApplicationBundleVersion();
            }
            /**
             * <code>optional string applicationBundleVersion = 6;</code>
             * @return The applicationBundleVersion.
             */
            @Override
            public String getApplicationBundleVersion() {
                return instance.getApplicationBundleVersion();
            }
            /**
             * <code>optional string applicationBundleVersion = 6;</code>
             * @return The bytes for applicationBundleVersion.
             */
            @Override
            public com.google.protobuf.ByteString
                getApplicationBundleVersionBytes() {
                return instance.getApplicationBundleVersionBytes();
            }
            /**
             * <code>optional string applicationBundleVersion = 6;</code>
             * @param value The applicationBundleVersion to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationBundleVersion(
                    String value) {
                copyOnWrite();
                instance.setApplicationBundleVersion(value);
                return this;
            }
            /**
             * <code>optional string applicationBundleVersion = 6;</code>
             * @param value The bytes for applicationBundleVersion to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationBundleVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setApplicationBundleVersionBytes(value);
                return this;
            }
            /**
             * <code>optional string applicationBundleVersion = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearApplicationBundleVersion() {
                copyOnWrite();
                instance.clearApplicationBundleVersion();
                return this;
            }

            /**
             * <code>required int32 protocolVersion = 7;</code>
             * @return Whether the protocolVersion field is set.
             */
            @Override
            public boolean hasProtocolVersion() {
                return instance.hasProtocolVersion();
            }
            /**
             * <code>required int32 protocolVersion = 7;</code>
             * @return The protocolVersion.
             */
            @Override
            public int getProtocolVersion() {
                return instance.getProtocolVersion();
            }
            /**
             * <code>required int32 protocolVersion = 7;</code>
             * @param value The protocolVersion to set.
             * @return This builder for chaining.
             */
            public Builder setProtocolVersion(int value) {
                copyOnWrite();
                instance.setProtocolVersion(value);
                return this;
            }
            /**
             * <code>required int32 protocolVersion = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearProtocolVersion() {
                copyOnWrite();
                instance.clearProtocolVersion();
                return this;
            }

            /**
             * <code>optional uint32 lastSupportedMessageType = 8;</code>
             * @return Whether the lastSupportedMessageType field is set.
             */
            @Override
            public boolean hasLastSupportedMessageType() {
                return instance.hasLastSupportedMessageType();
            }
            /**
             * <code>optional uint32 lastSupportedMessageType = 8;</code>
             * @return The lastSupportedMessageType.
             */
            @Override
            public int getLastSupportedMessageType() {
                return instance.getLastSupportedMessageType();
            }
            /**
             * <code>optional uint32 lastSupportedMessageType = 8;</code>
             * @param value The lastSupportedMessageType to set.
             * @return This builder for chaining.
             */
            public Builder setLastSupportedMessageType(int value) {
                copyOnWrite();
                instance.setLastSupportedMessageType(value);
                return this;
            }
            /**
             * <code>optional uint32 lastSupportedMessageType = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearLastSupportedMessageType() {
                copyOnWrite();
                instance.clearLastSupportedMessageType();
                return this;
            }

            /**
             * <code>optional bool supportsSystemPairing = 9;</code>
             * @return Whether the supportsSystemPairing field is set.
             */
            @Override
            public boolean hasSupportsSystemPairing() {
                return instance.hasSupportsSystemPairing();
            }
            /**
             * <code>optional bool supportsSystemPairing = 9;</code>
             * @return The supportsSystemPairing.
             */
            @Override
            public boolean getSupportsSystemPairing() {
                return instance.getSupportsSystemPairing();
            }
            /**
             * <code>optional bool supportsSystemPairing = 9;</code>
             * @param value The supportsSystemPairing to set.
             * @return This builder for chaining.
             */
            public Builder setSupportsSystemPairing(boolean value) {
                copyOnWrite();
                instance.setSupportsSystemPairing(value);
                return this;
            }
            /**
             * <code>optional bool supportsSystemPairing = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearSupportsSystemPairing() {
                copyOnWrite();
                instance.clearSupportsSystemPairing();
                return this;
            }

            /**
             * <code>optional bool allowsPairing = 10;</code>
             * @return Whether the allowsPairing field is set.
             */
            @Override
            public boolean hasAllowsPairing() {
                return instance.hasAllowsPairing();
            }
            /**
             * <code>optional bool allowsPairing = 10;</code>
             * @return The allowsPairing.
             */
            @Override
            public boolean getAllowsPairing() {
                return instance.getAllowsPairing();
            }
            /**
             * <code>optional bool allowsPairing = 10;</code>
             * @param value The allowsPairing to set.
             * @return This builder for chaining.
             */
            public Builder setAllowsPairing(boolean value) {
                copyOnWrite();
                instance.setAllowsPairing(value);
                return this;
            }
            /**
             * <code>optional bool allowsPairing = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearAllowsPairing() {
                copyOnWrite();
                instance.clearAllowsPairing();
                return this;
            }

            /**
             * <code>optional bool connected = 11;</code>
             * @return Whether the connected field is set.
             */
            @Override
            public boolean hasConnected() {
                return instance.hasConnected();
            }
            /**
             * <code>optional bool connected = 11;</code>
             * @return The connected.
             */
            @Override
            public boolean getConnected() {
                return instance.getConnected();
            }
            /**
             * <code>optional bool connected = 11;</code>
             * @param value The connected to set.
             * @return This builder for chaining.
             */
            public Builder setConnected(boolean value) {
                copyOnWrite();
                instance.setConnected(value);
                return this;
            }
            /**
             * <code>optional bool connected = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearConnected() {
                copyOnWrite();
                instance.clearConnected();
                return this;
            }

            /**
             * <code>optional string systemMediaApplication = 12;</code>
             * @return Whether the systemMediaApplication field is set.
             */
            @Override
            public boolean hasSystemMediaApplication() {
                return instance.hasSystemMediaApplication();
            }
            /**
             * <code>optional string systemMediaApplication = 12;</code>
             * @return The systemMediaApplication.
             */
            @Override
            public String getSystemMediaApplication() {
                return instance.getSystemMediaApplication();
            }
            /**
             * <code>optional string systemMediaApplication = 12;</code>
             * @return The bytes for systemMediaApplication.
             */
            @Override
            public com.google.protobuf.ByteString
                getSystemMediaApplicationBytes() {
                return instance.getSystemMediaApplicationBytes();
            }
            /**
             * <code>optional string systemMediaApplication = 12;</code>
             * @param value The systemMediaApplication to set.
             * @return This builder for chaining.
             */
            public Builder setSystemMediaApplication(
                    String value) {
                copyOnWrite();
                instance.setSystemMediaApplication(value);
                return this;
            }
            /**
             * <code>optional string systemMediaApplication = 12;</code>
             * @param value The bytes for systemMediaApplication to set.
             * @return This builder for chaining.
             */
            public Builder setSystemMediaApplicationBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSystemMediaApplicationBytes(value);
                return this;
            }
            /**
             * <code>optional string systemMediaApplication = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearSystemMediaApplication() {
                copyOnWrite();
                instance.clearSystemMediaApplication();
                return this;
            }

            /**
             * <code>optional bool supportsACL = 13;</code>
             * @return Whether the supportsACL field is set.
             */
            @Override
            public boolean hasSupportsACL() {
                return instance.hasSupportsACL();
            }
            /**
             * <code>optional bool supportsACL = 13;</code>
             * @return The supportsACL.
             */
            @Override
            public boolean getSupportsACL() {
                return instance.getSupportsACL();
            }
            /**
             * <code>optional bool supportsACL = 13;</code>
             * @param value The supportsACL to set.
             * @return This builder for chaining.
             */
            public Builder setSupportsACL(boolean value) {
                copyOnWrite();
                instance.setSupportsACL(value);
                return this;
            }
            /**
             * <code>optional bool supportsACL = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearSupportsACL() {
                copyOnWrite();
                instance.clearSupportsACL();
                return this;
            }

            /**
             * <code>optional bool supportsSharedQueue = 14;</code>
             * @return Whether the supportsSharedQueue field is set.
             */
            @Override
            public boolean hasSupportsSharedQueue() {
                return instance.hasSupportsSharedQueue();
            }
            /**
             * <code>optional bool supportsSharedQueue = 14;</code>
             * @return The supportsSharedQueue.
             */
            @Override
            public boolean getSupportsSharedQueue() {
                return instance.getSupportsSharedQueue();
            }
            /**
             * <code>optional bool supportsSharedQueue = 14;</code>
             * @param value The supportsSharedQueue to set.
             * @return This builder for chaining.
             */
            public Builder setSupportsSharedQueue(boolean value) {
                copyOnWrite();
                instance.setSupportsSharedQueue(value);
                return this;
            }
            /**
             * <code>optional bool supportsSharedQueue = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearSupportsSharedQueue() {
                copyOnWrite();
                instance.clearSupportsSharedQueue();
                return this;
            }

            /**
             * <code>optional bool supportsExtendedMotion = 15;</code>
             * @return Whether the supportsExtendedMotion field is set.
             */
            @Override
            public boolean hasSupportsExtendedMotion() {
                return instance.hasSupportsExtendedMotion();
            }
            /**
             * <code>optional bool supportsExtendedMotion = 15;</code>
             * @return The supportsExtendedMotion.
             */
            @Override
            public boolean getSupportsExtendedMotion() {
                return instance.getSupportsExtendedMotion();
            }
            /**
             * <code>optional bool supportsExtendedMotion = 15;</code>
             * @param value The supportsExtendedMotion to set.
             * @return This builder for chaining.
             */
            public Builder setSupportsExtendedMotion(boolean value) {
                copyOnWrite();
                instance.setSupportsExtendedMotion(value);
                return this;
            }
            /**
             * <code>optional bool supportsExtendedMotion = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearSupportsExtendedMotion() {
                copyOnWrite();
                instance.clearSupportsExtendedMotion();
                return this;
            }

            /**
             * <code>optional bytes bluetoothAddress = 16;</code>
             * @return Whether the bluetoothAddress field is set.
             */
            @Override
            public boolean hasBluetoothAddress() {
                return instance.hasBluetoothAddress();
            }
            /**
             * <code>optional bytes bluetoothAddress = 16;</code>
             * @return The bluetoothAddress.
             */
            @Override
            public com.google.protobuf.ByteString getBluetoothAddress() {
                return instance.getBluetoothAddress();
            }
            /**
             * <code>optional bytes bluetoothAddress = 16;</code>
             * @param value The bluetoothAddress to set.
             * @return This builder for chaining.
             */
            public Builder setBluetoothAddress(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBluetoothAddress(value);
                return this;
            }
            /**
             * <code>optional bytes bluetoothAddress = 16;</code>
             * @return This builder for chaining.
             */
            public Builder clearBluetoothAddress() {
                copyOnWrite();
                instance.clearBluetoothAddress();
                return this;
            }

            /**
             * <code>optional uint32 sharedQueueVersion = 17;</code>
             * @return Whether the sharedQueueVersion field is set.
             */
            @Override
            public boolean hasSharedQueueVersion() {
                return instance.hasSharedQueueVersion();
            }
            /**
             * <code>optional uint32 sharedQueueVersion = 17;</code>
             * @return The sharedQueueVersion.
             */
            @Override
            public int getSharedQueueVersion() {
                return instance.getSharedQueueVersion();
            }
            /**
             * <code>optional uint32 sharedQueueVersion = 17;</code>
             * @param value The sharedQueueVersion to set.
             * @return This builder for chaining.
             */
            public Builder setSharedQueueVersion(int value) {
                copyOnWrite();
                instance.setSharedQueueVersion(value);
                return this;
            }
            /**
             * <code>optional uint32 sharedQueueVersion = 17;</code>
             * @return This builder for chaining.
             */
            public Builder clearSharedQueueVersion() {
                copyOnWrite();
                instance.clearSharedQueueVersion();
                return this;
            }

            /**
             * <code>optional string deviceUID = 19;</code>
             * @return Whether the deviceUID field is set.
             */
            @Override
            public boolean hasDeviceUID() {
                return instance.hasDeviceUID();
            }
            /**
             * <code>optional string deviceUID = 19;</code>
             * @return The deviceUID.
             */
            @Override
            public String getDeviceUID() {
                return instance.getDeviceUID();
            }
            /**
             * <code>optional string deviceUID = 19;</code>
             * @return The bytes for deviceUID.
             */
            @Override
            public com.google.protobuf.ByteString
                getDeviceUIDBytes() {
                return instance.getDeviceUIDBytes();
            }
            /**
             * <code>optional string deviceUID = 19;</code>
             * @param value The deviceUID to set.
             * @return This builder for chaining.
             */
            public Builder setDeviceUID(
                    String value) {
                copyOnWrite();
                instance.setDeviceUID(value);
                return this;
            }
            /**
             * <code>optional string deviceUID = 19;</code>
             * @param value The bytes for deviceUID to set.
             * @return This builder for chaining.
             */
            public Builder setDeviceUIDBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeviceUIDBytes(value);
                return this;
            }
            /**
             * <code>optional string deviceUID = 19;</code>
             * @return This builder for chaining.
             */
            public Builder clearDeviceUID() {
                copyOnWrite();
                instance.clearDeviceUID();
                return this;
            }

            /**
             * <code>optional string managedConfigDeviceID = 20;</code>
             * @return Whether the managedConfigDeviceID field is set.
             */
            @Override
            public boolean hasManagedConfigDeviceID() {
                return instance.hasManagedConfigDeviceID();
            }
            /**
             * <code>optional string managedConfigDeviceID = 20;</code>
             * @return The managedConfigDeviceID.
             */
            @Override
            public String getManagedConfigDeviceID() {
                return instance.getManagedConfigDeviceID();
            }
            /**
             * <code>optional string managedConfigDeviceID = 20;</code>
             * @return The bytes for managedConfigDeviceID.
             */
            @Override
            public com.google.protobuf.ByteString
                getManagedConfigDeviceIDBytes() {
                return instance.getManagedConfigDeviceIDBytes();
            }
            /**
             * <code>optional string managedConfigDeviceID = 20;</code>
             * @param value The managedConfigDeviceID to set.
             * @return This builder for chaining.
             */
            public Builder setManagedConfigDeviceID(
                    String value) {
                copyOnWrite();
                instance.setManagedConfigDeviceID(value);
                return this;
            }
            /**
             * <code>optional string managedConfigDeviceID = 20;</code>
             * @param value The bytes for managedConfigDeviceID to set.
             * @return This builder for chaining.
             */
            public Builder setManagedConfigDeviceIDBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setManagedConfigDeviceIDBytes(value);
                return this;
            }
            /**
             * <code>optional string managedConfigDeviceID = 20;</code>
             * @return This builder for chaining.
             */
            public Builder clearManagedConfigDeviceID() {
                copyOnWrite();
                instance.clearManagedConfigDeviceID();
                return this;
            }

            /**
             * <code>optional int32 deviceClass = 21;</code>
             * @return Whether the deviceClass field is set.
             */
            @Override
            public boolean hasDeviceClass() {
                return instance.hasDeviceClass();
            }
            /**
             * <code>optional int32 deviceClass = 21;</code>
             * @return The deviceClass.
             */
            @Override
            public int getDeviceClass() {
                return instance.getDeviceClass();
            }
            /**
             * <code>optional int32 deviceClass = 21;</code>
             * @param value The deviceClass to set.
             * @return This builder for chaining.
             */
            public Builder setDeviceClass(int value) {
                copyOnWrite();
                instance.setDeviceClass(value);
                return this;
            }
            /**
             * <code>optional int32 deviceClass = 21;</code>
             * @return This builder for chaining.
             */
            public Builder clearDeviceClass() {
                copyOnWrite();
                instance.clearDeviceClass();
                return this;
            }

            /**
             * <code>optional uint32 logicalDeviceCount = 22;</code>
             * @return Whether the logicalDeviceCount field is set.
             */
            @Override
            public boolean hasLogicalDeviceCount() {
                return instance.hasLogicalDeviceCount();
            }
            /**
             * <code>optional uint32 logicalDeviceCount = 22;</code>
             * @return The logicalDeviceCount.
             */
            @Override
            public int getLogicalDeviceCount() {
                return instance.getLogicalDeviceCount();
            }
            /**
             * <code>optional uint32 logicalDeviceCount = 22;</code>
             * @param value The logicalDeviceCount to set.
             * @return This builder for chaining.
             */
            public Builder setLogicalDeviceCount(int value) {
                copyOnWrite();
                instance.setLogicalDeviceCount(value);
                return this;
            }
            /**
             * <code>optional uint32 logicalDeviceCount = 22;</code>
             * @return This builder for chaining.
             */
            public Builder clearLogicalDeviceCount() {
                copyOnWrite();
                instance.clearLogicalDeviceCount();
                return this;
            }

            /**
             * <code>optional bool tightlySyncedGroup = 23;</code>
             * @return Whether the tightlySyncedGroup field is set.
             */
            @Override
            public boolean hasTightlySyncedGroup() {
                return instance.hasTightlySyncedGroup();
            }
            /**
             * <code>optional bool tightlySyncedGroup = 23;</code>
             * @return The tightlySyncedGroup.
             */
            @Override
            public boolean getTightlySyncedGroup() {
                return instance.getTightlySyncedGroup();
            }
            /**
             * <code>optional bool tightlySyncedGroup = 23;</code>
             * @param value The tightlySyncedGroup to set.
             * @return This builder for chaining.
             */
            public Builder setTightlySyncedGroup(boolean value) {
                copyOnWrite();
                instance.setTightlySyncedGroup(value);
                return this;
            }
            /**
             * <code>optional bool tightlySyncedGroup = 23;</code>
             * @return This builder for chaining.
             */
            public Builder clearTightlySyncedGroup() {
                copyOnWrite();
                instance.clearTightlySyncedGroup();
                return this;
            }

            /**
             * <code>optional bool isProxyGroupPlayer = 24;</code>
             * @return Whether the isProxyGroupPlayer field is set.
             */
            @Override
            public boolean hasIsProxyGroupPlayer() {
                return instance.hasIsProxyGroupPlayer();
            }
            /**
             * <code>optional bool isProxyGroupPlayer = 24;</code>
             * @return The isProxyGroupPlayer.
             */
            @Override
            public boolean getIsProxyGroupPlayer() {
                return instance.getIsProxyGroupPlayer();
            }
            /**
             * <code>optional bool isProxyGroupPlayer = 24;</code>
             * @param value The isProxyGroupPlayer to set.
             * @return This builder for chaining.
             */
            public Builder setIsProxyGroupPlayer(boolean value) {
                copyOnWrite();
                instance.setIsProxyGroupPlayer(value);
                return this;
            }
            /**
             * <code>optional bool isProxyGroupPlayer = 24;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsProxyGroupPlayer() {
                copyOnWrite();
                instance.clearIsProxyGroupPlayer();
                return this;
            }

            /**
             * <code>optional string tightSyncUID = 25;</code>
             * @return Whether the tightSyncUID field is set.
             */
            @Override
            public boolean hasTightSyncUID() {
                return instance.hasTightSyncUID();
            }
            /**
             * <code>optional string tightSyncUID = 25;</code>
             * @return The tightSyncUID.
             */
            @Override
            public String getTightSyncUID() {
                return instance.getTightSyncUID();
            }
            /**
             * <code>optional string tightSyncUID = 25;</code>
             * @return The bytes for tightSyncUID.
             */
            @Override
            public com.google.protobuf.ByteString
                getTightSyncUIDBytes() {
                return instance.getTightSyncUIDBytes();
            }
            /**
             * <code>optional string tightSyncUID = 25;</code>
             * @param value The tightSyncUID to set.
             * @return This builder for chaining.
             */
            public Builder setTightSyncUID(
                    String value) {
                copyOnWrite();
                instance.setTightSyncUID(value);
                return this;
            }
            /**
             * <code>optional string tightSyncUID = 25;</code>
             * @param value The bytes for tightSyncUID to set.
             * @return This builder for chaining.
             */
            public Builder setTightSyncUIDBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTightSyncUIDBytes(value);
                return this;
            }
            /**
             * <code>optional string tightSyncUID = 25;</code>
             * @return This builder for chaining.
             */
            public Builder clearTightSyncUID() {
                copyOnWrite();
                instance.clearTightSyncUID();
                return this;
            }

            /**
             * <code>optional string groupUID = 26;</code>
             * @return Whether the groupUID field is set.
             */
            @Override
            public boolean hasGroupUID() {
                return instance.hasGroupUID();
            }
            /**
             * <code>optional string groupUID = 26;</code>
             * @return The groupUID.
             */
            @Override
            public String getGroupUID() {
                return instance.getGroupUID();
            }
            /**
             * <code>optional string groupUID = 26;</code>
             * @return The bytes for groupUID.
             */
            @Override
            public com.google.protobuf.ByteString
                getGroupUIDBytes() {
                return instance.getGroupUIDBytes();
            }
            /**
             * <code>optional string groupUID = 26;</code>
             * @param value The groupUID to set.
             * @return This builder for chaining.
             */
            public Builder setGroupUID(
                    String value) {
                copyOnWrite();
                instance.setGroupUID(value);
                return this;
            }
            /**
             * <code>optional string groupUID = 26;</code>
             * @param value The bytes for groupUID to set.
             * @return This builder for chaining.
             */
            public Builder setGroupUIDBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGroupUIDBytes(value);
                return this;
            }
            /**
             * <code>optional string groupUID = 26;</code>
             * @return This builder for chaining.
             */
            public Builder clearGroupUID() {
                copyOnWrite();
                instance.clearGroupUID();
                return this;
            }

            /**
             * <code>optional string groupName = 27;</code>
             * @return Whether the groupName field is set.
             */
            @Override
            public boolean hasGroupName() {
                return instance.hasGroupName();
            }
            /**
             * <code>optional string groupName = 27;</code>
             * @return The groupName.
             */
            @Override
            public String getGroupName() {
                return instance.getGroupName();
            }
            /**
             * <code>optional string groupName = 27;</code>
             * @return The bytes for groupName.
             */
            @Override
            public com.google.protobuf.ByteString
                getGroupNameBytes() {
                return instance.getGroupNameBytes();
            }
            /**
             * <code>optional string groupName = 27;</code>
             * @param value The groupName to set.
             * @return This builder for chaining.
             */
            public Builder setGroupName(
                    String value) {
                copyOnWrite();
                instance.setGroupName(value);
                return this;
            }
            /**
             * <code>optional string groupName = 27;</code>
             * @param value The bytes for groupName to set.
             * @return This builder for chaining.
             */
            public Builder setGroupNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGroupNameBytes(value);
                return this;
            }
            /**
             * <code>optional string groupName = 27;</code>
             * @return This builder for chaining.
             */
            public Builder clearGroupName() {
                copyOnWrite();
                instance.clearGroupName();
                return this;
            }

            /**
             * <code>optional bool isGroupLeader = 29;</code>
             * @return Whether the isGroupLeader field is set.
             */
            @Override
            public boolean hasIsGroupLeader() {
                return instance.hasIsGroupLeader();
            }
            /**
             * <code>optional bool isGroupLeader = 29;</code>
             * @return The isGroupLeader.
             */
            @Override
            public boolean getIsGroupLeader() {
                return instance.getIsGroupLeader();
            }
            /**
             * <code>optional bool isGroupLeader = 29;</code>
             * @param value The isGroupLeader to set.
             * @return This builder for chaining.
             */
            public Builder setIsGroupLeader(boolean value) {
                copyOnWrite();
                instance.setIsGroupLeader(value);
                return this;
            }
            /**
             * <code>optional bool isGroupLeader = 29;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsGroupLeader() {
                copyOnWrite();
                instance.clearIsGroupLeader();
                return this;
            }

            /**
             * <code>optional bool isAirplayActive = 30;</code>
             * @return Whether the isAirplayActive field is set.
             */
            @Override
            public boolean hasIsAirplayActive() {
                return instance.hasIsAirplayActive();
            }
            /**
             * <code>optional bool isAirplayActive = 30;</code>
             * @return The isAirplayActive.
             */
            @Override
            public boolean getIsAirplayActive() {
                return instance.getIsAirplayActive();
            }
            /**
             * <code>optional bool isAirplayActive = 30;</code>
             * @param value The isAirplayActive to set.
             * @return This builder for chaining.
             */
            public Builder setIsAirplayActive(boolean value) {
                copyOnWrite();
                instance.setIsAirplayActive(value);
                return this;
            }
            /**
             * <code>optional bool isAirplayActive = 30;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsAirplayActive() {
                copyOnWrite();
                instance.clearIsAirplayActive();
                return this;
            }

            /**
             * <code>optional string systemPodcastApplication = 31;</code>
             * @return Whether the systemPodcastApplication field is set.
             */
            @Override
            public boolean hasSystemPodcastApplication() {
                return instance.hasSystemPodcastApplication();
            }
            /**
             * <code>optional string systemPodcastApplication = 31;</code>
             * @return The systemPodcastApplication.
             */
            @Override
            public String getSystemPodcastApplication() {
                return instance.getSystemPodcastApplication();
            }
            /**
             * <code>optional string systemPodcastApplication = 31;</code>
             * @return The bytes for systemPodcastApplication.
             */
            @Override
            public com.google.protobuf.ByteString
                getSystemPodcastApplicationBytes() {
                return instance.getSystemPodcastApplicationBytes();
            }
            /**
             * <code>optional string systemPodcastApplication = 31;</code>
             * @param value The systemPodcastApplication to set.
             * @return This builder for chaining.
             */
            public Builder setSystemPodcastApplication(
                    String value) {
                copyOnWrite();
                instance.setSystemPodcastApplication(value);
                return this;
            }
            /**
             * <code>optional string systemPodcastApplication = 31;</code>
             * @param value The bytes for systemPodcastApplication to set.
             * @return This builder for chaining.
             */
            public Builder setSystemPodcastApplicationBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSystemPodcastApplicationBytes(value);
                return this;
            }
            /**
             * <code>optional string systemPodcastApplication = 31;</code>
             * @return This builder for chaining.
             */
            public Builder clearSystemPodcastApplication() {
                copyOnWrite();
                instance.clearSystemPodcastApplication();
                return this;
            }

            /**
             * <code>optional string enderDefaultGroupUID = 32;</code>
             * @return Whether the enderDefaultGroupUID field is set.
             */
            @Override
            public boolean hasEnderDefaultGroupUID() {
                return instance.hasEnderDefaultGroupUID();
            }
            /**
             * <code>optional string enderDefaultGroupUID = 32;</code>
             * @return The enderDefaultGroupUID.
             */
            @Override
            public String getEnderDefaultGroupUID() {
                return instance.getEnderDefaultGroupUID();
            }
            /**
             * <code>optional string enderDefaultGroupUID = 32;</code>
             * @return The bytes for enderDefaultGroupUID.
             */
            @Override
            public com.google.protobuf.ByteString
                getEnderDefaultGroupUIDBytes() {
                return instance.getEnderDefaultGroupUIDBytes();
            }
            /**
             * <code>optional string enderDefaultGroupUID = 32;</code>
             * @param value The enderDefaultGroupUID to set.
             * @return This builder for chaining.
             */
            public Builder setEnderDefaultGroupUID(
                    String value) {
                copyOnWrite();
                instance.setEnderDefaultGroupUID(value);
                return this;
            }
            /**
             * <code>optional string enderDefaultGroupUID = 32;</code>
             * @param value The bytes for enderDefaultGroupUID to set.
             * @return This builder for chaining.
             */
            public Builder setEnderDefaultGroupUIDBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEnderDefaultGroupUIDBytes(value);
                return this;
            }
            /**
             * <code>optional string enderDefaultGroupUID = 32;</code>
             * @return This builder for chaining.
             */
            public Builder clearEnderDefaultGroupUID() {
                copyOnWrite();
                instance.clearEnderDefaultGroupUID();
                return this;
            }

            /**
             * <code>repeated string airplayReceivers = 33;</code>
             * @return A list containing the airplayReceivers.
             */
            @Override
            public java.util.List<String>
                getAirplayReceiversList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAirplayReceiversList());
            }
            /**
             * <code>repeated string airplayReceivers = 33;</code>
             * @return The count of airplayReceivers.
             */
            @Override
            public int getAirplayReceiversCount() {
                return instance.getAirplayReceiversCount();
            }
            /**
             * <code>repeated string airplayReceivers = 33;</code>
             * @param index The index of the element to return.
             * @return The airplayReceivers at the given index.
             */
            @Override
            public String getAirplayReceivers(int index) {
                return instance.getAirplayReceivers(index);
            }
            /**
             * <code>repeated string airplayReceivers = 33;</code>
             * @param index The index of the value to return.
             * @return The bytes of the airplayReceivers at the given index.
             */
            @Override
            public com.google.protobuf.ByteString
                getAirplayReceiversBytes(int index) {
                return instance.getAirplayReceiversBytes(index);
            }
            /**
             * <code>repeated string airplayReceivers = 33;</code>
             * @param index The index to set the value at.
             * @param value The airplayReceivers to set.
             * @return This builder for chaining.
             */
            public Builder setAirplayReceivers(
                    int index, String value) {
                copyOnWrite();
                instance.setAirplayReceivers(index, value);
                return this;
            }
            /**
             * <code>repeated string airplayReceivers = 33;</code>
             * @param value The airplayReceivers to add.
             * @return This builder for chaining.
             */
            public Builder addAirplayReceivers(
                    String value) {
                copyOnWrite();
                instance.addAirplayReceivers(value);
                return this;
            }
            /**
             * <code>repeated string airplayReceivers = 33;</code>
             * @param value The bytes of the airplayReceivers to add.
             * @return This builder for chaining.
             */
            public Builder addAirplayReceiversBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addAirplayReceiversBytes(value);
                return this;
            }
            /**
             * <code>repeated string airplayReceivers = 33;</code>
             * @param values The airplayReceivers to add.
             * @return This builder for chaining.
             */
            public Builder addAllAirplayReceivers(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllAirplayReceivers(values);
                return this;
            }
            /**
             * <code>repeated string airplayReceivers = 33;</code>
             * @return This builder for chaining.
             */
            public Builder clearAirplayReceivers() {
                copyOnWrite();
                instance.clearAirplayReceivers();
                return this;
            }

            /**
             * <code>optional string linkAgent = 34;</code>
             * @return Whether the linkAgent field is set.
             */
            @Override
            public boolean hasLinkAgent() {
                return instance.hasLinkAgent();
            }
            /**
             * <code>optional string linkAgent = 34;</code>
             * @return The linkAgent.
             */
            @Override
            public String getLinkAgent() {
                return instance.getLinkAgent();
            }
            /**
             * <code>optional string linkAgent = 34;</code>
             * @return The bytes for linkAgent.
             */
            @Override
            public com.google.protobuf.ByteString
                getLinkAgentBytes() {
                return instance.getLinkAgentBytes();
            }
            /**
             * <code>optional string linkAgent = 34;</code>
             * @param value The linkAgent to set.
             * @return This builder for chaining.
             */
            public Builder setLinkAgent(
                    String value) {
                copyOnWrite();
                instance.setLinkAgent(value);
                return this;
            }
            /**
             * <code>optional string linkAgent = 34;</code>
             * @param value The bytes for linkAgent to set.
             * @return This builder for chaining.
             */
            public Builder setLinkAgentBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLinkAgentBytes(value);
                return this;
            }
            /**
             * <code>optional string linkAgent = 34;</code>
             * @return This builder for chaining.
             */
            public Builder clearLinkAgent() {
                copyOnWrite();
                instance.clearLinkAgent();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfoMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "uniqueIdentifier_",
                        "name_",
                        "localizedModelName_",
                        "systemBuildVersion_",
                        "applicationBundleIdentifier_",
                        "applicationBundleVersion_",
                        "protocolVersion_",
                        "lastSupportedMessageType_",
                        "supportsSystemPairing_",
                        "allowsPairing_",
                        "connected_",
                        "systemMediaApplication_",
                        "supportsACL_",
                        "supportsSharedQueue_",
                        "supportsExtendedMotion_",
                        "bluetoothAddress_",
                        "sharedQueueVersion_",
                        "deviceUID_",
                        "managedConfigDeviceID_",
                        "deviceClass_",
                        "logicalDeviceCount_",
                        "tightlySyncedGroup_",
                        "isProxyGroupPlayer_",
                        "tightSyncUID_",
                        "groupUID_",
                        "groupName_",
                        "isGroupLeader_",
                        "isAirplayActive_",
                        "systemPodcastApplication_",
                        "enderDefaultGroupUID_",
                        "airplayReceivers_",
                        "linkAgent_",
                    };
                    String info =
                        "\u0001 \u0000\u0001\u0001\" \u0000\u0001\u0005\u0001\u1508\u0000\u0002\u1508\u0001" +
                        "\u0003\u1008\u0002\u0004\u1508\u0003\u0005\u1508\u0004\u0006\u1008\u0005\u0007\u1504\u0006" +
                        "\b\u100b\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1008\u000b\r\u1007" +
                        "\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u100a\u000f\u0011\u100b\u0010" +
                        "\u0013\u1008\u0011\u0014\u1008\u0012\u0015\u1004\u0013\u0016\u100b\u0014" +
                        "\u0017\u1007\u0015\u0018\u1007\u0016\u0019\u1008\u0017\u001a\u1008\u0018" +
                        "\u001b\u1008\u0019\u001d\u1007\u001a\u001e\u1007\u001b\u001f\u1008" +
                        "\u001c \u1008\u001d!\u001a\"\u1008\u001e";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DeviceInfoMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfoMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<DeviceInfoMessage>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final DeviceInfoMessage DEFAULT_INSTANCE;
        static {
            DeviceInfoMessage defaultInstance = new DeviceInfoMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                DeviceInfoMessage.class, defaultInstance);
        }

        public static DeviceInfoMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DeviceInfoMessage> PARSER;

        public static com.google.protobuf.Parser<DeviceInfoMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int DEVICE_INFO_FIELD_NUMBER = 20;
    /**
     * Extension of ProtocolMessage carrying a DeviceInfoMessage at field number 20.
     */
    public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        ProtocolMessageOuterClass.ProtocolMessage,
        DeviceInfoMessage> deviceInfo = com.google.protobuf.GeneratedMessageLite
                .newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            DeviceInfoMessage.getDefaultInstance(),
            DeviceInfoMessage.getDefaultInstance(),
            null,
            20,
            com.google.protobuf.WireFormat.FieldType.MESSAGE,
            DeviceInfoMessage.class);

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(deviceInfo);
    }
}
