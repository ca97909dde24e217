package bigo.HroomPlayMethodBrpc;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EvvaNixMatchCartoon extends GeneratedMessageLite<EvvaNixMatchCartoon, EvvaNixMatchCartoon.Builder> implements EvvaNixMatchCartoonOrBuilder {
    public static final int APPEAR_TIME_FIELD_NUMBER = 4;
    private static final EvvaNixMatchCartoon DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 6;
    public static final int LAST_PICTURE_FIELD_NUMBER = 5;
    private static volatile Parser<EvvaNixMatchCartoon> PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private int appearTime_;
    private int duration_;
    private long id_;
    private String lastPicture_ = "";
    private int score_;
    private String url_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EvvaNixMatchCartoon, Builder> implements EvvaNixMatchCartoonOrBuilder {
        private Builder() {
            super(EvvaNixMatchCartoon.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        @Override
        public int getScore() {
            return this.instance.getScore();
        }

        public Builder setScore(int value) {
            copyOnWrite();
            EvvaNixMatchCartoon.applyScore(value, this.instance);
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            EvvaNixMatchCartoon.resetScore(this.instance);
            return this;
        }

        @Override
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            EvvaNixMatchCartoon.applyUrl(this.instance, value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            EvvaNixMatchCartoon.resetUrl(this.instance);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            EvvaNixMatchCartoon.applyUrlBytes(this.instance, value);
            return this;
        }

        @Override
        public int getDuration() {
            return this.instance.getDuration();
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            EvvaNixMatchCartoon.applyDuration(value, this.instance);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            EvvaNixMatchCartoon.resetDuration(this.instance);
            return this;
        }

        @Override
        public int getAppearTime() {
            return this.instance.getAppearTime();
        }

        public Builder setAppearTime(int value) {
            copyOnWrite();
            EvvaNixMatchCartoon.applyAppearTime(value, this.instance);
            return this;
        }

        public Builder clearAppearTime() {
            copyOnWrite();
            EvvaNixMatchCartoon.resetAppearTime(this.instance);
            return this;
        }

        @Override
        public String getLastPicture() {
            return this.instance.getLastPicture();
        }

        @Override
        public ByteString getLastPictureBytes() {
            return this.instance.getLastPictureBytes();
        }

        public Builder setLastPicture(String value) {
            copyOnWrite();
            EvvaNixMatchCartoon.applyLastPicture(this.instance, value);
            return this;
        }

        public Builder clearLastPicture() {
            copyOnWrite();
            EvvaNixMatchCartoon.resetLastPicture(this.instance);
            return this;
        }

        public Builder setLastPictureBytes(ByteString value) {
            copyOnWrite();
            EvvaNixMatchCartoon.applyLastPictureBytes(this.instance, value);
            return this;
        }

        @Override
        public long getId() {
            return this.instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            EvvaNixMatchCartoon.applyId(this.instance, value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            EvvaNixMatchCartoon.resetId(this.instance);
            return this;
        }
    }

    public static EvvaNixMatchCartoon defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EvvaNixMatchCartoon evvaNixMatchCartoon = new EvvaNixMatchCartoon();
        DEFAULT_INSTANCE = evvaNixMatchCartoon;
        GeneratedMessageLite.registerDefaultInstance(EvvaNixMatchCartoon.class, evvaNixMatchCartoon);
    }

    private EvvaNixMatchCartoon() {
    }

    public static void applyScore(int i, EvvaNixMatchCartoon evvaNixMatchCartoon) {
        evvaNixMatchCartoon.setScore(i);
    }

    private void setScore(int i) {
        this.score_ = i;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    public static void resetScore(EvvaNixMatchCartoon evvaNixMatchCartoon) {
        evvaNixMatchCartoon.clearScore();
    }

    @Override
    public int getScore() {
        return this.score_;
    }

    public static void applyUrl(EvvaNixMatchCartoon evvaNixMatchCartoon, String str) {
        evvaNixMatchCartoon.setUrl(str);
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static void resetUrl(EvvaNixMatchCartoon evvaNixMatchCartoon) {
        evvaNixMatchCartoon.clearUrl();
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static void applyUrlBytes(EvvaNixMatchCartoon evvaNixMatchCartoon, ByteString byteString) {
        evvaNixMatchCartoon.setUrlBytes(byteString);
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    public static void applyDuration(int i, EvvaNixMatchCartoon evvaNixMatchCartoon) {
        evvaNixMatchCartoon.setDuration(i);
    }

    private void setDuration(int i) {
        this.duration_ = i;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    public static void resetDuration(EvvaNixMatchCartoon evvaNixMatchCartoon) {
        evvaNixMatchCartoon.clearDuration();
    }

    @Override
    public int getDuration() {
        return this.duration_;
    }

    public static void applyAppearTime(int i, EvvaNixMatchCartoon evvaNixMatchCartoon) {
        evvaNixMatchCartoon.setAppearTime(i);
    }

    private void setAppearTime(int i) {
        this.appearTime_ = i;
    }

    private void clearAppearTime() {
        this.appearTime_ = 0;
    }

    public static void resetAppearTime(EvvaNixMatchCartoon evvaNixMatchCartoon) {
        evvaNixMatchCartoon.clearAppearTime();
    }

    @Override
    public int getAppearTime() {
        return this.appearTime_;
    }

    public static void applyLastPicture(EvvaNixMatchCartoon evvaNixMatchCartoon, String str) {
        evvaNixMatchCartoon.setLastPicture(str);
    }

    private void setLastPicture(String str) {
        str.getClass();
        this.lastPicture_ = str;
    }

    private void clearLastPicture() {
        this.lastPicture_ = getDefaultInstance().getLastPicture();
    }

    public static void resetLastPicture(EvvaNixMatchCartoon evvaNixMatchCartoon) {
        evvaNixMatchCartoon.clearLastPicture();
    }

    @Override
    public String getLastPicture() {
        return this.lastPicture_;
    }

    @Override
    public ByteString getLastPictureBytes() {
        return ByteString.copyFromUtf8(this.lastPicture_);
    }

    public static void applyLastPictureBytes(EvvaNixMatchCartoon evvaNixMatchCartoon, ByteString byteString) {
        evvaNixMatchCartoon.setLastPictureBytes(byteString);
    }

    private void setLastPictureBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lastPicture_ = byteString.toStringUtf8();
    }

    public static void applyId(EvvaNixMatchCartoon evvaNixMatchCartoon, long j) {
        evvaNixMatchCartoon.setId(j);
    }

    private void setId(long j) {
        this.id_ = j;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public static void resetId(EvvaNixMatchCartoon evvaNixMatchCartoon) {
        evvaNixMatchCartoon.clearId();
    }

    @Override
    public long getId() {
        return this.id_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EvvaNixMatchCartoon evvaNixMatchCartoon) {
        return DEFAULT_INSTANCE.createBuilder(evvaNixMatchCartoon);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        switch (methodToInvoke2) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"score_", "url_", "duration_", "appearTime_", "lastPicture_", "id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002Ȉ\u0003\u000b\u0004\u000b\u0005Ȉ\u0006\u0003", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EvvaNixMatchCartoon> activityCallback = PARSER;
                Parser<EvvaNixMatchCartoon> activityCallback2 = activityCallback;
                if (activityCallback == null) {
                    Class cls = EvvaNixMatchCartoon.class;
                    synchronized (cls) {
                        Parser<EvvaNixMatchCartoon> activityCallback3 = PARSER;
                        activityCallback2 = activityCallback3;
                        if (activityCallback3 == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            activityCallback2 = defaultInstanceBasedParser;
                        }
                    }
                }
                return activityCallback2;
            case NEW_MUTABLE_INSTANCE:
                return new EvvaNixMatchCartoon();
            case NEW_BUILDER:
                return new Builder(0);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EvvaNixMatchCartoon parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EvvaNixMatchCartoon parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EvvaNixMatchCartoon parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EvvaNixMatchCartoon parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static EvvaNixMatchCartoon parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EvvaNixMatchCartoon parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EvvaNixMatchCartoon parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EvvaNixMatchCartoon parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EvvaNixMatchCartoon parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EvvaNixMatchCartoon parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static EvvaNixMatchCartoon parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EvvaNixMatchCartoon parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EvvaNixMatchCartoon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EvvaNixMatchCartoon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
