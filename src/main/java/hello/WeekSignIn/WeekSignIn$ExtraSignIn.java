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

public  final class WeekSignIn$ExtraSignIn extends GeneratedMessageLite<WeekSignIn$ExtraSignIn, WeekSignIn$ExtraSignIn.Builder> implements WeekSignIn$ExtraSignInOrBuilder {
    public static final int LAST_EXTRA_SIGN_IN_TS_FIELD_NUMBER = 1;
    public static final int LAST_EXTRA_SIGN_IN_WEEK_FIELD_NUMBER = 2;
    public static final int LAST_WEEK_DATE_FIELD_NUMBER = 3;
    public static final int LAST_WEEK_SIGN_IN_DAYS_FIELD_NUMBER = 4;
    private static final WeekSignIn$ExtraSignIn DEFAULT_INSTANCE = new WeekSignIn$ExtraSignIn();
    private static volatile Parser<WeekSignIn$ExtraSignIn> PARSER;
    private long lastExtraSignInTs_;
    private String lastExtraSignInWeek_ = "";
    private String lastWeekDate_ = "";
    private int lastWeekSignInDays_;

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$ExtraSignIn, Builder> implements WeekSignIn$ExtraSignInOrBuilder {
        public Builder(Object obj) {
            this();
        }

        public Builder clearLastExtraSignInTs() {
            copyOnWrite();
            this.instance.clearLastExtraSignInTs();
            return this;
        }

        public Builder clearLastExtraSignInWeek() {
            copyOnWrite();
            this.instance.clearLastExtraSignInWeek();
            return this;
        }

        public Builder clearLastWeekDate() {
            copyOnWrite();
            this.instance.clearLastWeekDate();
            return this;
        }

        public Builder clearLastWeekSignInDays() {
            copyOnWrite();
            this.instance.clearLastWeekSignInDays();
            return this;
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
        public long getLastExtraSignInTs() {
            return this.instance.getLastExtraSignInTs();
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
        public String getLastExtraSignInWeek() {
            return this.instance.getLastExtraSignInWeek();
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
        public ByteString getLastExtraSignInWeekBytes() {
            return this.instance.getLastExtraSignInWeekBytes();
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
        public String getLastWeekDate() {
            return this.instance.getLastWeekDate();
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
        public ByteString getLastWeekDateBytes() {
            return this.instance.getLastWeekDateBytes();
        }

        @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
        public int getLastWeekSignInDays() {
            return this.instance.getLastWeekSignInDays();
        }

        public Builder setLastExtraSignInTs(long ts) {
            copyOnWrite();
            this.instance.setLastExtraSignInTs(ts);
            return this;
        }

        public Builder setLastExtraSignInWeek(String str) {
            copyOnWrite();
            this.instance.setLastExtraSignInWeek(str);
            return this;
        }

        public Builder setLastExtraSignInWeekBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setLastExtraSignInWeekBytes(byteString);
            return this;
        }

        public Builder setLastWeekDate(String str) {
            copyOnWrite();
            this.instance.setLastWeekDate(str);
            return this;
        }

        public Builder setLastWeekDateBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setLastWeekDateBytes(byteString);
            return this;
        }

        public Builder setLastWeekSignInDays(int i) {
            copyOnWrite();
            this.instance.setLastWeekSignInDays(i);
            return this;
        }

        private Builder() {
            super(WeekSignIn$ExtraSignIn.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$ExtraSignIn.class, DEFAULT_INSTANCE);
    }

    private WeekSignIn$ExtraSignIn() {
    }

    private void clearLastExtraSignInTs() {
        this.lastExtraSignInTs_ = 0L;
    }

    private void clearLastExtraSignInWeek() {
        this.lastExtraSignInWeek_ = getDefaultInstance().getLastExtraSignInWeek();
    }

    private void clearLastWeekDate() {
        this.lastWeekDate_ = getDefaultInstance().getLastWeekDate();
    }

    private void clearLastWeekSignInDays() {
        this.lastWeekSignInDays_ = 0;
    }

    public static WeekSignIn$ExtraSignIn getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WeekSignIn$ExtraSignIn parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WeekSignIn$ExtraSignIn> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLastExtraSignInTs(long ts) {
        this.lastExtraSignInTs_ = ts;
    }

    private void setLastExtraSignInWeek(String str) {
        Objects.requireNonNull(str);
        this.lastExtraSignInWeek_ = str;
    }

    private void setLastExtraSignInWeekBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lastExtraSignInWeek_ = byteString.toStringUtf8();
    }

    private void setLastWeekDate(String str) {
        Objects.requireNonNull(str);
        this.lastWeekDate_ = str;
    }

    private void setLastWeekDateBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lastWeekDate_ = byteString.toStringUtf8();
    }

    private void setLastWeekSignInDays(int i) {
        this.lastWeekSignInDays_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekSignIn$ExtraSignIn();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b", new Object[]{"lastExtraSignInTs_", "lastExtraSignInWeek_", "lastWeekDate_", "lastWeekSignInDays_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekSignIn$ExtraSignIn> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WeekSignIn$ExtraSignIn.class) {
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

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
    public long getLastExtraSignInTs() {
        return this.lastExtraSignInTs_;
    }

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
    public String getLastExtraSignInWeek() {
        return this.lastExtraSignInWeek_;
    }

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
    public ByteString getLastExtraSignInWeekBytes() {
        return ByteString.copyFromUtf8(this.lastExtraSignInWeek_);
    }

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
    public String getLastWeekDate() {
        return this.lastWeekDate_;
    }

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
    public ByteString getLastWeekDateBytes() {
        return ByteString.copyFromUtf8(this.lastWeekDate_);
    }

    @Override // hello.WeekSignIn.WeekSignIn$ExtraSignInOrBuilder
    public int getLastWeekSignInDays() {
        return this.lastWeekSignInDays_;
    }

    public static Builder newBuilder(WeekSignIn$ExtraSignIn weekSignIn$ExtraSignIn) {
        return DEFAULT_INSTANCE.createBuilder(weekSignIn$ExtraSignIn);
    }

    public static WeekSignIn$ExtraSignIn parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$ExtraSignIn parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
