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

public final class WeekSignIn$DeleteSignInCfgReq extends GeneratedMessageLite<WeekSignIn$DeleteSignInCfgReq, WeekSignIn$DeleteSignInCfgReq.Builder> implements WeekSignIn$DeleteSignInCfgReqOrBuilder {
    private static final WeekSignIn$DeleteSignInCfgReq DEFAULT_INSTANCE = new WeekSignIn$DeleteSignInCfgReq();
    private static volatile Parser<WeekSignIn$DeleteSignInCfgReq> PARSER = null;
    public static final int SIGN_IN_ID_FIELD_NUMBER = 1;
    private long signInId_;

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$DeleteSignInCfgReq, Builder> implements WeekSignIn$DeleteSignInCfgReqOrBuilder {
        // The marker argument is ignored; it only gives access to the private constructor.
        public Builder(DefaultConstructorMarker builderMarker) {
            this();
        }

        private Builder() {
            super(WeekSignIn$DeleteSignInCfgReq.DEFAULT_INSTANCE);
        }

        public Builder clearSignInId() {
            copyOnWrite();
            this.instance.clearSignInId();
            return this;
        }

        @Override
        public long getSignInId() {
            return this.instance.getSignInId();
        }

        public Builder setSignInId(long value) {
            copyOnWrite();
            this.instance.setSignInId(value);
            return this;
        }
    }

    private WeekSignIn$DeleteSignInCfgReq() {
    }

    private void clearSignInId() {
        this.signInId_ = 0;
    }

    public static WeekSignIn$DeleteSignInCfgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WeekSignIn$DeleteSignInCfgReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WeekSignIn$DeleteSignInCfgReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSignInId(long value) {
        this.signInId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$DeleteSignInCfgReq();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"signInId_"});
            case GET_PARSER:
                Parser<WeekSignIn$DeleteSignInCfgReq> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$DeleteSignInCfgReq.class) {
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
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$DeleteSignInCfgReq.class, DEFAULT_INSTANCE);
    }

    @Override
    public long getSignInId() {
        return this.signInId_;
    }

    public static Builder newBuilder(WeekSignIn$DeleteSignInCfgReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WeekSignIn$DeleteSignInCfgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }
}
