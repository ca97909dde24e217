package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class WeekSignIn$DeleteSignInCfgRsp extends GeneratedMessageLite<WeekSignIn$DeleteSignInCfgRsp, WeekSignIn$DeleteSignInCfgRsp.Builder> implements WeekSignIn$DeleteSignInCfgRspOrBuilder {
    private static final WeekSignIn$DeleteSignInCfgRsp DEFAULT_INSTANCE = new WeekSignIn$DeleteSignInCfgRsp();
    private static volatile Parser<WeekSignIn$DeleteSignInCfgRsp> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$DeleteSignInCfgRsp, Builder> implements WeekSignIn$DeleteSignInCfgRspOrBuilder {
        // The marker argument is ignored; it only gives access to the private constructor.
        public Builder(DefaultConstructorMarker builderMarker) {
            this();
        }

        private Builder() {
            super(WeekSignIn$DeleteSignInCfgRsp.DEFAULT_INSTANCE);
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }
    }

    private WeekSignIn$DeleteSignInCfgRsp() {
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    public static WeekSignIn$DeleteSignInCfgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WeekSignIn$DeleteSignInCfgRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$DeleteSignInCfgRsp();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"rescode_"});
            case GET_PARSER:
                Parser<WeekSignIn$DeleteSignInCfgRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$DeleteSignInCfgRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$DeleteSignInCfgRsp.class, DEFAULT_INSTANCE);
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    public static Builder newBuilder(WeekSignIn$DeleteSignInCfgRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$DeleteSignInCfgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }
}
