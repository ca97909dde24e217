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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloFamilyMember$ApplyExitReq extends GeneratedMessageLite<HelloFamilyMember$ApplyExitReq, HelloFamilyMember$ApplyExitReq.Builder> implements HelloFamilyMember$ApplyExitReqOrBuilder {
    public static final int FAMILY_ID_FIELD_NUMBER = 3;
    public static final int FROM_UID_FIELD_NUMBER = 2;
    private static volatile Parser<HelloFamilyMember$ApplyExitReq> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    private long familyId_;
    private long fromUid_;
    private int seqid_;
    private static final HelloFamilyMember$ApplyExitReq DEFAULT_INSTANCE = new HelloFamilyMember$ApplyExitReq();

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$ApplyExitReq.class, DEFAULT_INSTANCE);
    }

    private HelloFamilyMember$ApplyExitReq() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$ApplyExitReq, Builder> implements HelloFamilyMember$ApplyExitReqOrBuilder {
        private Builder() {
            super(HelloFamilyMember$ApplyExitReq.DEFAULT_INSTANCE);
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            this.instance.setSeqid(seqid);
            return this;
        }

        public Builder clearFromUid() {
            copyOnWrite();
            this.instance.clearFromUid();
            return this;
        }

        @Override
        public long getFromUid() {
            return this.instance.getFromUid();
        }

        public Builder setFromUid(long fromUid) {
            copyOnWrite();
            this.instance.setFromUid(fromUid);
            return this;
        }

        @Override
        public long getFamilyId() {
            return this.instance.getFamilyId();
        }

        public Builder setFamilyId(long familyId) {
            copyOnWrite();
            this.instance.setFamilyId(familyId);
            return this;
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder clearFamilyId() {
            copyOnWrite();
            this.instance.clearFamilyId();
            return this;
        }
    }

    @Override
    public long getFamilyId() {
        return this.familyId_;
    }

    @Override
    public long getFromUid() {
        return this.fromUid_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    private void clearFamilyId() {
        this.familyId_ = 0L;
    }

    private void clearFromUid() {
        this.fromUid_ = 0L;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static HelloFamilyMember$ApplyExitReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static HelloFamilyMember$ApplyExitReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HelloFamilyMember$ApplyExitReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFamilyId(long familyId) {
        this.familyId_ = familyId;
    }

    private void setFromUid(long fromUid) {
        this.fromUid_ = fromUid;
    }

    private void setSeqid(int seqid) {
        this.seqid_ = seqid;
    }

    public static Builder newBuilder(HelloFamilyMember$ApplyExitReq helloFamilyMember$ApplyExitReq) {
        return DEFAULT_INSTANCE.createBuilder(helloFamilyMember$ApplyExitReq);
    }

    public static HelloFamilyMember$ApplyExitReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0003", new Object[]{"seqid_", "fromUid_", "familyId_"});
            case 3:
                return new HelloFamilyMember$ApplyExitReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloFamilyMember$ApplyExitReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloFamilyMember$ApplyExitReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static HelloFamilyMember$ApplyExitReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
