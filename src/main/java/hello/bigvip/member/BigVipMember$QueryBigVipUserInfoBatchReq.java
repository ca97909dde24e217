package hello.bigvip.member;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class BigVipMember$QueryBigVipUserInfoBatchReq extends GeneratedMessageLite<BigVipMember$QueryBigVipUserInfoBatchReq, BigVipMember$QueryBigVipUserInfoBatchReq.Builder> implements BigVipMember$QueryBigVipUserInfoBatchReqOrBuilder {
    private static final BigVipMember$QueryBigVipUserInfoBatchReq DEFAULT_INSTANCE;
    public static final int REQUEST_FROM_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int UIDS_FIELD_NUMBER = 3;
    private static volatile Parser<BigVipMember$QueryBigVipUserInfoBatchReq> PARSER;
    private int seqid_;
    private int uidsMemoizedSerializedSize = -1;
    private String requestFrom_ = "";
    private Internal.LongList uids_ = GeneratedMessageLite.emptyLongList();

    public static final class Builder extends GeneratedMessageLite.Builder<BigVipMember$QueryBigVipUserInfoBatchReq, Builder> implements BigVipMember$QueryBigVipUserInfoBatchReqOrBuilder {
        public Builder addAllUids(Iterable<? extends Long> iterable) {
            copyOnWrite();
            this.instance.addAllUids(iterable);
            return this;
        }

        public Builder addUids(long value) {
            copyOnWrite();
            this.instance.addUids(value);
            return this;
        }

        public Builder clearRequestFrom() {
            copyOnWrite();
            this.instance.clearRequestFrom();
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        public Builder clearUids() {
            copyOnWrite();
            this.instance.clearUids();
            return this;
        }

        @Override
        public String getRequestFrom() {
            return this.instance.getRequestFrom();
        }

        @Override
        public ByteString getRequestFromBytes() {
            return this.instance.getRequestFromBytes();
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        @Override
        public long getUids(int index) {
            return this.instance.getUids(index);
        }

        @Override
        public int getUidsCount() {
            return this.instance.getUidsCount();
        }

        @Override
        public List<Long> getUidsList() {
            return Collections.unmodifiableList(this.instance.getUidsList());
        }

        public Builder setRequestFrom(String value) {
            copyOnWrite();
            this.instance.setRequestFrom(value);
            return this;
        }

        public Builder setRequestFromBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRequestFromBytes(value);
            return this;
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.setSeqid(value);
            return this;
        }

        public Builder setUids(int index, long value) {
            copyOnWrite();
            this.instance.setUids(index, value);
            return this;
        }

        private Builder() {
            super(BigVipMember$QueryBigVipUserInfoBatchReq.DEFAULT_INSTANCE);
        }
    }

    static {
        BigVipMember$QueryBigVipUserInfoBatchReq defaultInstance = new BigVipMember$QueryBigVipUserInfoBatchReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BigVipMember$QueryBigVipUserInfoBatchReq.class, defaultInstance);
    }

    private BigVipMember$QueryBigVipUserInfoBatchReq() {
    }

    private void addAllUids(Iterable<? extends Long> values) {
        ensureUidsIsMutable();
        AbstractMessageLite.addAll(values, this.uids_);
    }

    private void addUids(long value) {
        ensureUidsIsMutable();
        this.uids_.addLong(value);
    }

    private void clearRequestFrom() {
        this.requestFrom_ = getDefaultInstance().getRequestFrom();
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    private void clearUids() {
        this.uids_ = GeneratedMessageLite.emptyLongList();
    }

    private void ensureUidsIsMutable() {
        if (!this.uids_.isModifiable()) {
            this.uids_ = GeneratedMessageLite.mutableCopy(this.uids_);
        }
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BigVipMember$QueryBigVipUserInfoBatchReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRequestFrom(String value) {
        if (value != null) {
            this.requestFrom_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRequestFromBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.requestFrom_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    private void setUids(int index, long value) {
        ensureUidsIsMutable();
        this.uids_.setLong(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                // Field layout for the lite runtime: seqid (1), requestFrom (2), packed uids (3)
                Object[] fieldNames = {"seqid_", "requestFrom_", "uids_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u000b\u0002\u0208\u0003&", fieldNames);
            }
            case NEW_MUTABLE_INSTANCE:
                return new BigVipMember$QueryBigVipUserInfoBatchReq();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BigVipMember$QueryBigVipUserInfoBatchReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getRequestFrom() {
        return this.requestFrom_;
    }

    @Override
    public ByteString getRequestFromBytes() {
        return ByteString.copyFromUtf8(this.requestFrom_);
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    @Override
    public long getUids(int index) {
        return this.uids_.getLong(index);
    }

    @Override
    public int getUidsCount() {
        return this.uids_.size();
    }

    @Override
    public List<Long> getUidsList() {
        return this.uids_;
    }

    public static Builder newBuilder(BigVipMember$QueryBigVipUserInfoBatchReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BigVipMember$QueryBigVipUserInfoBatchReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
