package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeekSignIn$AccomplishUserSignInRsp extends GeneratedMessageLite<WeekSignIn$AccomplishUserSignInRsp, WeekSignIn$AccomplishUserSignInRsp.Builder> implements WeekSignIn$AccomplishUserSignInRspOrBuilder {
    private static final WeekSignIn$AccomplishUserSignInRsp DEFAULT_INSTANCE;
    public static final int NEXT_SIGN_IN_TS_FIELD_NUMBER = 2;
    private static volatile Parser<WeekSignIn$AccomplishUserSignInRsp> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 1;
    private long nextSignInTs_;
    private int rescode_;

    private WeekSignIn$AccomplishUserSignInRsp() {
    }

    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int rescode) {
        this.rescode_ = rescode;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    public long getNextSignInTs() {
        return this.nextSignInTs_;
    }

    private void setNextSignInTs(long nextSignInTs) {
        this.nextSignInTs_ = nextSignInTs;
    }

    private void clearNextSignInTs() {
        this.nextSignInTs_ = 0;
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$AccomplishUserSignInRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$AccomplishUserSignInRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$AccomplishUserSignInRsp, Builder> implements WeekSignIn$AccomplishUserSignInRspOrBuilder {
        // Used by dynamicMethod to create builders.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int rescode) {
            copyOnWrite();
            this.instance.setRescode(rescode);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        public long getNextSignInTs() {
            return this.instance.getNextSignInTs();
        }

        public Builder setNextSignInTs(long nextSignInTs) {
            copyOnWrite();
            this.instance.setNextSignInTs(nextSignInTs);
            return this;
        }

        public Builder clearNextSignInTs() {
            copyOnWrite();
            this.instance.clearNextSignInTs();
            return this;
        }

        private Builder() {
            super(WeekSignIn$AccomplishUserSignInRsp.DEFAULT_INSTANCE);
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$AccomplishUserSignInRsp();
            case NEW_BUILDER:
                return new Builder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rescode_", "nextSignInTs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$AccomplishUserSignInRsp> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WeekSignIn$AccomplishUserSignInRsp.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WeekSignIn$AccomplishUserSignInRsp defaultInstance = new WeekSignIn$AccomplishUserSignInRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$AccomplishUserSignInRsp.class, defaultInstance);
    }

    public static WeekSignIn$AccomplishUserSignInRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$AccomplishUserSignInRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
