package hello.remark;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class Remark$SetUserRemarkReq extends GeneratedMessageLite<Remark$SetUserRemarkReq, Remark$SetUserRemarkReq.Builder> implements Remark$SetUserRemarkReqOrBuilder {
    public static final int REMARKED_UID_FIELD_NUMBER = 3;
    public static final int REMARK_FIELD_NUMBER = 4;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private static final Remark$SetUserRemarkReq DEFAULT_INSTANCE;
    private static volatile Parser<Remark$SetUserRemarkReq> PARSER;
    private Remark$RemarkInfo remark_;
    private long remarkedUid_;
    private int seqId_;
    private long uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<Remark$SetUserRemarkReq, Builder> implements Remark$SetUserRemarkReqOrBuilder {
        public Builder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Builder() {
            super(Remark$SetUserRemarkReq.DEFAULT_INSTANCE);
        }

        public Remark$RemarkInfo getRemark() {
            return this.instance.getRemark();
        }

        public boolean hasRemark() {
            return this.instance.hasRemark();
        }

        public Builder setRemark(Remark$RemarkInfo value) {
            copyOnWrite();
            this.instance.setRemark(value);
            return this;
        }

        public Builder setRemark(Remark$RemarkInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRemark(builderForValue.build());
            return this;
        }

        public Builder mergeRemark(Remark$RemarkInfo value) {
            copyOnWrite();
            this.instance.mergeRemark(value);
            return this;
        }

        public Builder clearRemark() {
            copyOnWrite();
            this.instance.clearRemark();
            return this;
        }

        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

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

        public long getRemarkedUid() {
            return this.instance.getRemarkedUid();
        }

        public Builder setRemarkedUid(long value) {
            copyOnWrite();
            this.instance.setRemarkedUid(value);
            return this;
        }

        public Builder clearRemarkedUid() {
            copyOnWrite();
            this.instance.clearRemarkedUid();
            return this;
        }
    }

    private Remark$SetUserRemarkReq() {
    }

    public boolean hasRemark() {
        return this.remark_ != null;
    }

    public Remark$RemarkInfo getRemark() {
        return this.remark_ == null ? Remark$RemarkInfo.getDefaultInstance() : this.remark_;
    }

    private void setRemark(Remark$RemarkInfo value) {
        if (value != null) {
            this.remark_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRemark(Remark$RemarkInfo value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.remark_ == null || this.remark_ == Remark$RemarkInfo.getDefaultInstance()) {
            this.remark_ = value;
        } else {
            this.remark_ = Remark$RemarkInfo.newBuilder(this.remark_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRemark() {
        this.remark_ = null;
    }

    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public long getRemarkedUid() {
        return this.remarkedUid_;
    }

    private void setRemarkedUid(long value) {
        this.remarkedUid_ = value;
    }

    private void clearRemarkedUid() {
        this.remarkedUid_ = 0;
    }

    public static Remark$SetUserRemarkReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remark$SetUserRemarkReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remark$SetUserRemarkReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remark$SetUserRemarkReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remark$SetUserRemarkReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remark$SetUserRemarkReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remark$SetUserRemarkReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remark$SetUserRemarkReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remark$SetUserRemarkReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remark$SetUserRemarkReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remark$SetUserRemarkReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remark$SetUserRemarkReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Remark$SetUserRemarkReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remark$SetUserRemarkReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0003\u0004\t", new Object[]{"seqId_", "uid_", "remarkedUid_", "remark_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remark$SetUserRemarkReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Remark$SetUserRemarkReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new Remark$SetUserRemarkReq();
        GeneratedMessageLite.registerDefaultInstance(Remark$SetUserRemarkReq.class, DEFAULT_INSTANCE);
    }

    public static Remark$SetUserRemarkReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remark$SetUserRemarkReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
