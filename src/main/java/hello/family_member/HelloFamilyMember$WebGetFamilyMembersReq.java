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

public final class HelloFamilyMember$WebGetFamilyMembersReq extends GeneratedMessageLite<HelloFamilyMember$WebGetFamilyMembersReq, HelloFamilyMember$WebGetFamilyMembersReq.Builder> implements HelloFamilyMember$WebGetFamilyMembersReqOrBuilder {
    public static final int FAMILY_ID_FIELD_NUMBER = 2;
    public static final int FROM_UID_FIELD_NUMBER = 6;
    public static final int IS_ROUTE_FIELD_NUMBER = 7;
    public static final int LAST_UID_FIELD_NUMBER = 4;
    private static volatile Parser<HelloFamilyMember$WebGetFamilyMembersReq> PARSER = null;
    public static final int OTHER_UID_FIELD_NUMBER = 3;
    public static final int PAGE_SIZE_FIELD_NUMBER = 5;
    public static final int SEQID_FIELD_NUMBER = 1;
    private static final HelloFamilyMember$WebGetFamilyMembersReq DEFAULT_INSTANCE = new HelloFamilyMember$WebGetFamilyMembersReq();
    private long familyId_;
    private long fromUid_;
    private boolean isRoute_;
    private long lastUid_;
    private long otherUid_;
    private int pageSize_;
    private int seqid_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloFamilyMember$WebGetFamilyMembersReq, Builder> implements HelloFamilyMember$WebGetFamilyMembersReqOrBuilder {
        public Builder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Builder() {
            super(HelloFamilyMember$WebGetFamilyMembersReq.DEFAULT_INSTANCE);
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

        @Override
        public long getOtherUid() {
            return this.instance.getOtherUid();
        }

        public Builder setOtherUid(long value) {
            copyOnWrite();
            this.instance.setOtherUid(value);
            return this;
        }

        public Builder clearOtherUid() {
            copyOnWrite();
            this.instance.clearOtherUid();
            return this;
        }

        @Override
        public long getLastUid() {
            return this.instance.getLastUid();
        }

        public Builder setLastUid(long value) {
            copyOnWrite();
            this.instance.setLastUid(value);
            return this;
        }

        public Builder clearLastUid() {
            copyOnWrite();
            this.instance.clearLastUid();
            return this;
        }

        @Override
        public int getPageSize() {
            return this.instance.getPageSize();
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            this.instance.setPageSize(value);
            return this;
        }

        public Builder clearPageSize() {
            copyOnWrite();
            this.instance.clearPageSize();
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
        public boolean getIsRoute() {
            return this.instance.getIsRoute();
        }

        public Builder setIsRoute(boolean value) {
            copyOnWrite();
            this.instance.setIsRoute(value);
            return this;
        }

        public Builder clearIsRoute() {
            copyOnWrite();
            this.instance.clearIsRoute();
            return this;
        }
    }

    private HelloFamilyMember$WebGetFamilyMembersReq() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$WebGetFamilyMembersReq.class, DEFAULT_INSTANCE);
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
    public long getFamilyId() {
        return this.familyId_;
    }

    private void setFamilyId(long value) {
        this.familyId_ = value;
    }

    private void clearFamilyId() {
        this.familyId_ = 0;
    }

    @Override
    public long getOtherUid() {
        return this.otherUid_;
    }

    private void setOtherUid(long value) {
        this.otherUid_ = value;
    }

    private void clearOtherUid() {
        this.otherUid_ = 0;
    }

    @Override
    public long getLastUid() {
        return this.lastUid_;
    }

    private void setLastUid(long value) {
        this.lastUid_ = value;
    }

    private void clearLastUid() {
        this.lastUid_ = 0;
    }

    @Override
    public int getPageSize() {
        return this.pageSize_;
    }

    private void setPageSize(int value) {
        this.pageSize_ = value;
    }

    private void clearPageSize() {
        this.pageSize_ = 0;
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
    public boolean getIsRoute() {
        return this.isRoute_;
    }

    private void setIsRoute(boolean value) {
        this.isRoute_ = value;
    }

    private void clearIsRoute() {
        this.isRoute_ = false;
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloFamilyMember$WebGetFamilyMembersReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$WebGetFamilyMembersReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloFamilyMember$WebGetFamilyMembersReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite.MethodToInvoke methodToInvoke = method;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0003\u0004\u0003\u0005\u000b\u0006\u0003\u0007\u0007", new Object[]{"seqid_", "familyId_", "otherUid_", "lastUid_", "pageSize_", "fromUid_", "isRoute_"});
            case 3:
                return new HelloFamilyMember$WebGetFamilyMembersReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloFamilyMember$WebGetFamilyMembersReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloFamilyMember$WebGetFamilyMembersReq.class) {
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
}
