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

public final class WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp extends GeneratedMessageLite<WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp, WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp.Builder> implements WeekSignIn$AsyncUpdateUnbrokenLogindaysRspOrBuilder {
    private static final WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp DEFAULT_INSTANCE = new WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp();
    private static volatile Parser<WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp, Builder> implements WeekSignIn$AsyncUpdateUnbrokenLogindaysRspOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp.defaultInstance());
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp.applyRescode(this.instance, value);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp.resetRescode(this.instance);
            return this;
        }
    }

    private WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp() {
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    public static void applyRescode(WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp instance, int value) {
        instance.setRescode(value);
    }

    public static void resetRescode(WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp instance) {
        instance.clearRescode();
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"rescode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp.class) {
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

    public static Builder newBuilder(WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$AsyncUpdateUnbrokenLogindaysRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
