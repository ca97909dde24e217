package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BigVipMember$BigVipUserInfo extends GeneratedMessageLite<BigVipMember$BigVipUserInfo, BigVipMember$BigVipUserInfo.Builder> implements BigVipMember$BigVipUserInfoOrBuilder {
    private static final BigVipMember$BigVipUserInfo DEFAULT_INSTANCE = new BigVipMember$BigVipUserInfo();
    private static volatile Parser<BigVipMember$BigVipUserInfo> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int VIP_END_TIME_FIELD_NUMBER = 3;
    public static final int SVIP_END_TIME_FIELD_NUMBER = 4;
    public static final int CUR_TIME_FIELD_NUMBER = 5;
    private long uid_;
    private int type_;
    private long vipEndTime_;
    private long svipEndTime_;
    private long curTime_;

    public static final class Builder extends GeneratedMessageLite.Builder<BigVipMember$BigVipUserInfo, Builder> implements BigVipMember$BigVipUserInfoOrBuilder {
        private Builder() {
            super(BigVipMember$BigVipUserInfo.DEFAULT_INSTANCE);
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override
        public BigVipMember$BigVipType getType() {
            return this.instance.getType();
        }

        @Override
        public int getTypeValue() {
            return this.instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            this.instance.setTypeValue(value);
            return this;
        }

        public Builder setType(BigVipMember$BigVipType value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        @Override
        public long getVipEndTime() {
            return this.instance.getVipEndTime();
        }

        public Builder setVipEndTime(long value) {
            copyOnWrite();
            this.instance.setVipEndTime(value);
            return this;
        }

        public Builder clearVipEndTime() {
            copyOnWrite();
            this.instance.clearVipEndTime();
            return this;
        }

        @Override
        public long getSvipEndTime() {
            return this.instance.getSvipEndTime();
        }

        public Builder setSvipEndTime(long value) {
            copyOnWrite();
            this.instance.setSvipEndTime(value);
            return this;
        }

        public Builder clearSvipEndTime() {
            copyOnWrite();
            this.instance.clearSvipEndTime();
            return this;
        }

        @Override
        public long getCurTime() {
            return this.instance.getCurTime();
        }

        public Builder setCurTime(long value) {
            copyOnWrite();
            this.instance.setCurTime(value);
            return this;
        }

        public Builder clearCurTime() {
            copyOnWrite();
            this.instance.clearCurTime();
            return this;
        }
    }

    private BigVipMember$BigVipUserInfo() {
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    @Override
    public BigVipMember$BigVipType getType() {
        BigVipMember$BigVipType result = BigVipMember$BigVipType.forNumber(this.type_);
        return result == null ? BigVipMember$BigVipType.UNRECOGNIZED : result;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    private void setType(BigVipMember$BigVipType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override
    public long getVipEndTime() {
        return this.vipEndTime_;
    }

    private void setVipEndTime(long value) {
        this.vipEndTime_ = value;
    }

    private void clearVipEndTime() {
        this.vipEndTime_ = 0L;
    }

    @Override
    public long getSvipEndTime() {
        return this.svipEndTime_;
    }

    private void setSvipEndTime(long value) {
        this.svipEndTime_ = value;
    }

    private void clearSvipEndTime() {
        this.svipEndTime_ = 0L;
    }

    @Override
    public long getCurTime() {
        return this.curTime_;
    }

    private void setCurTime(long value) {
        this.curTime_ = value;
    }

    private void clearCurTime() {
        this.curTime_ = 0L;
    }

    public static BigVipMember$BigVipUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BigVipMember$BigVipUserInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<BigVipMember$BigVipUserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BigVipMember$BigVipUserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$BigVipUserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$BigVipUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$BigVipUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$BigVipUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$BigVipUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$BigVipUserInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$BigVipUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$BigVipUserInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$BigVipUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$BigVipUserInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$BigVipUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BigVipMember$BigVipUserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\5\0\0\1\5\5\0\0\0\1\3\2\014\3\3\4\3\5\3", new Object[]{"uid_", "type_", "vipEndTime_", "svipEndTime_", "curTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BigVipMember$BigVipUserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BigVipMember$BigVipUserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(BigVipMember$BigVipUserInfo.class, DEFAULT_INSTANCE);
    }
}
