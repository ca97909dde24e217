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

public final class HelloFamilyMember$CreateFamilyReq extends GeneratedMessageLite<HelloFamilyMember$CreateFamilyReq, HelloFamilyMember$CreateFamilyReq.Builder> implements HelloFamilyMember$CreateFamilyReqOrBuilder {
    public static final int FAMILY_ID_FIELD_NUMBER = 3;
    public static final int FROM_UID_FIELD_NUMBER = 2;
    private static final HelloFamilyMember$CreateFamilyReq DEFAULT_INSTANCE;
    private static volatile Parser<HelloFamilyMember$CreateFamilyReq> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    private long familyId_;
    private long fromUid_;
    private int seqid_;

    private HelloFamilyMember$CreateFamilyReq() {
    }

    @Override // hello.family_member.HelloFamilyMember$CreateFamilyReqOrBuilder
    public int getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    @Override // hello.family_member.HelloFamilyMember$CreateFamilyReqOrBuilder
    public long getFromUid() {
        return this.fromUid_;
    }

    private void setFromUid(long value) {
        this.fromUid_ = value;
    }

    private void clearFromUid() {
        this.fromUid_ = 0L;
    }

    @Override // hello.family_member.HelloFamilyMember$CreateFamilyReqOrBuilder
    public long getFamilyId() {
        return this.familyId_;
    }

    private void setFamilyId(long value) {
        this.familyId_ = value;
    }

    private void clearFamilyId() {
        this.familyId_ = 0L;
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static HelloFamilyMember$CreateFamilyReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$CreateFamilyReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloFamilyMember$CreateFamilyReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloFamilyMember$CreateFamilyReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0003", new Object[]{"seqid_", "fromUid_", "familyId_"});
            case 3:
                return new HelloFamilyMember$CreateFamilyReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloFamilyMember$CreateFamilyReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$CreateFamilyReq, Builder> implements HelloFamilyMember$CreateFamilyReqOrBuilder {
        private Builder() {
            super(HelloFamilyMember$CreateFamilyReq.DEFAULT_INSTANCE);
        }

        // Used by dynamicMethod; the marker is ignored.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        @Override // hello.family_member.HelloFamilyMember$CreateFamilyReqOrBuilder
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

        @Override // hello.family_member.HelloFamilyMember$CreateFamilyReqOrBuilder
        public long getFromUid() {
            return this.instance.getFromUid();
        }

        public Builder setFromUid(long value) {
            copyOnWrite();
            this.instance.setFromUid(value);
            return this;
        }

        public Builder clearFromUid() {
            copyOnWrite();
            this.instance.clearFromUid();
            return this;
        }

        @Override // hello.family_member.HelloFamilyMember$CreateFamilyReqOrBuilder
        public long getFamilyId() {
            return this.instance.getFamilyId();
        }

        public Builder setFamilyId(long value) {
            copyOnWrite();
            this.instance.setFamilyId(value);
            return this;
        }

        public Builder clearFamilyId() {
            copyOnWrite();
            this.instance.clearFamilyId();
            return this;
        }
    }

    static {
        HelloFamilyMember$CreateFamilyReq defaultInstance = new HelloFamilyMember$CreateFamilyReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$CreateFamilyReq.class, defaultInstance);
    }

    public static HelloFamilyMember$CreateFamilyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloFamilyMember$CreateFamilyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
