package bigo.HroomPlayMethodFrontBrpc;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetServiceGroupRes extends
        GeneratedMessageLite<GetServiceGroupRes, GetServiceGroupRes.Builder> implements
        GetServiceGroupResOrBuilder {
    public static final int ERR_FIELD_NUMBER = 2;
    public static final int GROUP_FIELD_NUMBER = 3;
    private static final GetServiceGroupRes DEFAULT_INSTANCE;
    private static volatile Parser<GetServiceGroupRes> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    private int err_;
    private int group_;
    private int seqid_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetServiceGroupRes, Builder> implements
            GetServiceGroupResOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(GetServiceGroupRes.sharedDefaultInstance());
        }

        public Builder clearErr() {
            copyOnWrite();
            GetServiceGroupRes.resetErr(this.instance);
            return this;
        }

        public Builder clearGroup() {
            copyOnWrite();
            GetServiceGroupRes.resetGroup(this.instance);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            GetServiceGroupRes.resetSeqid(this.instance);
            return this;
        }

        @Override
        public int getErr() {
            return this.instance.getErr();
        }

        @Override
        public int getGroup() {
            return this.instance.getGroup();
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setErr(int err) {
            copyOnWrite();
            GetServiceGroupRes.assignErr(this.instance, err);
            return this;
        }

        public Builder setGroup(int group) {
            copyOnWrite();
            GetServiceGroupRes.assignGroup(this.instance, group);
            return this;
        }

        public Builder setSeqid(int seqid) {
            copyOnWrite();
            GetServiceGroupRes.assignSeqid(this.instance, seqid);
            return this;
        }
    }

    static {
        GetServiceGroupRes getServiceGroupRes = new GetServiceGroupRes();
        DEFAULT_INSTANCE = getServiceGroupRes;
        GeneratedMessageLite.registerDefaultInstance(GetServiceGroupRes.class, getServiceGroupRes);
    }

    private GetServiceGroupRes() {
    }

    private void clearErr() {
        this.err_ = 0;
    }

    private void clearGroup() {
        this.group_ = 0;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    public static void assignErr(GetServiceGroupRes getServiceGroupRes, int err) {
        getServiceGroupRes.setErr(err);
    }

    public static void assignGroup(GetServiceGroupRes getServiceGroupRes, int group) {
        getServiceGroupRes.setGroup(group);
    }

    public static void assignSeqid(GetServiceGroupRes getServiceGroupRes, int seqid) {
        getServiceGroupRes.setSeqid(seqid);
    }

    public static GetServiceGroupRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetErr(GetServiceGroupRes getServiceGroupRes) {
        getServiceGroupRes.clearErr();
    }

    public static void resetGroup(GetServiceGroupRes getServiceGroupRes) {
        getServiceGroupRes.clearGroup();
    }

    public static void resetSeqid(GetServiceGroupRes getServiceGroupRes) {
        getServiceGroupRes.clearSeqid();
    }

    public static GetServiceGroupRes sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetServiceGroupRes getServiceGroupRes) {
        return DEFAULT_INSTANCE.createBuilder(getServiceGroupRes);
    }

    public static GetServiceGroupRes parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static GetServiceGroupRes parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static GetServiceGroupRes parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetServiceGroupRes parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static GetServiceGroupRes parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetServiceGroupRes parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static GetServiceGroupRes parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static GetServiceGroupRes parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }

    public static GetServiceGroupRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetServiceGroupRes parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static GetServiceGroupRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetServiceGroupRes parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static Parser<GetServiceGroupRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErr(int err) {
        this.err_ = err;
    }

    private void setGroup(int group) {
        this.group_ = group;
    }

    private void setSeqid(int seqid) {
        this.seqid_ = seqid;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetServiceGroupRes();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0004\u0003\u000b", new Object[]{"seqid_", "err_", "group_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetServiceGroupRes> activityCallback = PARSER;
                if (activityCallback == null) {
                    synchronized (GetServiceGroupRes.class) {
                        activityCallback = PARSER;
                        if (activityCallback == null) {
                            activityCallback = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = activityCallback;
                        }
                    }
                }
                return activityCallback;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getErr() {
        return this.err_;
    }

    @Override
    public int getGroup() {
        return this.group_;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }
}
