package proto.user_page_decoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPageDecoration$UserPageBackgroundInfo extends GeneratedMessageLite<UserPageDecoration$UserPageBackgroundInfo, UserPageDecoration$UserPageBackgroundInfo.Builder> implements UserPageDecoration$UserPageBackgroundInfoOrBuilder {
    public static final int BG_ID_FIELD_NUMBER = 2;
    private static final UserPageDecoration$UserPageBackgroundInfo DEFAULT_INSTANCE = new UserPageDecoration$UserPageBackgroundInfo();
    public static final int END_TIME_FIELD_NUMBER = 4;
    private static volatile Parser<UserPageDecoration$UserPageBackgroundInfo> PARSER = null;
    public static final int START_TIME_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    private int bgId_;
    private long endTime_;
    private long startTime_;
    private long uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$UserPageBackgroundInfo, Builder> implements UserPageDecoration$UserPageBackgroundInfoOrBuilder {
        public Builder clearBgId() {
            copyOnWrite();
            this.instance.clearBgId();
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            this.instance.clearEndTime();
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            this.instance.clearStartTime();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override
        public int getBgId() {
            return this.instance.getBgId();
        }

        @Override
        public long getEndTime() {
            return this.instance.getEndTime();
        }

        @Override
        public long getStartTime() {
            return this.instance.getStartTime();
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setBgId(int i) {
            copyOnWrite();
            this.instance.setBgId(i);
            return this;
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            this.instance.setEndTime(value);
            return this;
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            this.instance.setStartTime(value);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        private Builder() {
            super(UserPageDecoration$UserPageBackgroundInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$UserPageBackgroundInfo.class, DEFAULT_INSTANCE);
    }

    private UserPageDecoration$UserPageBackgroundInfo() {
    }

    private void clearBgId() {
        this.bgId_ = 0;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static UserPageDecoration$UserPageBackgroundInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPageDecoration$UserPageBackgroundInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBgId(int i) {
        this.bgId_ = i;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0003\u0004\u0003", new Object[]{"uid_", "bgId_", "startTime_", "endTime_"});
            case 3:
                return new UserPageDecoration$UserPageBackgroundInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserPageDecoration$UserPageBackgroundInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getBgId() {
        return this.bgId_;
    }

    @Override
    public long getEndTime() {
        return this.endTime_;
    }

    @Override
    public long getStartTime() {
        return this.startTime_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(UserPageDecoration$UserPageBackgroundInfo info) {
        return DEFAULT_INSTANCE.createBuilder(info);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$UserPageBackgroundInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
