package hello.sect;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HelloSect$GetMemberListReq extends GeneratedMessageLite<HelloSect$GetMemberListReq, HelloSect$GetMemberListReq.Builder> implements HelloSect$GetMemberListReqOrBuilder {
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int OFFSET_FIELD_NUMBER = 2;
    public static final int ONLY_ACTIVE_FIELD_NUMBER = 5;
    private static volatile Parser<HelloSect$GetMemberListReq> PARSER = null;
    public static final int SECT_ID_FIELD_NUMBER = 1;
    public static final int SEQID_FIELD_NUMBER = 6;
    public static final int UID_FIELD_NUMBER = 4;
    private int limit_;
    private int offset_;
    private boolean onlyActive_;
    private long sectId_;
    private long seqid_;
    private long uid_;
    private static final HelloSect$GetMemberListReq DEFAULT_INSTANCE = new HelloSect$GetMemberListReq();

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloSect$GetMemberListReq.class, DEFAULT_INSTANCE);
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    private void clearOnlyActive() {
        this.onlyActive_ = false;
    }

    private void clearSectId() {
        this.sectId_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private HelloSect$GetMemberListReq() {
    }

    @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
    public long getSectId() {
        return this.sectId_;
    }

    private void setSectId(long value) {
        this.sectId_ = value;
    }

    @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
    public int getOffset() {
        return this.offset_;
    }

    private void setOffset(int value) {
        this.offset_ = value;
    }

    @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
    public int getLimit() {
        return this.limit_;
    }

    private void setLimit(int value) {
        this.limit_ = value;
    }

    @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
    public boolean getOnlyActive() {
        return this.onlyActive_;
    }

    private void setOnlyActive(boolean value) {
        this.onlyActive_ = value;
    }

    @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
    public long getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(long value) {
        this.seqid_ = value;
    }

    // Static accessors used by the Builder to reach the private mutators
    public static void setUidOf(HelloSect$GetMemberListReq req, long value) {
        req.setUid(value);
    }

    public static void setSeqidOf(HelloSect$GetMemberListReq req, long value) {
        req.setSeqid(value);
    }

    public static HelloSect$GetMemberListReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearOffsetOf(HelloSect$GetMemberListReq req) {
        req.clearOffset();
    }

    public static void setSectIdOf(HelloSect$GetMemberListReq req, long value) {
        req.setSectId(value);
    }

    public static void clearLimitOf(HelloSect$GetMemberListReq req) {
        req.clearLimit();
    }

    public static void clearUidOf(HelloSect$GetMemberListReq req) {
        req.clearUid();
    }

    public static void setOnlyActiveOf(HelloSect$GetMemberListReq req, boolean value) {
        req.setOnlyActive(value);
    }

    public static void setOffsetOf(HelloSect$GetMemberListReq req, int value) {
        req.setOffset(value);
    }

    public static void clearSectIdOf(HelloSect$GetMemberListReq req) {
        req.clearSectId();
    }

    public static void clearSeqidOf(HelloSect$GetMemberListReq req) {
        req.clearSeqid();
    }

    public static void clearOnlyActiveOf(HelloSect$GetMemberListReq req) {
        req.clearOnlyActive();
    }

    public static void setLimitOf(HelloSect$GetMemberListReq req, int value) {
        req.setLimit(value);
    }

    public static HelloSect$GetMemberListReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloSect$GetMemberListReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloSect$GetMemberListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloSect$GetMemberListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloSect$GetMemberListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloSect$GetMemberListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloSect$GetMemberListReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloSect$GetMemberListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloSect$GetMemberListReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloSect$GetMemberListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloSect$GetMemberListReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloSect$GetMemberListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloSect$GetMemberListReq req) {
        return DEFAULT_INSTANCE.createBuilder(req);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloSect$GetMemberListReq, Builder> implements HelloSect$GetMemberListReqOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(HelloSect$GetMemberListReq.defaultInstance());
        }

        @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
        public long getSectId() {
            return this.instance.getSectId();
        }

        public Builder setSectId(long value) {
            copyOnWrite();
            HelloSect$GetMemberListReq.setSectIdOf(this.instance, value);
            return this;
        }

        public Builder clearSectId() {
            copyOnWrite();
            HelloSect$GetMemberListReq.clearSectIdOf(this.instance);
            return this;
        }

        @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
        public int getOffset() {
            return this.instance.getOffset();
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            HelloSect$GetMemberListReq.setOffsetOf(this.instance, value);
            return this;
        }

        public Builder clearOffset() {
            copyOnWrite();
            HelloSect$GetMemberListReq.clearOffsetOf(this.instance);
            return this;
        }

        @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
        public int getLimit() {
            return this.instance.getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            HelloSect$GetMemberListReq.setLimitOf(this.instance, value);
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            HelloSect$GetMemberListReq.clearLimitOf(this.instance);
            return this;
        }

        @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            HelloSect$GetMemberListReq.setUidOf(this.instance, value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            HelloSect$GetMemberListReq.clearUidOf(this.instance);
            return this;
        }

        @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
        public boolean getOnlyActive() {
            return this.instance.getOnlyActive();
        }

        public Builder setOnlyActive(boolean value) {
            copyOnWrite();
            HelloSect$GetMemberListReq.setOnlyActiveOf(this.instance, value);
            return this;
        }

        public Builder clearOnlyActive() {
            copyOnWrite();
            HelloSect$GetMemberListReq.clearOnlyActiveOf(this.instance);
            return this;
        }

        @Override // hello.sect.HelloSect$GetMemberListReqOrBuilder
        public long getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setSeqid(long value) {
            copyOnWrite();
            HelloSect$GetMemberListReq.setSeqidOf(this.instance, value);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            HelloSect$GetMemberListReq.clearSeqidOf(this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloSect$GetMemberListReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u0003\u0005\u0007\u0006\u0003", new Object[]{"sectId_", "offset_", "limit_", "uid_", "onlyActive_", "seqid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloSect$GetMemberListReq> callback = PARSER;
                if (callback == null) {
                    synchronized (HelloSect$GetMemberListReq.class) {
                        callback = PARSER;
                        if (callback == null) {
                            callback = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = callback;
                        }
                    }
                }
                return callback;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static HelloSect$GetMemberListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloSect$GetMemberListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
