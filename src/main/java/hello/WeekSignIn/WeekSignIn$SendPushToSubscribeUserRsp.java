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

public final class WeekSignIn$SendPushToSubscribeUserRsp extends GeneratedMessageLite<WeekSignIn$SendPushToSubscribeUserRsp, WeekSignIn$SendPushToSubscribeUserRsp.Builder> implements WeekSignIn$SendPushToSubscribeUserRspOrBuilder {
    private static final WeekSignIn$SendPushToSubscribeUserRsp DEFAULT_INSTANCE;
    private static volatile Parser<WeekSignIn$SendPushToSubscribeUserRsp> PARSER;
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;

    private WeekSignIn$SendPushToSubscribeUserRsp() {
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setRescode(int rescode) {
        this.rescode_ = rescode;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$SendPushToSubscribeUserRsp();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"rescode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<WeekSignIn$SendPushToSubscribeUserRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$SendPushToSubscribeUserRsp.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // hello.WeekSignIn.WeekSignIn$SendPushToSubscribeUserRspOrBuilder
    public int getRescode() {
        return this.rescode_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$SendPushToSubscribeUserRsp, Builder> implements WeekSignIn$SendPushToSubscribeUserRspOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(WeekSignIn$SendPushToSubscribeUserRsp.DEFAULT_INSTANCE);
        }

        @Override // hello.WeekSignIn.WeekSignIn$SendPushToSubscribeUserRspOrBuilder
        public int getRescode() {
            return instance.getRescode();
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        public Builder setRescode(int i) {
            copyOnWrite();
            this.instance.setRescode(i);
            return this;
        }
    }

    public static Builder newBuilder(WeekSignIn$SendPushToSubscribeUserRsp weekSignIn$SendPushToSubscribeUserRsp) {
        return DEFAULT_INSTANCE.createBuilder(weekSignIn$SendPushToSubscribeUserRsp);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$SendPushToSubscribeUserRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<WeekSignIn$SendPushToSubscribeUserRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        WeekSignIn$SendPushToSubscribeUserRsp weekSignIn$SendPushToSubscribeUserRsp = new WeekSignIn$SendPushToSubscribeUserRsp();
        DEFAULT_INSTANCE = weekSignIn$SendPushToSubscribeUserRsp;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$SendPushToSubscribeUserRsp.class, weekSignIn$SendPushToSubscribeUserRsp);
    }
}
