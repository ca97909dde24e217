package hello.bigvip.member;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;

public final class BigVipMember$QueryBigVipUserInfoBatchRes extends GeneratedMessageLite<BigVipMember$QueryBigVipUserInfoBatchRes, BigVipMember$QueryBigVipUserInfoBatchRes.Builder> implements BigVipMember$QueryBigVipUserInfoBatchResOrBuilder {
    public static final int CODE_FIELD_NUMBER = 2;
    private static final BigVipMember$QueryBigVipUserInfoBatchRes DEFAULT_INSTANCE;
    public static final int MSG_FIELD_NUMBER = 3;
    private static volatile Parser<BigVipMember$QueryBigVipUserInfoBatchRes> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int USER_MAP_FIELD_NUMBER = 4;
    private int code_;
    private String msg_ = "";
    private int seqid_;
    private MapFieldLite<Long, BigVipMember$BigVipUserInfo> userMap_ = MapFieldLite.emptyMapField();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BigVipMember$QueryBigVipUserInfoBatchRes, Builder> implements BigVipMember$QueryBigVipUserInfoBatchResOrBuilder {
        @Override
        public boolean containsUserMap(long key) {
            return this.instance.getUserMapMap().containsKey(Long.valueOf(key));
        }

        @Override
        public int getUserMapCount() {
            return this.instance.getUserMapMap().size();
        }

        @Override
        public Map<Long, BigVipMember$BigVipUserInfo> getUserMapMap() {
            return Collections.unmodifiableMap(this.instance.getUserMapMap());
        }

        @Override
        public BigVipMember$BigVipUserInfo getUserMapOrDefault(long key, BigVipMember$BigVipUserInfo defaultValue) {
            Map<Long, BigVipMember$BigVipUserInfo> map = this.instance.getUserMapMap();
            return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)) : defaultValue;
        }

        @Override
        public BigVipMember$BigVipUserInfo getUserMapOrThrow(long key) {
            Map<Long, BigVipMember$BigVipUserInfo> map = this.instance.getUserMapMap();
            if (map.containsKey(Long.valueOf(key))) {
                return map.get(Long.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder clearUserMap() {
            copyOnWrite();
            this.instance.getMutableUserMapMap().clear();
            return this;
        }

        public Builder removeUserMap(long key) {
            copyOnWrite();
            this.instance.getMutableUserMapMap().remove(Long.valueOf(key));
            return this;
        }

        @Override
        @Deprecated
        public Map<Long, BigVipMember$BigVipUserInfo> getUserMap() {
            return getUserMapMap();
        }

        public Builder putUserMap(long key, BigVipMember$BigVipUserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            this.instance.getMutableUserMapMap().put(Long.valueOf(key), value);
            return this;
        }

        public Builder putAllUserMap(Map<Long, BigVipMember$BigVipUserInfo> values) {
            copyOnWrite();
            this.instance.getMutableUserMapMap().putAll(values);
            return this;
        }

        private Builder() {
            super(BigVipMember$QueryBigVipUserInfoBatchRes.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.setSeqid(value);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override
        public int getCode() {
            return this.instance.getCode();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            this.instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            this.instance.clearCode();
            return this;
        }

        @Override
        public String getMsg() {
            return this.instance.getMsg();
        }

        public Builder setMsg(String value) {
            copyOnWrite();
            this.instance.setMsg(value);
            return this;
        }

        @Override
        public ByteString getMsgBytes() {
            return this.instance.getMsgBytes();
        }

        public Builder setMsgBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMsgBytes(value);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            this.instance.clearMsg();
            return this;
        }
    }

    /** Default map entry describing the key and value types of the user map. */
    public static final class UserMapDefaultEntryHolder {
        public static final MapEntryLite<Long, BigVipMember$BigVipUserInfo> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, Long.valueOf(0), WireFormat.FieldType.MESSAGE, BigVipMember$BigVipUserInfo.getDefaultInstance());
    }

    private BigVipMember$QueryBigVipUserInfoBatchRes() {
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    @Override
    public int getCode() {
        return this.code_;
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    private void setMsg(String value) {
        if (value != null) {
            this.msg_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMsgBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private MapFieldLite<Long, BigVipMember$BigVipUserInfo> internalGetUserMap() {
        return this.userMap_;
    }

    private MapFieldLite<Long, BigVipMember$BigVipUserInfo> internalGetMutableUserMap() {
        if (!this.userMap_.isMutable()) {
            this.userMap_ = this.userMap_.mutableCopy();
        }
        return this.userMap_;
    }

    @Override
    public int getUserMapCount() {
        return internalGetUserMap().size();
    }

    @Override
    public boolean containsUserMap(long key) {
        return internalGetUserMap().containsKey(Long.valueOf(key));
    }

    @Override
    @Deprecated
    public Map<Long, BigVipMember$BigVipUserInfo> getUserMap() {
        return getUserMapMap();
    }

    @Override
    public Map<Long, BigVipMember$BigVipUserInfo> getUserMapMap() {
        return Collections.unmodifiableMap(internalGetUserMap());
    }

    @Override
    public BigVipMember$BigVipUserInfo getUserMapOrDefault(long key, BigVipMember$BigVipUserInfo defaultValue) {
        MapFieldLite<Long, BigVipMember$BigVipUserInfo> map = internalGetUserMap();
        if (map.containsKey(Long.valueOf(key))) {
            return map.get(Long.valueOf(key));
        }
        return defaultValue;
    }

    @Override
    public BigVipMember$BigVipUserInfo getUserMapOrThrow(long key) {
        MapFieldLite<Long, BigVipMember$BigVipUserInfo> map = internalGetUserMap();
        if (map.containsKey(Long.valueOf(key))) {
            return map.get(Long.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    private Map<Long, BigVipMember$BigVipUserInfo> getMutableUserMapMap() {
        return internalGetMutableUserMap();
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BigVipMember$QueryBigVipUserInfoBatchRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BigVipMember$QueryBigVipUserInfoBatchRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u000b\u0002\u0004\u0003\u0208\u00042", new Object[]{"seqid_", "code_", "msg_", "userMap_", UserMapDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BigVipMember$QueryBigVipUserInfoBatchRes> parser = PARSER;
                if (parser == null) {
                    synchronized (BigVipMember$QueryBigVipUserInfoBatchRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        BigVipMember$QueryBigVipUserInfoBatchRes defaultInstance = new BigVipMember$QueryBigVipUserInfoBatchRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BigVipMember$QueryBigVipUserInfoBatchRes.class, defaultInstance);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BigVipMember$QueryBigVipUserInfoBatchRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
