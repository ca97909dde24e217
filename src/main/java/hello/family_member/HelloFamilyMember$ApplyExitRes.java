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

public final class HelloFamilyMember$ApplyExitRes extends GeneratedMessageLite<HelloFamilyMember$ApplyExitRes, HelloFamilyMember$ApplyExitRes.Builder> implements HelloFamilyMember$ApplyExitResOrBuilder {
    private static final HelloFamilyMember$ApplyExitRes DEFAULT_INSTANCE = new HelloFamilyMember$ApplyExitRes();
    private static volatile Parser<HelloFamilyMember$ApplyExitRes> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int rescode_;
    private int seqid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$ApplyExitRes.class, DEFAULT_INSTANCE);
    }

    private HelloFamilyMember$ApplyExitRes() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$ApplyExitRes, Builder> implements HelloFamilyMember$ApplyExitResOrBuilder {
        private Builder() {
            super(HelloFamilyMember$ApplyExitRes.DEFAULT_INSTANCE);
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

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int rescode) {
            copyOnWrite();
            this.instance.setRescode(rescode);
            return this;
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static HelloFamilyMember$ApplyExitRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static HelloFamilyMember$ApplyExitRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloFamilyMember$ApplyExitRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HelloFamilyMember$ApplyExitRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRescode(int rescode) {
        this.rescode_ = rescode;
    }

    private void setSeqid(int seqid) {
        this.seqid_ = seqid;
    }

    public static Builder newBuilder(HelloFamilyMember$ApplyExitRes helloFamilyMember$ApplyExitRes) {
        return DEFAULT_INSTANCE.createBuilder(helloFamilyMember$ApplyExitRes);
    }

    public static HelloFamilyMember$ApplyExitRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloFamilyMember$ApplyExitRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$ApplyExitRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"seqid_", "rescode_"});
            case 3:
                return new HelloFamilyMember$ApplyExitRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloFamilyMember$ApplyExitRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloFamilyMember$ApplyExitRes.class) {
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

    public static HelloFamilyMember$ApplyExitRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HelloFamilyMember$ApplyExitRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloFamilyMember$ApplyExitRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
