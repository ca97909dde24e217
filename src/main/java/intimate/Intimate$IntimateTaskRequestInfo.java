package intimate;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Intimate$IntimateTaskRequestInfo extends GeneratedMessageLite<Intimate$IntimateTaskRequestInfo, Intimate$IntimateTaskRequestInfo.Builder> implements Intimate$IntimateTaskRequestInfoOrBuilder {
    private static final Intimate$IntimateTaskRequestInfo DEFAULT_INSTANCE = new Intimate$IntimateTaskRequestInfo();
    private static volatile Parser<Intimate$IntimateTaskRequestInfo> PARSER = null;
    public static final int UID_A_FIELD_NUMBER = 1;
    public static final int UID_B_FIELD_NUMBER = 2;
    public static final int APPID_FIELD_NUMBER = 3;
    private int uidA_;
    private int uidB_;
    private int appid_;

    public static final class Builder extends GeneratedMessageLite.Builder<Intimate$IntimateTaskRequestInfo, Builder> implements Intimate$IntimateTaskRequestInfoOrBuilder {
        private Builder() {
            super(Intimate$IntimateTaskRequestInfo.DEFAULT_INSTANCE);
        }

        @Override
        public int getUidA() {
            return this.instance.getUidA();
        }

        public Builder setUidA(int value) {
            copyOnWrite();
            this.instance.setUidA(value);
            return this;
        }

        public Builder clearUidA() {
            copyOnWrite();
            this.instance.clearUidA();
            return this;
        }

        @Override
        public int getUidB() {
            return this.instance.getUidB();
        }

        public Builder setUidB(int value) {
            copyOnWrite();
            this.instance.setUidB(value);
            return this;
        }

        public Builder clearUidB() {
            copyOnWrite();
            this.instance.clearUidB();
            return this;
        }

        @Override
        public int getAppid() {
            return this.instance.getAppid();
        }

        public Builder setAppid(int value) {
            copyOnWrite();
            this.instance.setAppid(value);
            return this;
        }

        public Builder clearAppid() {
            copyOnWrite();
            this.instance.clearAppid();
            return this;
        }
    }

    private Intimate$IntimateTaskRequestInfo() {
    }

    @Override
    public int getUidA() {
        return this.uidA_;
    }

    private void setUidA(int value) {
        this.uidA_ = value;
    }

    private void clearUidA() {
        this.uidA_ = 0;
    }

    @Override
    public int getUidB() {
        return this.uidB_;
    }

    private void setUidB(int value) {
        this.uidB_ = value;
    }

    private void clearUidB() {
        this.uidB_ = 0;
    }

    @Override
    public int getAppid() {
        return this.appid_;
    }

    private void setAppid(int value) {
        this.appid_ = value;
    }

    private void clearAppid() {
        this.appid_ = 0;
    }

    public static Intimate$IntimateTaskRequestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Intimate$IntimateTaskRequestInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Intimate$IntimateTaskRequestInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateTaskRequestInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$IntimateTaskRequestInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateTaskRequestInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Intimate$IntimateTaskRequestInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\013\2\013\3\013", new Object[]{"uidA_", "uidB_", "appid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Intimate$IntimateTaskRequestInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Intimate$IntimateTaskRequestInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Intimate$IntimateTaskRequestInfo.class, DEFAULT_INSTANCE);
    }
}
