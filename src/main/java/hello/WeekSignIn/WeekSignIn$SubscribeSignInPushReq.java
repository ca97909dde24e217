package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/*
 * 【请求】订阅每周签到推送
 */
public final class WeekSignIn$SubscribeSignInPushReq extends GeneratedMessageLite<WeekSignIn$SubscribeSignInPushReq, WeekSignIn$SubscribeSignInPushReq.Builder> implements WeekSignIn$SubscribeSignInPushReqOrBuilder {
    private static final WeekSignIn$SubscribeSignInPushReq DEFAULT_INSTANCE = new WeekSignIn$SubscribeSignInPushReq();
    public static final int SUBS_TYPE_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static volatile Parser<WeekSignIn$SubscribeSignInPushReq> PARSER;
    private int subsType_;
    private long uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$SubscribeSignInPushReq.class, DEFAULT_INSTANCE);
    }

    private WeekSignIn$SubscribeSignInPushReq() {
    }

    public static WeekSignIn$SubscribeSignInPushReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$SubscribeSignInPushReq, Builder> implements WeekSignIn$SubscribeSignInPushReqOrBuilder {
        private Builder() {
            super(WeekSignIn$SubscribeSignInPushReq.DEFAULT_INSTANCE);
        }

        @Override // hello.WeekSignIn.WeekSignIn$SubscribeSignInPushReqOrBuilder
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long uid) {
            copyOnWrite();
            this.instance.setUid(uid);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override // hello.WeekSignIn.WeekSignIn$SubscribeSignInPushReqOrBuilder
        public int getSubsType() {
            return this.instance.getSubsType();
        }

        public Builder setSubsType(int subsType) {
            copyOnWrite();
            this.instance.setSubsType(subsType);
            return this;
        }

        public Builder clearSubsType() {
            copyOnWrite();
            this.instance.clearSubsType();
            return this;
        }
    }

    @Override // hello.WeekSignIn.WeekSignIn$SubscribeSignInPushReqOrBuilder
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    @Override // hello.WeekSignIn.WeekSignIn$SubscribeSignInPushReqOrBuilder
    public int getSubsType() {
        return this.subsType_;
    }

    private void setSubsType(int i) {
        this.subsType_ = i;
    }

    private void clearSubsType() {
        this.subsType_ = 0;
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$SubscribeSignInPushReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$SubscribeSignInPushReq weekSignIn$SubscribeSignInPushReq) {
        return DEFAULT_INSTANCE.createBuilder(weekSignIn$SubscribeSignInPushReq);
    }

    public static Parser<WeekSignIn$SubscribeSignInPushReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$SubscribeSignInPushReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", new Object[]{"uid_", "subsType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking.
                Parser<WeekSignIn$SubscribeSignInPushReq> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$SubscribeSignInPushReq.class) {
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
}
