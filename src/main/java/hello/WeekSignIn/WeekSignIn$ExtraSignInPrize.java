package hello.WeekSignIn;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public  final class WeekSignIn$ExtraSignInPrize extends GeneratedMessageLite<WeekSignIn$ExtraSignInPrize, WeekSignIn$ExtraSignInPrize.Builder> implements WeekSignIn$ExtraSignInPrizeOrBuilder {
    public static final int IS_BIG_IMG_FIELD_NUMBER = 3;
    public static final int PRIZE_URL_FIELD_NUMBER = 2;
    public static final int WEEK_DATE_FIELD_NUMBER = 1;
    private boolean isBigImg_;
    private String weekDate_ = "";
    private String prizeUrl_ = "";
    private static final WeekSignIn$ExtraSignInPrize DEFAULT_INSTANCE = new WeekSignIn$ExtraSignInPrize();
    private static volatile Parser<WeekSignIn$ExtraSignInPrize> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$ExtraSignInPrize, Builder> implements WeekSignIn$ExtraSignInPrizeOrBuilder {
        public Builder(Object obj) {
            this();
        }

        public Builder clearIsBigImg() {
            copyOnWrite();
            this.instance.clearIsBigImg();
            return this;
        }

        public Builder clearPrizeUrl() {
            copyOnWrite();
            this.instance.clearPrizeUrl();
            return this;
        }

        public Builder clearWeekDate() {
            copyOnWrite();
            this.instance.clearWeekDate();
            return this;
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
        public boolean getIsBigImg() {
            return this.instance.getIsBigImg();
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
        public String getPrizeUrl() {
            return this.instance.getPrizeUrl();
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
        public ByteString getPrizeUrlBytes() {
            return this.instance.getPrizeUrlBytes();
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
        public String getWeekDate() {
            return this.instance.getWeekDate();
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
        public ByteString getWeekDateBytes() {
            return this.instance.getWeekDateBytes();
        }

        public Builder setIsBigImg(boolean bigImg) {
            copyOnWrite();
            this.instance.setIsBigImg(bigImg);
            return this;
        }

        public Builder setPrizeUrl(String str) {
            copyOnWrite();
            this.instance.setPrizeUrl(str);
            return this;
        }

        public Builder setPrizeUrlBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setPrizeUrlBytes(byteString);
            return this;
        }

        public Builder setWeekDate(String str) {
            copyOnWrite();
            this.instance.setWeekDate(str);
            return this;
        }

        public Builder setWeekDateBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setWeekDateBytes(byteString);
            return this;
        }

        private Builder() {
            super(WeekSignIn$ExtraSignInPrize.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$ExtraSignInPrize.class, DEFAULT_INSTANCE);
    }

    private WeekSignIn$ExtraSignInPrize() {
    }

    private void clearIsBigImg() {
        this.isBigImg_ = false;
    }

    private void clearPrizeUrl() {
        this.prizeUrl_ = getDefaultInstance().getPrizeUrl();
    }

    private void clearWeekDate() {
        this.weekDate_ = getDefaultInstance().getWeekDate();
    }

    public static WeekSignIn$ExtraSignInPrize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WeekSignIn$ExtraSignInPrize parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WeekSignIn$ExtraSignInPrize> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsBigImg(boolean bigImg) {
        this.isBigImg_ = bigImg;
    }

    private void setPrizeUrl(String str) {
        Objects.requireNonNull(str);
        this.prizeUrl_ = str;
    }

    private void setPrizeUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.prizeUrl_ = byteString.toStringUtf8();
    }

    private void setWeekDate(String str) {
        Objects.requireNonNull(str);
        this.weekDate_ = str;
    }

    private void setWeekDateBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.weekDate_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$ExtraSignInPrize();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"weekDate_", "prizeUrl_", "isBigImg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$ExtraSignInPrize> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WeekSignIn$ExtraSignInPrize.class) {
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

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
    public boolean getIsBigImg() {
        return this.isBigImg_;
    }

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
    public String getPrizeUrl() {
        return this.prizeUrl_;
    }

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
    public ByteString getPrizeUrlBytes() {
        return ByteString.copyFromUtf8(this.prizeUrl_);
    }

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
    public String getWeekDate() {
        return this.weekDate_;
    }

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInPrizeOrBuilder
    public ByteString getWeekDateBytes() {
        return ByteString.copyFromUtf8(this.weekDate_);
    }

    public static Builder newBuilder(WeekSignIn$ExtraSignInPrize weekSignIn$ExtraSignInPrize) {
        return DEFAULT_INSTANCE.createBuilder(weekSignIn$ExtraSignInPrize);
    }

    public static WeekSignIn$ExtraSignInPrize parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$ExtraSignInPrize parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
