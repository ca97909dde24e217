package hello.family_member;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloFamilyMember$GetMemberNumReq extends GeneratedMessageLite<HelloFamilyMember$GetMemberNumReq, HelloFamilyMember$GetMemberNumReq.Builder> implements HelloFamilyMember$GetMemberNumReqOrBuilder {
    public static final int FAMILY_IDS_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static final HelloFamilyMember$GetMemberNumReq DEFAULT_INSTANCE;
    private static volatile Parser<HelloFamilyMember$GetMemberNumReq> PARSER;
    private int seqid_;
    private Internal.LongList familyIds_ = GeneratedMessageLite.emptyLongList();
    private int familyIdsMemoizedSerializedSize = -1;

    static {
        HelloFamilyMember$GetMemberNumReq helloFamilyMember$GetMemberNumReq = new HelloFamilyMember$GetMemberNumReq();
        DEFAULT_INSTANCE = helloFamilyMember$GetMemberNumReq;
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$GetMemberNumReq.class, helloFamilyMember$GetMemberNumReq);
    }

    private HelloFamilyMember$GetMemberNumReq() {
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
    public List<Long> getFamilyIdsList() {
        return this.familyIds_;
    }

    @Override
    public int getFamilyIdsCount() {
        return this.familyIds_.size();
    }

    @Override
    public long getFamilyIds(int i) {
        return this.familyIds_.getLong(i);
    }

    private void setFamilyIds(int i, long value) {
        ensureFamilyIdsIsMutable();
        this.familyIds_.setLong(i, value);
    }

    private void addFamilyIds(long value) {
        ensureFamilyIdsIsMutable();
        this.familyIds_.addLong(value);
    }

    private void addAllFamilyIds(Iterable<? extends Long> values) {
        ensureFamilyIdsIsMutable();
        AbstractMessageLite.addAll(values, this.familyIds_);
    }

    private void clearFamilyIds() {
        this.familyIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void ensureFamilyIdsIsMutable() {
        if (!this.familyIds_.isModifiable()) {
            this.familyIds_ = GeneratedMessageLite.mutableCopy(this.familyIds_);
        }
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$GetMemberNumReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$GetMemberNumReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$GetMemberNumReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloFamilyMember$GetMemberNumReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002&", new Object[]{"seqid_", "familyIds_"});
            case 3:
                return new HelloFamilyMember$GetMemberNumReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloFamilyMember$GetMemberNumReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloFamilyMember$GetMemberNumReq.class) {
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

    public static HelloFamilyMember$GetMemberNumReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloFamilyMember$GetMemberNumReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$GetMemberNumReq, Builder> implements HelloFamilyMember$GetMemberNumReqOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloFamilyMember$GetMemberNumReq.DEFAULT_INSTANCE);
        }

        @Override // hello.family_member.HelloFamilyMember$GetMemberNumReqOrBuilder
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

        @Override // hello.family_member.HelloFamilyMember$GetMemberNumReqOrBuilder
        public List<Long> getFamilyIdsList() {
            return Collections.unmodifiableList(this.instance.getFamilyIdsList());
        }

        @Override // hello.family_member.HelloFamilyMember$GetMemberNumReqOrBuilder
        public int getFamilyIdsCount() {
            return this.instance.getFamilyIdsCount();
        }

        @Override // hello.family_member.HelloFamilyMember$GetMemberNumReqOrBuilder
        public long getFamilyIds(int index) {
            return this.instance.getFamilyIds(index);
        }

        public Builder setFamilyIds(int index, long value) {
            copyOnWrite();
            this.instance.setFamilyIds(index, value);
            return this;
        }

        public Builder addFamilyIds(long value) {
            copyOnWrite();
            this.instance.addFamilyIds(value);
            return this;
        }

        public Builder addAllFamilyIds(Iterable<? extends Long> values) {
            copyOnWrite();
            this.instance.addAllFamilyIds(values);
            return this;
        }

        public Builder clearFamilyIds() {
            copyOnWrite();
            this.instance.clearFamilyIds();
            return this;
        }
    }
}
