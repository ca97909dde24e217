package hello.get_user_extra;

import com.google.protobuf.GeneratedMessageLite;

public final class HjGetUserExtra$RpcGetMyUserExtraInfoReq extends
        GeneratedMessageLite<HjGetUserExtra$RpcGetMyUserExtraInfoReq, HjGetUserExtra$RpcGetMyUserExtraInfoReq.Builder> implements
        HjGetUserExtra$RpcGetMyUserExtraInfoReqOrBuilder {
    private HjGetUserExtra$RpcGetMyUserExtraInfoReq() {
    }

    public static final int SEQID_FIELD_NUMBER = 1;
    private long seqid_;
    @java.lang.Override
    public long getSeqid() {
        return seqid_;
    }
    private void setSeqid(long value) {

        seqid_ = value;
    }
    private void clearSeqid() {

        seqid_ = 0L;
    }

    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;
    @java.lang.Override
    public int getPlatform() {
        return platform_;
    }
    private void setPlatform(int value) {
        platform_ = value;
    }
    private void clearPlatform() {
        platform_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private java.lang.String version_ = "";
    @java.lang.Override
    public java.lang.String getVersion() {
        return version_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    private void setVersion(
            java.lang.String value) {
        value.getClass();

        version_ = value;
    }
    private void clearVersion() {

        version_ = getDefaultInstance().getVersion();
    }
    private void setVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        version_ = value.toStringUtf8();
    }

    public static final int VERSION_NUMBER_FIELD_NUMBER = 4;
    private int versionNumber_;
    @java.lang.Override
    public int getVersionNumber() {
        return versionNumber_;
    }
    private void setVersionNumber(int value) {

        versionNumber_ = value;
    }
    private void clearVersionNumber() {

        versionNumber_ = 0;
    }

    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 5;
    private int protocolVersion_;
    @java.lang.Override
    public int getProtocolVersion() {
        return protocolVersion_;
    }
    private void setProtocolVersion(int value) {

        protocolVersion_ = value;
    }
    private void clearProtocolVersion() {

        protocolVersion_ = 0;
    }

    public static final int FROM_UID_FIELD_NUMBER = 6;
    private int fromUid_;
    @java.lang.Override
    public int getFromUid() {
        return fromUid_;
    }
    private void setFromUid(int value) {

        fromUid_ = value;
    }
    private void clearFromUid() {

        fromUid_ = 0;
    }

    public static final int FROM_STR_FIELD_NUMBER = 7;
    private java.lang.String fromStr_ = "";
    @java.lang.Override
    public java.lang.String getFromStr() {
        return fromStr_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFromStrBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromStr_);
    }
    private void setFromStr(
            java.lang.String value) {
        value.getClass();

        fromStr_ = value;
    }
    private void clearFromStr() {

        fromStr_ = getDefaultInstance().getFromStr();
    }
    private void setFromStrBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        fromStr_ = value.toStringUtf8();
    }

    public static final int REQUEST_FROM_FIELD_NUMBER = 8;
    private java.lang.String requestFrom_ = "";
    @java.lang.Override
    public java.lang.String getRequestFrom() {
        return requestFrom_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRequestFromBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(requestFrom_);
    }
    private void setRequestFrom(
            java.lang.String value) {
        value.getClass();

        requestFrom_ = value;
    }
    private void clearRequestFrom() {

        requestFrom_ = getDefaultInstance().getRequestFrom();
    }
    private void setRequestFromBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        requestFrom_ = value.toStringUtf8();
    }

    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HjGetUserExtra$RpcGetMyUserExtraInfoReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    HjGetUserExtra$RpcGetMyUserExtraInfoReq, Builder> implements
            HjGetUserExtra$RpcGetMyUserExtraInfoReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getSeqid() {
            return instance.getSeqid();
        }
        public Builder setSeqid(long value) {
            copyOnWrite();
            instance.setSeqid(value);
            return this;
        }
        public Builder clearSeqid() {
            copyOnWrite();
            instance.clearSeqid();
            return this;
        }

        @java.lang.Override
        public int getPlatform() {
            return instance.getPlatform();
        }
        public Builder setPlatform(int value) {
            copyOnWrite();
            instance.setPlatform(value);
            return this;
        }
        public Builder clearPlatform() {
            copyOnWrite();
            instance.clearPlatform();
            return this;
        }

        @java.lang.Override
        public java.lang.String getVersion() {
            return instance.getVersion();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return instance.getVersionBytes();
        }
        public Builder setVersion(
                java.lang.String value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }
        public Builder setVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVersionBytes(value);
            return this;
        }

        @java.lang.Override
        public int getVersionNumber() {
            return instance.getVersionNumber();
        }
        public Builder setVersionNumber(int value) {
            copyOnWrite();
            instance.setVersionNumber(value);
            return this;
        }
        public Builder clearVersionNumber() {
            copyOnWrite();
            instance.clearVersionNumber();
            return this;
        }

        @java.lang.Override
        public int getProtocolVersion() {
            return instance.getProtocolVersion();
        }
        public Builder setProtocolVersion(int value) {
            copyOnWrite();
            instance.setProtocolVersion(value);
            return this;
        }
        public Builder clearProtocolVersion() {
            copyOnWrite();
            instance.clearProtocolVersion();
            return this;
        }

        @java.lang.Override
        public int getFromUid() {
            return instance.getFromUid();
        }
        public Builder setFromUid(int value) {
            copyOnWrite();
            instance.setFromUid(value);
            return this;
        }
        public Builder clearFromUid() {
            copyOnWrite();
            instance.clearFromUid();
            return this;
        }

        @java.lang.Override
        public java.lang.String getFromStr() {
            return instance.getFromStr();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFromStrBytes() {
            return instance.getFromStrBytes();
        }
        public Builder setFromStr(
                java.lang.String value) {
            copyOnWrite();
            instance.setFromStr(value);
            return this;
        }
        public Builder clearFromStr() {
            copyOnWrite();
            instance.clearFromStr();
            return this;
        }
        public Builder setFromStrBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromStrBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getRequestFrom() {
            return instance.getRequestFrom();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRequestFromBytes() {
            return instance.getRequestFromBytes();
        }
        public Builder setRequestFrom(
                java.lang.String value) {
            copyOnWrite();
            instance.setRequestFrom(value);
            return this;
        }
        public Builder clearRequestFrom() {
            copyOnWrite();
            instance.clearRequestFrom();
            return this;
        }
        public Builder setRequestFromBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRequestFromBytes(value);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HjGetUserExtra$RpcGetMyUserExtraInfoReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded layout below refers to them
                java.lang.Object[] objects = new java.lang.Object[] {
                        "seqid_",
                        "platform_",
                        "version_",
                        "versionNumber_",
                        "protocolVersion_",
                        "fromUid_",
                        "fromStr_",
                        "requestFrom_",
                };
                java.lang.String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0208" +
                                "\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HjGetUserExtra$RpcGetMyUserExtraInfoReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HjGetUserExtra$RpcGetMyUserExtraInfoReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HjGetUserExtra$RpcGetMyUserExtraInfoReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final HjGetUserExtra$RpcGetMyUserExtraInfoReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HjGetUserExtra$RpcGetMyUserExtraInfoReq();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                HjGetUserExtra$RpcGetMyUserExtraInfoReq.class, DEFAULT_INSTANCE);
    }

    public static HjGetUserExtra$RpcGetMyUserExtraInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HjGetUserExtra$RpcGetMyUserExtraInfoReq> PARSER;

    public static com.google.protobuf.Parser<HjGetUserExtra$RpcGetMyUserExtraInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
