package hello.family_member;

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

public final class HelloFamilyMember$AcceptJoinReq extends GeneratedMessageLite<HelloFamilyMember$AcceptJoinReq, HelloFamilyMember$AcceptJoinReq.Builder> implements HelloFamilyMember$AcceptJoinReqOrBuilder {
    public static final int APPLY_ID_FIELD_NUMBER = 3;
    private static final HelloFamilyMember$AcceptJoinReq DEFAULT_INSTANCE;
    public static final int FROM_UID_FIELD_NUMBER = 2;
    private static volatile Parser<HelloFamilyMember$AcceptJoinReq> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    private String applyId_ = "";
    private long fromUid_;
    private int seqid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloFamilyMember$AcceptJoinReq, Builder> implements HelloFamilyMember$AcceptJoinReqOrBuilder {
        public Builder clearApplyId() {
            copyOnWrite();
            this.instance.clearApplyId();
            return this;
        }

        public Builder clearFromUid() {
            copyOnWrite();
            this.instance.clearFromUid();
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override
        public String getApplyId() {
            return this.instance.getApplyId();
        }

        @Override
        public ByteString getApplyIdBytes() {
            return this.instance.getApplyIdBytes();
        }

        @Override
        public long getFromUid() {
            return this.instance.getFromUid();
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setApplyId(String str) {
            copyOnWrite();
            this.instance.setApplyId(str);
            return this;
        }

        public Builder setApplyIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setApplyIdBytes(byteString);
            return this;
        }

        public Builder setFromUid(long value) {
            copyOnWrite();
            this.instance.setFromUid(value);
            return this;
        }

        public Builder setSeqid(int i) {
            copyOnWrite();
            this.instance.setSeqid(i);
            return this;
        }

        private Builder() {
            super(HelloFamilyMember$AcceptJoinReq.DEFAULT_INSTANCE);
        }
    }

    private HelloFamilyMember$AcceptJoinReq() {
    }

    private void clearApplyId() {
        this.applyId_ = getDefaultInstance().getApplyId();
    }

    private void clearFromUid() {
        this.fromUid_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static HelloFamilyMember$AcceptJoinReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HelloFamilyMember$AcceptJoinReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HelloFamilyMember$AcceptJoinReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplyId(String str) {
        if (str != null) {
            this.applyId_ = str;
            return;
        }
        throw null;
    }

    private void setApplyIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.applyId_ = byteString.toStringUtf8();
    }

    private void setFromUid(long value) {
        this.fromUid_ = value;
    }

    private void setSeqid(int i) {
        this.seqid_ = i;
    }

    // Handles the operations the protobuf runtime requests by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String[] strArr = {"seqid_", "fromUid_", "applyId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0208", strArr);
            case 3:
                return new HelloFamilyMember$AcceptJoinReq();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloFamilyMember$AcceptJoinReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloFamilyMember$AcceptJoinReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getApplyId() {
        return this.applyId_;
    }

    @Override
    public ByteString getApplyIdBytes() {
        return ByteString.copyFromUtf8(this.applyId_);
    }

    @Override
    public long getFromUid() {
        return this.fromUid_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    static {
        HelloFamilyMember$AcceptJoinReq defaultInstance = new HelloFamilyMember$AcceptJoinReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$AcceptJoinReq.class, defaultInstance);
    }

    public static Builder newBuilder(HelloFamilyMember$AcceptJoinReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloFamilyMember$AcceptJoinReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloFamilyMember$AcceptJoinReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
