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

public final class WeekSignIn$SendPushToSubscribeUserReq extends GeneratedMessageLite<WeekSignIn$SendPushToSubscribeUserReq, WeekSignIn$SendPushToSubscribeUserReq.Builder> implements WeekSignIn$SendPushToSubscribeUserReqOrBuilder {
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private static final WeekSignIn$SendPushToSubscribeUserReq DEFAULT_INSTANCE;
    private static volatile Parser<WeekSignIn$SendPushToSubscribeUserReq> PARSER;
    private int seqId_;

    private WeekSignIn$SendPushToSubscribeUserReq() {
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    public static WeekSignIn$SendPushToSubscribeUserReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setSeqId(int seqId) {
        this.seqId_ = seqId;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$SendPushToSubscribeUserReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"seqId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<WeekSignIn$SendPushToSubscribeUserReq> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekSignIn$SendPushToSubscribeUserReq.class) {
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

    @Override // hello.WeekSignIn.WeekSignIn$SendPushToSubscribeUserReqOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$SendPushToSubscribeUserReq, Builder> implements WeekSignIn$SendPushToSubscribeUserReqOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(WeekSignIn$SendPushToSubscribeUserReq.DEFAULT_INSTANCE);
        }

        @Override // hello.WeekSignIn.WeekSignIn$SendPushToSubscribeUserReqOrBuilder
        public int getSeqId() {
            return instance.getSeqId();
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }
    }

    public static Builder newBuilder(WeekSignIn$SendPushToSubscribeUserReq weekSignIn$SendPushToSubscribeUserReq) {
        return DEFAULT_INSTANCE.createBuilder(weekSignIn$SendPushToSubscribeUserReq);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$SendPushToSubscribeUserReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<WeekSignIn$SendPushToSubscribeUserReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        WeekSignIn$SendPushToSubscribeUserReq weekSignIn$SendPushToSubscribeUserReq = new WeekSignIn$SendPushToSubscribeUserReq();
        DEFAULT_INSTANCE = weekSignIn$SendPushToSubscribeUserReq;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$SendPushToSubscribeUserReq.class, weekSignIn$SendPushToSubscribeUserReq);
    }
}
