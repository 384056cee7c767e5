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

public final class NowPlayingClientOuterClass {
    private NowPlayingClientOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class NowPlayingClient extends GeneratedMessageLite<NowPlayingClient, NowPlayingClient.NowPlayingClientBuilder> implements NowPlayingClientOrBuilder {
        public static final int BUNDLEIDENTIFIERHIERARCHYS_FIELD_NUMBER = 8;
        public static final int BUNDLEIDENTIFIER_FIELD_NUMBER = 2;
        private static final NowPlayingClient DEFAULT_INSTANCE = new NowPlayingClient();
        public static final int DISPLAYNAME_FIELD_NUMBER = 7;
        public static final int NOWPLAYINGVISIBILITY_FIELD_NUMBER = 5;
        public static final int PARENTAPPLICATIONBUNDLEIDENTIFIER_FIELD_NUMBER = 3;
        private static volatile Parser<NowPlayingClient> PARSER = null;
        public static final int PROCESSIDENTIFIER_FIELD_NUMBER = 1;
        public static final int PROCESSUSERIDENTIFIER_FIELD_NUMBER = 4;
        private int bitField0_;
        private Internal.ProtobufList<String> bundleIdentifierHierarchys_ = emptyProtobufList();
        private String bundleIdentifier_ = "";
        private String displayName_ = "";
        private int nowPlayingVisibility_;
        private String parentApplicationBundleIdentifier_ = "";
        private int processIdentifier_;
        private int processUserIdentifier_;

        static {
            GeneratedMessageLite.registerDefaultInstance(NowPlayingClient.class, DEFAULT_INSTANCE);
        }

        private NowPlayingClient() {
        }

        public static NowPlayingClient parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NowPlayingClient parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NowPlayingClient parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NowPlayingClient parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NowPlayingClient parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NowPlayingClient parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static NowPlayingClient parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NowPlayingClient parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NowPlayingClient parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NowPlayingClient parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static NowPlayingClient parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NowPlayingClient parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        private void addAllBundleIdentifierHierarchys(Iterable<String> iterable) {
            ensureBundleIdentifierHierarchysIsMutable();
            AbstractMessageLite.addAll(iterable, this.bundleIdentifierHierarchys_);
        }

        private void addBundleIdentifierHierarchys(String str) {
            str.getClass();
            ensureBundleIdentifierHierarchysIsMutable();
            this.bundleIdentifierHierarchys_.add(str);
        }

        private void addBundleIdentifierHierarchysBytes(ByteString byteString) {
            ensureBundleIdentifierHierarchysIsMutable();
            this.bundleIdentifierHierarchys_.add(byteString.toStringUtf8());
        }

        private void clearBundleIdentifier() {
            this.bitField0_ &= -3;
            this.bundleIdentifier_ = getDefaultInstance().getBundleIdentifier();
        }

        private void clearBundleIdentifierHierarchys() {
            this.bundleIdentifierHierarchys_ = emptyProtobufList();
        }

        private void clearDisplayName() {
            this.bitField0_ &= -33;
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        private void clearNowPlayingVisibility() {
            this.bitField0_ &= -17;
            this.nowPlayingVisibility_ = 0;
        }

        private void clearParentApplicationBundleIdentifier() {
            this.bitField0_ &= -5;
            this.parentApplicationBundleIdentifier_ = getDefaultInstance().getParentApplicationBundleIdentifier();
        }

        private void clearProcessIdentifier() {
            this.bitField0_ &= -2;
            this.processIdentifier_ = 0;
        }

        private void clearProcessUserIdentifier() {
            this.bitField0_ &= -9;
            this.processUserIdentifier_ = 0;
        }

        private void ensureBundleIdentifierHierarchysIsMutable() {
            Internal.ProtobufList<String> protobufList = this.bundleIdentifierHierarchys_;
            if (!protobufList.isModifiable()) {
                this.bundleIdentifierHierarchys_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static NowPlayingClient getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NowPlayingClientBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static NowPlayingClientBuilder newBuilder(NowPlayingClient nowPlayingClient) {
            return DEFAULT_INSTANCE.createBuilder(nowPlayingClient);
        }

        public static Parser<NowPlayingClient> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBundleIdentifier(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.bundleIdentifier_ = str;
        }

        private void setBundleIdentifierBytes(ByteString byteString) {
            this.bundleIdentifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setBundleIdentifierHierarchys(int i, String str) {
            str.getClass();
            ensureBundleIdentifierHierarchysIsMutable();
            this.bundleIdentifierHierarchys_.set(i, str);
        }

        private void setDisplayName(String str) {
            str.getClass();
            this.bitField0_ |= 32;
            this.displayName_ = str;
        }

        private void setDisplayNameBytes(ByteString byteString) {
            this.displayName_ = byteString.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void setNowPlayingVisibility(int i) {
            this.bitField0_ |= 16;
            this.nowPlayingVisibility_ = i;
        }

        private void setParentApplicationBundleIdentifier(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.parentApplicationBundleIdentifier_ = str;
        }

        private void setParentApplicationBundleIdentifierBytes(ByteString byteString) {
            this.parentApplicationBundleIdentifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setProcessIdentifier(int i) {
            this.bitField0_ |= 1;
            this.processIdentifier_ = i;
        }

        private void setProcessUserIdentifier(int i) {
            this.bitField0_ |= 8;
            this.processUserIdentifier_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Object[] objArr;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NowPlayingClient();
                case NEW_BUILDER:
                    return new NowPlayingClientBuilder();
                case BUILD_MESSAGE_INFO:
                    objArr = new Object[]{"bitField0_", "processIdentifier_", "bundleIdentifier_", "parentApplicationBundleIdentifier_", "processUserIdentifier_", "nowPlayingVisibility_", "displayName_", "bundleIdentifierHierarchys_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0000\u0001င\u0000\u0002ဈ\u0001\u0003ဈ\u0002\u0004င\u0003\u0005င\u0004\u0007ဈ\u0005\b\u001a", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NowPlayingClient> parser = PARSER;
                    if (parser == null) {
                        synchronized (NowPlayingClient.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public String getBundleIdentifier() {
            return this.bundleIdentifier_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public ByteString getBundleIdentifierBytes() {
            return ByteString.copyFromUtf8(this.bundleIdentifier_);
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public String getBundleIdentifierHierarchys(int i) {
            return this.bundleIdentifierHierarchys_.get(i);
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public ByteString getBundleIdentifierHierarchysBytes(int i) {
            return ByteString.copyFromUtf8(this.bundleIdentifierHierarchys_.get(i));
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public int getBundleIdentifierHierarchysCount() {
            return this.bundleIdentifierHierarchys_.size();
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public List<String> getBundleIdentifierHierarchysList() {
            return this.bundleIdentifierHierarchys_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public String getDisplayName() {
            return this.displayName_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public int getNowPlayingVisibility() {
            return this.nowPlayingVisibility_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public String getParentApplicationBundleIdentifier() {
            return this.parentApplicationBundleIdentifier_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public ByteString getParentApplicationBundleIdentifierBytes() {
            return ByteString.copyFromUtf8(this.parentApplicationBundleIdentifier_);
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public int getProcessIdentifier() {
            return this.processIdentifier_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public int getProcessUserIdentifier() {
            return this.processUserIdentifier_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public boolean hasBundleIdentifier() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public boolean hasDisplayName() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public boolean hasNowPlayingVisibility() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public boolean hasParentApplicationBundleIdentifier() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public boolean hasProcessIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
        public boolean hasProcessUserIdentifier() {
            return (this.bitField0_ & 8) != 0;
        }

        public static final class NowPlayingClientBuilder extends GeneratedMessageLite.Builder<NowPlayingClient, NowPlayingClientBuilder> implements NowPlayingClientOrBuilder {
            public NowPlayingClientBuilder addAllBundleIdentifierHierarchys(Iterable<String> iterable) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).addAllBundleIdentifierHierarchys(iterable);
                return this;
            }

            public NowPlayingClientBuilder addBundleIdentifierHierarchys(String str) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).addBundleIdentifierHierarchys(str);
                return this;
            }

            public NowPlayingClientBuilder addBundleIdentifierHierarchysBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).addBundleIdentifierHierarchysBytes(byteString);
                return this;
            }

            public NowPlayingClientBuilder clearBundleIdentifier() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearBundleIdentifier();
                return this;
            }

            public NowPlayingClientBuilder clearBundleIdentifierHierarchys() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearBundleIdentifierHierarchys();
                return this;
            }

            public NowPlayingClientBuilder clearDisplayName() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearDisplayName();
                return this;
            }

            public NowPlayingClientBuilder clearNowPlayingVisibility() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearNowPlayingVisibility();
                return this;
            }

            public NowPlayingClientBuilder clearParentApplicationBundleIdentifier() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearParentApplicationBundleIdentifier();
                return this;
            }

            public NowPlayingClientBuilder clearProcessIdentifier() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearProcessIdentifier();
                return this;
            }

            public NowPlayingClientBuilder clearProcessUserIdentifier() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearProcessUserIdentifier();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public String getBundleIdentifier() {
                return ((NowPlayingClient) this.instance).getBundleIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public ByteString getBundleIdentifierBytes() {
                return ((NowPlayingClient) this.instance).getBundleIdentifierBytes();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public String getBundleIdentifierHierarchys(int i) {
                return ((NowPlayingClient) this.instance).getBundleIdentifierHierarchys(i);
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public ByteString getBundleIdentifierHierarchysBytes(int i) {
                return ((NowPlayingClient) this.instance).getBundleIdentifierHierarchysBytes(i);
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public int getBundleIdentifierHierarchysCount() {
                return ((NowPlayingClient) this.instance).getBundleIdentifierHierarchysCount();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public List<String> getBundleIdentifierHierarchysList() {
                return Collections.unmodifiableList(((NowPlayingClient) this.instance).getBundleIdentifierHierarchysList());
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public String getDisplayName() {
                return ((NowPlayingClient) this.instance).getDisplayName();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public ByteString getDisplayNameBytes() {
                return ((NowPlayingClient) this.instance).getDisplayNameBytes();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public int getNowPlayingVisibility() {
                return ((NowPlayingClient) this.instance).getNowPlayingVisibility();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public String getParentApplicationBundleIdentifier() {
                return ((NowPlayingClient) this.instance).getParentApplicationBundleIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public ByteString getParentApplicationBundleIdentifierBytes() {
                return ((NowPlayingClient) this.instance).getParentApplicationBundleIdentifierBytes();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public int getProcessIdentifier() {
                return ((NowPlayingClient) this.instance).getProcessIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public int getProcessUserIdentifier() {
                return ((NowPlayingClient) this.instance).getProcessUserIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public boolean hasBundleIdentifier() {
                return ((NowPlayingClient) this.instance).hasBundleIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public boolean hasDisplayName() {
                return ((NowPlayingClient) this.instance).hasDisplayName();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public boolean hasNowPlayingVisibility() {
                return ((NowPlayingClient) this.instance).hasNowPlayingVisibility();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public boolean hasParentApplicationBundleIdentifier() {
                return ((NowPlayingClient) this.instance).hasParentApplicationBundleIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public boolean hasProcessIdentifier() {
                return ((NowPlayingClient) this.instance).hasProcessIdentifier();
            }

            @Override // com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClientOrBuilder
            public boolean hasProcessUserIdentifier() {
                return ((NowPlayingClient) this.instance).hasProcessUserIdentifier();
            }

            public NowPlayingClientBuilder setBundleIdentifier(String str) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setBundleIdentifier(str);
                return this;
            }

            public NowPlayingClientBuilder setBundleIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setBundleIdentifierBytes(byteString);
                return this;
            }

            public NowPlayingClientBuilder setBundleIdentifierHierarchys(int i, String str) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setBundleIdentifierHierarchys(i, str);
                return this;
            }

            public NowPlayingClientBuilder setDisplayName(String str) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setDisplayName(str);
                return this;
            }

            public NowPlayingClientBuilder setDisplayNameBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setDisplayNameBytes(byteString);
                return this;
            }

            public NowPlayingClientBuilder setNowPlayingVisibility(int i) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setNowPlayingVisibility(i);
                return this;
            }

            public NowPlayingClientBuilder setParentApplicationBundleIdentifier(String str) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setParentApplicationBundleIdentifier(str);
                return this;
            }

            public NowPlayingClientBuilder setParentApplicationBundleIdentifierBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setParentApplicationBundleIdentifierBytes(byteString);
                return this;
            }

            public NowPlayingClientBuilder setProcessIdentifier(int i) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setProcessIdentifier(i);
                return this;
            }

            public NowPlayingClientBuilder setProcessUserIdentifier(int i) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setProcessUserIdentifier(i);
                return this;
            }

            private NowPlayingClientBuilder() {
                super(NowPlayingClient.DEFAULT_INSTANCE);
            }
        }
    }

    public interface NowPlayingClientOrBuilder extends MessageLiteOrBuilder {
        String getBundleIdentifier();

        ByteString getBundleIdentifierBytes();

        String getBundleIdentifierHierarchys(int i);

        ByteString getBundleIdentifierHierarchysBytes(int i);

        int getBundleIdentifierHierarchysCount();

        List<String> getBundleIdentifierHierarchysList();

        String getDisplayName();

        ByteString getDisplayNameBytes();

        int getNowPlayingVisibility();

        String getParentApplicationBundleIdentifier();

        ByteString getParentApplicationBundleIdentifierBytes();

        int getProcessIdentifier();

        int getProcessUserIdentifier();

        boolean hasBundleIdentifier();

        boolean hasDisplayName();

        boolean hasNowPlayingVisibility();

        boolean hasParentApplicationBundleIdentifier();

        boolean hasProcessIdentifier();

        boolean hasProcessUserIdentifier();
    }
}
