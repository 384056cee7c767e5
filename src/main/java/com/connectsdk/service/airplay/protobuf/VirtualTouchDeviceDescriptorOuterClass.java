package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VirtualTouchDeviceDescriptorOuterClass {
    private VirtualTouchDeviceDescriptorOuterClass() {

    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface VirtualTouchDeviceDescriptorOrBuilder extends MessageLiteOrBuilder {
        boolean getAbsolute();

        boolean getIntegratedDisplay();

        float getScreenSizeHeight();

        float getScreenSizeWidth();

        boolean hasAbsolute();

        boolean hasIntegratedDisplay();

        boolean hasScreenSizeHeight();

        boolean hasScreenSizeWidth();
    }

    public static final class VirtualTouchDeviceDescriptor extends GeneratedMessageLite<VirtualTouchDeviceDescriptor, VirtualTouchDeviceDescriptor.Builder> implements VirtualTouchDeviceDescriptorOrBuilder {
        public static final int ABSOLUTE_FIELD_NUMBER = 1;
        private static final VirtualTouchDeviceDescriptor DEFAULT_INSTANCE;
        public static final int INTEGRATEDDISPLAY_FIELD_NUMBER = 2;
        private static volatile Parser<VirtualTouchDeviceDescriptor> PARSER = null;
        public static final int SCREENSIZEHEIGHT_FIELD_NUMBER = 4;
        public static final int SCREENSIZEWIDTH_FIELD_NUMBER = 3;
        private boolean absolute_;
        private int bitField0_;
        private boolean integratedDisplay_;
        private float screenSizeHeight_;
        private float screenSizeWidth_;

        private VirtualTouchDeviceDescriptor() {
        }

        private void clearAbsolute() {
            this.bitField0_ &= -2;
            this.absolute_ = false;
        }

        private void clearIntegratedDisplay() {
            this.bitField0_ &= -3;
            this.integratedDisplay_ = false;
        }

        private void clearScreenSizeHeight() {
            this.bitField0_ &= -9;
            this.screenSizeHeight_ = 0.0f;
        }

        private void clearScreenSizeWidth() {
            this.bitField0_ &= -5;
            this.screenSizeWidth_ = 0.0f;
        }

        public static VirtualTouchDeviceDescriptor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VirtualTouchDeviceDescriptor parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<VirtualTouchDeviceDescriptor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAbsolute(boolean value) {
            this.bitField0_ |= 1;
            this.absolute_ = value;
        }

        private void setIntegratedDisplay(boolean value) {
            this.bitField0_ |= 2;
            this.integratedDisplay_ = value;
        }

        private void setScreenSizeHeight(float value) {
            this.bitField0_ |= 8;
            this.screenSizeHeight_ = value;
        }

        private void setScreenSizeWidth(float value) {
            this.bitField0_ |= 4;
            this.screenSizeWidth_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VirtualTouchDeviceDescriptor();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor consumed by the protobuf-lite runtime
                    Object[] objects = new Object[]{"bitField0_", "absolute_", "integratedDisplay_", "screenSizeWidth_", "screenSizeHeight_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1001\u0002\u0004\u1001\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VirtualTouchDeviceDescriptor> parser = PARSER;
                    if (parser == null) {
                        synchronized (VirtualTouchDeviceDescriptor.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean getAbsolute() {
            return this.absolute_;
        }

        @Override
        public boolean getIntegratedDisplay() {
            return this.integratedDisplay_;
        }

        @Override
        public float getScreenSizeHeight() {
            return this.screenSizeHeight_;
        }

        @Override
        public float getScreenSizeWidth() {
            return this.screenSizeWidth_;
        }

        @Override
        public boolean hasAbsolute() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasIntegratedDisplay() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasScreenSizeHeight() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasScreenSizeWidth() {
            return (this.bitField0_ & 4) != 0;
        }

        static {
            VirtualTouchDeviceDescriptor defaultInstance = new VirtualTouchDeviceDescriptor();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(VirtualTouchDeviceDescriptor.class, defaultInstance);
        }

        public static Builder newBuilder(VirtualTouchDeviceDescriptor prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VirtualTouchDeviceDescriptor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VirtualTouchDeviceDescriptor, Builder> implements VirtualTouchDeviceDescriptorOrBuilder {
            private Builder() {
                super(VirtualTouchDeviceDescriptor.DEFAULT_INSTANCE);
            }

            public Builder clearAbsolute2() {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).clearAbsolute();
                return this;
            }

            public Builder clearIntegratedDisplay2() {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).clearIntegratedDisplay();
                return this;
            }

            public Builder clearScreenSizeHeight2() {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).clearScreenSizeHeight();
                return this;
            }

            public Builder clearScreenSizeWidth2() {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).clearScreenSizeWidth();
                return this;
            }

            public Builder setAbsolute2(boolean value) {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).setAbsolute(value);
                return this;
            }

            public Builder setIntegratedDisplay2(boolean value) {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).setIntegratedDisplay(value);
                return this;
            }

            @Override
            public boolean getAbsolute() {
                return this.instance.getAbsolute();
            }

            @Override
            public boolean getIntegratedDisplay() {
                return this.instance.getIntegratedDisplay();
            }

            @Override
            public float getScreenSizeHeight() {
                return this.instance.getScreenSizeHeight();
            }

            @Override
            public float getScreenSizeWidth() {
                return this.instance.getScreenSizeWidth();
            }

            public Builder setScreenSizeHeight2(float value) {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).setScreenSizeHeight(value);
                return this;
            }

            public Builder setScreenSizeWidth2(float value) {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).setScreenSizeWidth(value);
                return this;
            }

            @Override
            public boolean hasAbsolute() {
                return this.instance.hasAbsolute();
            }

            @Override
            public boolean hasIntegratedDisplay() {
                return this.instance.hasIntegratedDisplay();
            }

            @Override
            public boolean hasScreenSizeHeight() {
                return this.instance.hasScreenSizeHeight();
            }

            @Override
            public boolean hasScreenSizeWidth() {
                return this.instance.hasScreenSizeWidth();
            }
        }
    }
}
