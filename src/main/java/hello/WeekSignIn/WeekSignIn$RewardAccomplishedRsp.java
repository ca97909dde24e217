package hello.WeekSignIn;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class WeekSignIn$RewardAccomplishedRsp extends GeneratedMessageLite<WeekSignIn$RewardAccomplishedRsp, WeekSignIn$RewardAccomplishedRsp.Builder> implements WeekSignIn$RewardAccomplishedRspOrBuilder {
    public static final int CONTINUED_LOGIN_COUNT_FIELD_NUMBER = 7;
    public static final int CURRENT_TS_FIELD_NUMBER = 3;
    public static final int INFORMATION_FIELD_NUMBER = 2;
    public static final int NEXT_DAY_TS_FIELD_NUMBER = 4;
    private static volatile Parser<WeekSignIn$RewardAccomplishedRsp> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 1;
    public static final int VM_COUNT_FIELD_NUMBER = 6;
    public static final int VM_TYPE_FIELD_NUMBER = 5;
    private static final WeekSignIn$RewardAccomplishedRsp DEFAULT_INSTANCE;
    private int continuedLoginCount_;
    private long currentTs_;
    private String information_ = "";
    private long nextDayTs_;
    private int rescode_;
    private int vmCount_;
    private int vmType_;

    private WeekSignIn$RewardAccomplishedRsp() {
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int i) {
        this.rescode_ = i;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    @Override
    public String getInformation() {
        return this.information_;
    }

    @Override
    public ByteString getInformationBytes() {
        return ByteString.copyFromUtf8(this.information_);
    }

    private void setInformation(String str) {
        str.getClass();
        this.information_ = str;
    }

    private void setInformationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.information_ = byteString.toStringUtf8();
    }

    private void clearInformation() {
        this.information_ = getDefaultInstance().getInformation();
    }

    @Override
    public long getCurrentTs() {
        return this.currentTs_;
    }

    private void setCurrentTs(long j) {
        this.currentTs_ = j;
    }

    private void clearCurrentTs() {
        this.currentTs_ = 0;
    }

    @Override
    public long getNextDayTs() {
        return this.nextDayTs_;
    }

    private void setNextDayTs(long j) {
        this.nextDayTs_ = j;
    }

    private void clearNextDayTs() {
        this.nextDayTs_ = 0;
    }

    @Override
    public int getVmType() {
        return this.vmType_;
    }

    private void setVmType(int i) {
        this.vmType_ = i;
    }

    private void clearVmType() {
        this.vmType_ = 0;
    }

    @Override
    public int getVmCount() {
        return this.vmCount_;
    }

    private void setVmCount(int i) {
        this.vmCount_ = i;
    }

    private void clearVmCount() {
        this.vmCount_ = 0;
    }

    @Override
    public int getContinuedLoginCount() {
        return this.continuedLoginCount_;
    }

    private void setContinuedLoginCount(int i) {
        this.continuedLoginCount_ = i;
    }

    private void clearContinuedLoginCount() {
        this.continuedLoginCount_ = 0;
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekSignIn$RewardAccomplishedRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WeekSignIn$RewardAccomplishedRsp weekSignIn$RewardAccomplishedRsp) {
        return DEFAULT_INSTANCE.createBuilder(weekSignIn$RewardAccomplishedRsp);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekSignIn$RewardAccomplishedRsp, Builder> implements WeekSignIn$RewardAccomplishedRspOrBuilder {
        private Builder() {
            super(WeekSignIn$RewardAccomplishedRsp.DEFAULT_INSTANCE);
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int i) {
            copyOnWrite();
            this.instance.setRescode(i);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        @Override
        public String getInformation() {
            return this.instance.getInformation();
        }

        @Override
        public ByteString getInformationBytes() {
            return this.instance.getInformationBytes();
        }

        public Builder setInformation(String str) {
            copyOnWrite();
            this.instance.setInformation(str);
            return this;
        }

        public Builder setInformationBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setInformationBytes(byteString);
            return this;
        }

        public Builder clearInformation() {
            copyOnWrite();
            this.instance.clearInformation();
            return this;
        }

        @Override
        public long getCurrentTs() {
            return this.instance.getCurrentTs();
        }

        public Builder setCurrentTs(long j) {
            copyOnWrite();
            this.instance.setCurrentTs(j);
            return this;
        }

        public Builder clearCurrentTs() {
            copyOnWrite();
            this.instance.clearCurrentTs();
            return this;
        }

        @Override
        public long getNextDayTs() {
            return this.instance.getNextDayTs();
        }

        public Builder setNextDayTs(long j) {
            copyOnWrite();
            this.instance.setNextDayTs(j);
            return this;
        }

        public Builder clearNextDayTs() {
            copyOnWrite();
            this.instance.clearNextDayTs();
            return this;
        }

        @Override
        public int getVmType() {
            return this.instance.getVmType();
        }

        public Builder setVmType(int i) {
            copyOnWrite();
            this.instance.setVmType(i);
            return this;
        }

        public Builder clearVmType() {
            copyOnWrite();
            this.instance.clearVmType();
            return this;
        }

        @Override
        public int getVmCount() {
            return this.instance.getVmCount();
        }

        public Builder setVmCount(int i) {
            copyOnWrite();
            this.instance.setVmCount(i);
            return this;
        }

        public Builder clearVmCount() {
            copyOnWrite();
            this.instance.clearVmCount();
            return this;
        }

        @Override
        public int getContinuedLoginCount() {
            return this.instance.getContinuedLoginCount();
        }

        public Builder setContinuedLoginCount(int i) {
            copyOnWrite();
            this.instance.setContinuedLoginCount(i);
            return this;
        }

        public Builder clearContinuedLoginCount() {
            copyOnWrite();
            this.instance.clearContinuedLoginCount();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatch on the ordinal of GeneratedMessageLite.MethodToInvoke
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"rescode_", "information_", "currentTs_", "nextDayTs_", "vmType_", "vmCount_",
                        "continuedLoginCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u000b\u0002\u0208\u0003\u0003\u0004\u0003\u0005\u000b\u0006\u000b\u0007\u000b",
                        objects);
            }
            case 3:
                return new WeekSignIn$RewardAccomplishedRsp();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (WeekSignIn$RewardAccomplishedRsp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WeekSignIn$RewardAccomplishedRsp weekSignIn$RewardAccomplishedRsp = new WeekSignIn$RewardAccomplishedRsp();
        DEFAULT_INSTANCE = weekSignIn$RewardAccomplishedRsp;
        GeneratedMessageLite.registerDefaultInstance(WeekSignIn$RewardAccomplishedRsp.class, weekSignIn$RewardAccomplishedRsp);
    }

    public static WeekSignIn$RewardAccomplishedRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WeekSignIn$RewardAccomplishedRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
