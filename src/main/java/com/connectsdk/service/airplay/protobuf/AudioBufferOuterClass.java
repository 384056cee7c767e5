package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AudioBufferOuterClass {
    private AudioBufferOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class AudioPacket extends GeneratedMessageLite<AudioPacket, AudioPacket.Builder> implements AudioPacketOrBuilder {
        public static final int DATABYTESIZE_FIELD_NUMBER = 3;
        private static final AudioPacket DEFAULT_INSTANCE;
        private static volatile Parser<AudioPacket> PARSER = null;
        public static final int STARTOFFSET_FIELD_NUMBER = 1;
        public static final int VARIABLEFRAMESINPACKET_FIELD_NUMBER = 2;
        private int bitField0_;
        private int dataByteSize_;
        private int startOffset_;
        private int variableFramesInPacket_;
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends GeneratedMessageLite.Builder<AudioPacket, Builder> implements AudioPacketOrBuilder {
            private Builder() {
                super(AudioPacket.DEFAULT_INSTANCE);
            }

            public Builder clearDataByteSize() {
                copyOnWrite();
                ((AudioPacket) this.instance).clearDataByteSize();
                return this;
            }

            public Builder clearStartOffset() {
                copyOnWrite();
                ((AudioPacket) this.instance).clearStartOffset();
                return this;
            }

            public Builder clearVariableFramesInPacket() {
                copyOnWrite();
                ((AudioPacket) this.instance).clearVariableFramesInPacket();
                return this;
            }

            public Builder setDataByteSize(int value) {
                copyOnWrite();
                ((AudioPacket) this.instance).setDataByteSize(value);
                return this;
            }

            public Builder setStartOffset(int value) {
                copyOnWrite();
                ((AudioPacket) this.instance).setStartOffset(value);
                return this;
            }

            public Builder setVariableFramesInPacket(int value) {
                copyOnWrite();
                ((AudioPacket) this.instance).setVariableFramesInPacket(value);
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
            public int getDataByteSize() {
                return ((AudioPacket) this.instance).getDataByteSize();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
            public int getStartOffset() {
                return ((AudioPacket) this.instance).getStartOffset();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
            public int getVariableFramesInPacket() {
                return ((AudioPacket) this.instance).getVariableFramesInPacket();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
            public boolean hasDataByteSize() {
                return ((AudioPacket) this.instance).hasDataByteSize();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
            public boolean hasStartOffset() {
                return ((AudioPacket) this.instance).hasStartOffset();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
            public boolean hasVariableFramesInPacket() {
                return ((AudioPacket) this.instance).hasVariableFramesInPacket();
            }
        }

        static {
            AudioPacket audioPacket = new AudioPacket();
            DEFAULT_INSTANCE = audioPacket;
            GeneratedMessageLite.registerDefaultInstance(AudioPacket.class, audioPacket);
        }

        private AudioPacket() {
        }

        private void clearDataByteSize() {
            this.bitField0_ &= -5;
            this.dataByteSize_ = 0;
        }

        private void clearStartOffset() {
            this.bitField0_ &= -2;
            this.startOffset_ = 0;
        }

        private void clearVariableFramesInPacket() {
            this.bitField0_ &= -3;
            this.variableFramesInPacket_ = 0;
        }

        public static AudioPacket getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AudioPacket parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AudioPacket parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<AudioPacket> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDataByteSize(int value) {
            this.bitField0_ |= 4;
            this.dataByteSize_ = value;
        }

        private void setStartOffset(int value) {
            this.bitField0_ |= 1;
            this.startOffset_ = value;
        }

        private void setVariableFramesInPacket(int value) {
            this.bitField0_ |= 2;
            this.variableFramesInPacket_ = value;
        }

        // Handles the operations the protobuf runtime requests from a generated message.
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudioPacket();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "startOffset_", "variableFramesInPacket_", "dataByteSize_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1504\0\u0002\u1504\u0001\u0003\u1504\u0002",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AudioPacket> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioPacket.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
        public int getDataByteSize() {
            return this.dataByteSize_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
        public int getStartOffset() {
            return this.startOffset_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
        public int getVariableFramesInPacket() {
            return this.variableFramesInPacket_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
        public boolean hasDataByteSize() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
        public boolean hasStartOffset() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacketOrBuilder
        public boolean hasVariableFramesInPacket() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(AudioPacket audioPacket) {
            return DEFAULT_INSTANCE.createBuilder(audioPacket);
        }

        public static AudioPacket parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AudioPacket parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AudioPacket parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AudioPacket parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AudioPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioPacket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static AudioPacket parseFrom(InputStream inputStream) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AudioPacket parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AudioPacket parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AudioPacket parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AudioPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface AudioPacketOrBuilder extends MessageLiteOrBuilder {
        int getDataByteSize();

        int getStartOffset();

        int getVariableFramesInPacket();

        boolean hasDataByteSize();

        boolean hasStartOffset();

        boolean hasVariableFramesInPacket();
    }

    public static final class AudioBuffer extends GeneratedMessageLite<AudioBuffer, AudioBuffer.Builder> implements AudioBufferOrBuilder {
        public static final int CONTENTS_FIELD_NUMBER = 5;
        private static final AudioBuffer DEFAULT_INSTANCE;
        public static final int FORMATSETTINGS_FIELD_NUMBER = 1;
        public static final int MAXIMUMPACKETSIZE_FIELD_NUMBER = 3;
        public static final int PACKETCAPACITY_FIELD_NUMBER = 4;
        public static final int PACKETCOUNT_FIELD_NUMBER = 2;
        public static final int PACKETDESCRIPTIONS_FIELD_NUMBER = 6;
        private static volatile Parser<AudioBuffer> PARSER;
        private int bitField0_;
        private AudioFormatSettingsOuterClass.AudioFormatSettings formatSettings_;
        private int maximumPacketSize_;
        private int packetCapacity_;
        private int packetCount_;
        private byte memoizedIsInitialized = 2;
        private ByteString contents_ = ByteString.EMPTY;
        private Internal.ProtobufList<AudioPacket> packetDescriptions_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<AudioBuffer, Builder> implements AudioBufferOrBuilder {
            private Builder() {
                super(AudioBuffer.DEFAULT_INSTANCE);
            }

            public Builder addAllPacketDescriptions(Iterable<? extends AudioPacket> iterable) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addAllPacketDescriptions(iterable);
                return this;
            }

            public Builder addPacketDescriptions(int index, AudioPacket.Builder builder) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addPacketDescriptions(index, builder.build());
                return this;
            }

            public Builder addPacketDescriptions(int index, AudioPacket audioPacket) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addPacketDescriptions(index, audioPacket);
                return this;
            }

            public Builder addPacketDescriptions(AudioPacket.Builder builder) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addPacketDescriptions(builder.build());
                return this;
            }

            public Builder addPacketDescriptions(AudioPacket audioPacket) {
                copyOnWrite();
                ((AudioBuffer) this.instance).addPacketDescriptions(audioPacket);
                return this;
            }

            public Builder clearContents() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearContents();
                return this;
            }

            public Builder clearFormatSettings() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearFormatSettings();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public ByteString getContents() {
                return ((AudioBuffer) this.instance).getContents();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public AudioFormatSettingsOuterClass.AudioFormatSettings getFormatSettings() {
                return ((AudioBuffer) this.instance).getFormatSettings();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public int getMaximumPacketSize() {
                return ((AudioBuffer) this.instance).getMaximumPacketSize();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public int getPacketCapacity() {
                return ((AudioBuffer) this.instance).getPacketCapacity();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public int getPacketCount() {
                return ((AudioBuffer) this.instance).getPacketCount();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public AudioPacket getPacketDescriptions(int index) {
                return ((AudioBuffer) this.instance).getPacketDescriptions(index);
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public int getPacketDescriptionsCount() {
                return ((AudioBuffer) this.instance).getPacketDescriptionsCount();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public List<AudioPacket> getPacketDescriptionsList() {
                return Collections.unmodifiableList(((AudioBuffer) this.instance).getPacketDescriptionsList());
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public boolean hasContents() {
                return ((AudioBuffer) this.instance).hasContents();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public boolean hasFormatSettings() {
                return ((AudioBuffer) this.instance).hasFormatSettings();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public boolean hasMaximumPacketSize() {
                return ((AudioBuffer) this.instance).hasMaximumPacketSize();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public boolean hasPacketCapacity() {
                return ((AudioBuffer) this.instance).hasPacketCapacity();
            }

            @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
            public boolean hasPacketCount() {
                return ((AudioBuffer) this.instance).hasPacketCount();
            }

            public Builder clearMaximumPacketSize() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearMaximumPacketSize();
                return this;
            }

            public Builder clearPacketCapacity() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearPacketCapacity();
                return this;
            }

            public Builder clearPacketCount() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearPacketCount();
                return this;
            }

            public Builder clearPacketDescriptions() {
                copyOnWrite();
                ((AudioBuffer) this.instance).clearPacketDescriptions();
                return this;
            }

            public Builder mergeFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings audioFormatSettings) {
                copyOnWrite();
                ((AudioBuffer) this.instance).mergeFormatSettings(audioFormatSettings);
                return this;
            }

            public Builder removePacketDescriptions(int index) {
                copyOnWrite();
                ((AudioBuffer) this.instance).removePacketDescriptions(index);
                return this;
            }

            public Builder setContents(ByteString byteString) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setContents(byteString);
                return this;
            }

            public Builder setFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings.Builder builder) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setFormatSettings(builder.build());
                return this;
            }

            public Builder setFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings audioFormatSettings) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setFormatSettings(audioFormatSettings);
                return this;
            }

            public Builder setMaximumPacketSize(int value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setMaximumPacketSize(value);
                return this;
            }

            public Builder setPacketCapacity(int value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setPacketCapacity(value);
                return this;
            }

            public Builder setPacketCount(int value) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setPacketCount(value);
                return this;
            }

            public Builder setPacketDescriptions(int index, AudioPacket.Builder builder) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setPacketDescriptions(index, builder.build());
                return this;
            }

            public Builder setPacketDescriptions(int index, AudioPacket audioPacket) {
                copyOnWrite();
                ((AudioBuffer) this.instance).setPacketDescriptions(index, audioPacket);
                return this;
            }
        }

        static {
            AudioBuffer audioBuffer = new AudioBuffer();
            DEFAULT_INSTANCE = audioBuffer;
            GeneratedMessageLite.registerDefaultInstance(AudioBuffer.class, audioBuffer);
        }

        private AudioBuffer() {
        }

        private void addAllPacketDescriptions(Iterable<? extends AudioPacket> iterable) {
            ensurePacketDescriptionsIsMutable();
            AbstractMessageLite.addAll((Iterable) iterable, (List) this.packetDescriptions_);
        }

        private void addPacketDescriptions(AudioPacket audioPacket) {
            audioPacket.getClass();
            ensurePacketDescriptionsIsMutable();
            this.packetDescriptions_.add(audioPacket);
        }

        private void clearContents() {
            this.bitField0_ &= -17;
            this.contents_ = getDefaultInstance().getContents();
        }

        private void clearFormatSettings() {
            this.formatSettings_ = null;
            this.bitField0_ &= -2;
        }

        private void clearMaximumPacketSize() {
            this.bitField0_ &= -5;
            this.maximumPacketSize_ = 0;
        }

        private void clearPacketCapacity() {
            this.bitField0_ &= -9;
            this.packetCapacity_ = 0;
        }

        private void clearPacketCount() {
            this.bitField0_ &= -3;
            this.packetCount_ = 0;
        }

        private void clearPacketDescriptions() {
            this.packetDescriptions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePacketDescriptionsIsMutable() {
            Internal.ProtobufList<AudioPacket> protobufList = this.packetDescriptions_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.packetDescriptions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static AudioBuffer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings audioFormatSettings) {
            audioFormatSettings.getClass();
            AudioFormatSettingsOuterClass.AudioFormatSettings audioFormatSettings2 = this.formatSettings_;
            if (audioFormatSettings2 != null && audioFormatSettings2 != AudioFormatSettingsOuterClass.AudioFormatSettings.getDefaultInstance()) {
                this.formatSettings_ = AudioFormatSettingsOuterClass.AudioFormatSettings.newBuilder(this.formatSettings_).mergeFrom(audioFormatSettings).buildPartial();
            } else {
                this.formatSettings_ = audioFormatSettings;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AudioBuffer parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AudioBuffer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<AudioBuffer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePacketDescriptions(int index) {
            ensurePacketDescriptionsIsMutable();
            this.packetDescriptions_.remove(index);
        }

        private void setContents(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 16;
            this.contents_ = byteString;
        }

        private void setFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings audioFormatSettings) {
            audioFormatSettings.getClass();
            this.formatSettings_ = audioFormatSettings;
            this.bitField0_ |= 1;
        }

        private void setMaximumPacketSize(int value) {
            this.bitField0_ |= 4;
            this.maximumPacketSize_ = value;
        }

        private void setPacketCapacity(int value) {
            this.bitField0_ |= 8;
            this.packetCapacity_ = value;
        }

        private void setPacketCount(int value) {
            this.bitField0_ |= 2;
            this.packetCount_ = value;
        }

        private void setPacketDescriptions(int index, AudioPacket audioPacket) {
            audioPacket.getClass();
            ensurePacketDescriptionsIsMutable();
            this.packetDescriptions_.set(index, audioPacket);
        }

        // Handles the operations the protobuf runtime requests from a generated message.
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudioBuffer();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "formatSettings_", "packetCount_", "maximumPacketSize_",
                            "packetCapacity_", "contents_", "packetDescriptions_", AudioPacket.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\u0003\u0001\u1509\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u150a\u0004\u0006\u041b",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AudioBuffer> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioBuffer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public ByteString getContents() {
            return this.contents_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public AudioFormatSettingsOuterClass.AudioFormatSettings getFormatSettings() {
            AudioFormatSettingsOuterClass.AudioFormatSettings audioFormatSettings = this.formatSettings_;
            return audioFormatSettings == null ? AudioFormatSettingsOuterClass.AudioFormatSettings.getDefaultInstance() : audioFormatSettings;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public int getMaximumPacketSize() {
            return this.maximumPacketSize_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public int getPacketCapacity() {
            return this.packetCapacity_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public int getPacketCount() {
            return this.packetCount_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public AudioPacket getPacketDescriptions(int index) {
            return this.packetDescriptions_.get(index);
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public int getPacketDescriptionsCount() {
            return this.packetDescriptions_.size();
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public List<AudioPacket> getPacketDescriptionsList() {
            return this.packetDescriptions_;
        }

        public AudioPacketOrBuilder getPacketDescriptionsOrBuilder(int index) {
            return this.packetDescriptions_.get(index);
        }

        public List<? extends AudioPacketOrBuilder> getPacketDescriptionsOrBuilderList() {
            return this.packetDescriptions_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public boolean hasContents() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public boolean hasFormatSettings() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public boolean hasMaximumPacketSize() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public boolean hasPacketCapacity() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBufferOrBuilder
        public boolean hasPacketCount() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(AudioBuffer audioBuffer) {
            return DEFAULT_INSTANCE.createBuilder(audioBuffer);
        }

        public static AudioBuffer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AudioBuffer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AudioBuffer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addPacketDescriptions(int index, AudioPacket audioPacket) {
            audioPacket.getClass();
            ensurePacketDescriptionsIsMutable();
            this.packetDescriptions_.add(index, audioPacket);
        }

        public static AudioBuffer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AudioBuffer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioBuffer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static AudioBuffer parseFrom(InputStream inputStream) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AudioBuffer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AudioBuffer parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AudioBuffer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AudioBuffer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface AudioBufferOrBuilder extends MessageLiteOrBuilder {
        ByteString getContents();

        AudioFormatSettingsOuterClass.AudioFormatSettings getFormatSettings();

        int getMaximumPacketSize();

        int getPacketCapacity();

        int getPacketCount();

        AudioPacket getPacketDescriptions(int index);

        int getPacketDescriptionsCount();

        List<AudioPacket> getPacketDescriptionsList();

        boolean hasContents();

        boolean hasFormatSettings();

        boolean hasMaximumPacketSize();

        boolean hasPacketCapacity();

        boolean hasPacketCount();
    }
}
