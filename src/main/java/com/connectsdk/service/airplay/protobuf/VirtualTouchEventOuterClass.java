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

public final class VirtualTouchEventOuterClass {
    private VirtualTouchEventOuterClass() {

    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface VirtualTouchEventOrBuilder extends MessageLiteOrBuilder {
        int getFinger();

        int getPhase();

        double getX();

        double getY();

        boolean hasFinger();

        boolean hasPhase();

        boolean hasX();

        boolean hasY();
    }

    public static final class VirtualTouchEvent extends GeneratedMessageLite<VirtualTouchEvent, VirtualTouchEvent.Builder> implements VirtualTouchEventOrBuilder {
        public static final int FINGER_FIELD_NUMBER = 4;
        private static final VirtualTouchEvent DEFAULT_INSTANCE;
        public static final int PHASE_FIELD_NUMBER = 3;
        private static volatile Parser<VirtualTouchEvent> PARSER = null;
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        private int bitField0_;
        private int finger_;
        private int phase_;
        private double x_;
        private double y_;

        private VirtualTouchEvent() {
        }

        private void clearFinger() {
            this.bitField0_ &= -9;
            this.finger_ = 0;
        }

        private void clearPhase() {
            this.bitField0_ &= -5;
            this.phase_ = 0;
        }

        private void clearX() {
            this.bitField0_ &= -2;
            this.x_ = 0.0d;
        }

        private void clearY() {
            this.bitField0_ &= -3;
            this.y_ = 0.0d;
        }

        public static VirtualTouchEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VirtualTouchEvent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualTouchEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<VirtualTouchEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFinger(int value) {
            this.bitField0_ |= 8;
            this.finger_ = value;
        }

        private void setPhase(int value) {
            this.bitField0_ |= 4;
            this.phase_ = value;
        }

        private void setX(double value) {
            this.bitField0_ |= 1;
            this.x_ = value;
        }

        private void setY(double value) {
            this.bitField0_ |= 2;
            this.y_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VirtualTouchEvent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor consumed by the protobuf-lite runtime
                    Object[] objects = new Object[]{"bitField0_", "x_", "y_", "phase_", "finger_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1000\0\u0002\u1000\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VirtualTouchEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (VirtualTouchEvent.class) {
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
        public int getFinger() {
            return this.finger_;
        }

        @Override
        public int getPhase() {
            return this.phase_;
        }

        @Override
        public double getX() {
            return this.x_;
        }

        @Override
        public double getY() {
            return this.y_;
        }

        @Override
        public boolean hasFinger() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasPhase() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasX() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasY() {
            return (this.bitField0_ & 2) != 0;
        }

        static {
            VirtualTouchEvent defaultInstance = new VirtualTouchEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(VirtualTouchEvent.class, defaultInstance);
        }

        public static Builder newBuilder(VirtualTouchEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VirtualTouchEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualTouchEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualTouchEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualTouchEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualTouchEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualTouchEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualTouchEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualTouchEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualTouchEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualTouchEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VirtualTouchEvent, Builder> implements VirtualTouchEventOrBuilder {
            private Builder() {
                super(VirtualTouchEvent.DEFAULT_INSTANCE);
            }

            public Builder clearFinger2() {
                copyOnWrite();
                ((VirtualTouchEvent) this.instance).clearFinger();
                return this;
            }

            public Builder clearPhase2() {
                copyOnWrite();
                ((VirtualTouchEvent) this.instance).clearPhase();
                return this;
            }

            public Builder clearX2() {
                copyOnWrite();
                ((VirtualTouchEvent) this.instance).clearX();
                return this;
            }

            public Builder clearY2() {
                copyOnWrite();
                ((VirtualTouchEvent) this.instance).clearY();
                return this;
            }

            public Builder setFinger2(int value) {
                copyOnWrite();
                ((VirtualTouchEvent) this.instance).setFinger(value);
                return this;
            }

            public Builder setPhase2(int value) {
                copyOnWrite();
                ((VirtualTouchEvent) this.instance).setPhase(value);
                return this;
            }

            @Override
            public int getFinger() {
                return this.instance.getFinger();
            }

            @Override
            public int getPhase() {
                return this.instance.getPhase();
            }

            @Override
            public double getX() {
                return this.instance.getX();
            }

            @Override
            public double getY() {
                return this.instance.getY();
            }

            public Builder setX2(double value) {
                copyOnWrite();
                ((VirtualTouchEvent) this.instance).setX(value);
                return this;
            }

            @Override
            public boolean hasFinger() {
                return this.instance.hasFinger();
            }

            @Override
            public boolean hasPhase() {
                return this.instance.hasPhase();
            }

            @Override
            public boolean hasX() {
                return this.instance.hasX();
            }

            public Builder setY2(double value) {
                copyOnWrite();
                ((VirtualTouchEvent) this.instance).setY(value);
                return this;
            }

            @Override
            public boolean hasY() {
                return this.instance.hasY();
            }
        }
    }
}
