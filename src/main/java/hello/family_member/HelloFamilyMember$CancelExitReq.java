package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class HelloFamilyMember$CancelExitReq extends GeneratedMessageLite<HelloFamilyMember$CancelExitReq, HelloFamilyMember$CancelExitReq.Builder> implements HelloFamilyMember$CancelExitReqOrBuilder {
    public static final int FAMILY_ID_FIELD_NUMBER = 3;
    public static final int FROM_UID_FIELD_NUMBER = 2;
    private static volatile Parser<HelloFamilyMember$CancelExitReq> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static final HelloFamilyMember$CancelExitReq DEFAULT_INSTANCE = new HelloFamilyMember$CancelExitReq();
    private long familyId_;
    private long fromUid_;
    private long seqid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$CancelExitReq.class, DEFAULT_INSTANCE);
    }

    private HelloFamilyMember$CancelExitReq() {
    }

    private void clearFamilyId() {
        this.familyId_ = 0;
    }

    private void clearFromUid() {
        this.fromUid_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static HelloFamilyMember$CancelExitReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HelloFamilyMember$CancelExitReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<HelloFamilyMember$CancelExitReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFamilyId(long value) {
        this.familyId_ = value;
    }

    private void setFromUid(long value) {
        this.fromUid_ = value;
    }

    private void setSeqid(long value) {
        this.seqid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003", new Object[]{"seqid_", "fromUid_", "familyId_"});
            case 3:
                return new HelloFamilyMember$CancelExitReq();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                Parser<HelloFamilyMember$CancelExitReq> tmp = PARSER;
                Parser<HelloFamilyMember$CancelExitReq> tmp2 = tmp;
                if (tmp == null) {
                    synchronized (HelloFamilyMember$CancelExitReq.class) {
                        Parser<HelloFamilyMember$CancelExitReq> tmp3 = PARSER;
                        tmp2 = tmp3;
                        if (tmp3 == null) {
                            Parser<HelloFamilyMember$CancelExitReq> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            tmp2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmp2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // hello.family_member.HelloFamilyMember$CancelExitReqOrBuilder
    public long getFamilyId() {
        return this.familyId_;
    }

    @Override // hello.family_member.HelloFamilyMember$CancelExitReqOrBuilder
    public long getFromUid() {
        return this.fromUid_;
    }

    @Override // hello.family_member.HelloFamilyMember$CancelExitReqOrBuilder
    public long getSeqid() {
        return this.seqid_;
    }

    public static Builder newBuilder(HelloFamilyMember$CancelExitReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloFamilyMember$CancelExitReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$CancelExitReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$CancelExitReq, Builder> implements HelloFamilyMember$CancelExitReqOrBuilder {
        private Builder() {
            super(HelloFamilyMember$CancelExitReq.DEFAULT_INSTANCE);
        }

        public Builder setSeqid(long seqid) {
            copyOnWrite();
            this.instance.setSeqid(seqid);
            return this;
        }

        @Override // hello.family_member.HelloFamilyMember$CancelExitReqOrBuilder
        public long getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override // hello.family_member.HelloFamilyMember$CancelExitReqOrBuilder
        public long getFromUid() {
            return this.instance.getFromUid();
        }

        public Builder setFromUid(long fromUid) {
            copyOnWrite();
            this.instance.setFromUid(fromUid);
            return this;
        }

        public Builder clearFromUid() {
            copyOnWrite();
            this.instance.clearFromUid();
            return this;
        }

        @Override // hello.family_member.HelloFamilyMember$CancelExitReqOrBuilder
        public long getFamilyId() {
            return this.instance.getFamilyId();
        }

        public Builder setFamilyId(long familyId) {
            copyOnWrite();
            this.instance.setFamilyId(familyId);
            return this;
        }

        public Builder clearFamilyId() {
            copyOnWrite();
            this.instance.clearFamilyId();
            return this;
        }
    }
}
