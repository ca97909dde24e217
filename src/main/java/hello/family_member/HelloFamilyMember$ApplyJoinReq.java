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

public final class HelloFamilyMember$ApplyJoinReq extends GeneratedMessageLite<HelloFamilyMember$ApplyJoinReq, HelloFamilyMember$ApplyJoinReq.Builder> implements HelloFamilyMember$ApplyJoinReqOrBuilder {
    public static final int APPLY_FIELD_NUMBER = 3;
    public static final int FROM_UID_FIELD_NUMBER = 2;
    private static volatile Parser<HelloFamilyMember$ApplyJoinReq> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static final HelloFamilyMember$ApplyJoinReq DEFAULT_INSTANCE = new HelloFamilyMember$ApplyJoinReq();
    private HelloFamilyMember$JoinApply apply_;
    private long fromUid_;
    private int seqid_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$ApplyJoinReq, Builder> implements HelloFamilyMember$ApplyJoinReqOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloFamilyMember$ApplyJoinReq.DEFAULT_INSTANCE);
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

        @Override
        public boolean hasApply() {
            return this.instance.hasApply();
        }

        @Override
        public HelloFamilyMember$JoinApply getApply() {
            return this.instance.getApply();
        }

        public Builder setApply(HelloFamilyMember$JoinApply value) {
            copyOnWrite();
            this.instance.setApply(value);
            return this;
        }

        public Builder setApply(HelloFamilyMember$JoinApply.Builder builderForValue) {
            copyOnWrite();
            this.instance.setApply(builderForValue.build());
            return this;
        }

        public Builder mergeApply(HelloFamilyMember$JoinApply value) {
            copyOnWrite();
            this.instance.mergeApply(value);
            return this;
        }

        public Builder clearApply() {
            copyOnWrite();
            this.instance.clearApply();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$ApplyJoinReq.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object objects[] = new Object[3];
                objects[0] = "seqid_";
                objects[1] = "fromUid_";
                objects[2] = "apply_";
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u0003\u0003\t", objects);
            case 3:
                return new HelloFamilyMember$ApplyJoinReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloFamilyMember$ApplyJoinReq.class) {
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

    private HelloFamilyMember$ApplyJoinReq() {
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
    public long getFromUid() {
        return this.fromUid_;
    }

    private void setFromUid(long value) {
        this.fromUid_ = value;
    }

    private void clearFromUid() {
        this.fromUid_ = 0;
    }

    @Override
    public boolean hasApply() {
        if (this.apply_ == null) {
            return false;
        }
        return true;
    }

    @Override
    public HelloFamilyMember$JoinApply getApply() {
        HelloFamilyMember$JoinApply helloFamilyMember$JoinApply = this.apply_;
        return helloFamilyMember$JoinApply == null ? HelloFamilyMember$JoinApply.getDefaultInstance() : helloFamilyMember$JoinApply;
    }

    private void setApply(HelloFamilyMember$JoinApply value) {
        value.getClass();
        this.apply_ = value;
    }

    private void mergeApply(HelloFamilyMember$JoinApply value) {
        value.getClass();
        if (this.apply_ == null || this.apply_ == HelloFamilyMember$JoinApply.getDefaultInstance()) {
            this.apply_ = value;
            return;
        }
        this.apply_ = HelloFamilyMember$JoinApply.newBuilder(this.apply_).mergeFrom(value).buildPartial();
    }

    private void clearApply() {
        this.apply_ = null;
    }

    public static HelloFamilyMember$ApplyJoinReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloFamilyMember$ApplyJoinReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$ApplyJoinReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$ApplyJoinReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$ApplyJoinReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(HelloFamilyMember$ApplyJoinReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Builder newBuilder() {
        return (Builder) HelloFamilyMember$ApplyJoinReq.DEFAULT_INSTANCE.createBuilder();
    }
}
