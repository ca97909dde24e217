package hello.WeekSignIn;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WeekSignIn$AsyncUpdateUnbrokenLogindaysReq extends GeneratedMessageLite<WeekSignIn$AsyncUpdateUnbrokenLogindaysReq, WeekSignIn$AsyncUpdateUnbrokenLogindaysReq.Builder> implements WeekSignIn$AsyncUpdateUnbrokenLogindaysReqOrBuilder {
    private static final WeekSignIn$AsyncUpdateUnbrokenLogindaysReq DEFAULT_INSTANCE = new WeekSignIn$AsyncUpdateUnbrokenLogindaysReq();
    private static volatile Parser<WeekSignIn$AsyncUpdateUnbrokenLogindaysReq> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$AsyncUpdateUnbrokenLogindaysReq.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$AsyncUpdateUnbrokenLogindaysReq, Builder> implements WeekSignIn$AsyncUpdateUnbrokenLogindaysReqOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(WeekSignIn$AsyncUpdateUnbrokenLogindaysReq.defaultInstance());
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            WeekSignIn$AsyncUpdateUnbrokenLogindaysReq.applyUid(this.instance, value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            WeekSignIn$AsyncUpdateUnbrokenLogindaysReq.resetUid(this.instance);
            return this;
        }
    }

    private WeekSignIn$AsyncUpdateUnbrokenLogindaysReq() {
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static void applyUid(WeekSignIn$AsyncUpdateUnbrokenLogindaysReq instance, long value) {
        instance.setUid(value);
    }

    public static void resetUid(WeekSignIn$AsyncUpdateUnbrokenLogindaysReq instance) {
        instance.clearUid();
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WeekSignIn$AsyncUpdateUnbrokenLogindaysReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$AsyncUpdateUnbrokenLogindaysReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$AsyncUpdateUnbrokenLogindaysReq> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$AsyncUpdateUnbrokenLogindaysReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$AsyncUpdateUnbrokenLogindaysReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
