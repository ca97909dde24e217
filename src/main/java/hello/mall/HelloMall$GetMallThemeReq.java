package hello.mall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class HelloMall$GetMallThemeReq extends GeneratedMessageLite<HelloMall$GetMallThemeReq, HelloMall$GetMallThemeReq.Builder> implements HelloMall$GetMallThemeReqOrBuilder {
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int FROM_UID_FIELD_NUMBER = 2;
    public static final int PAGE_FIELD_NUMBER = 3;
    public static final int PAGE_SIZE_FIELD_NUMBER = 4;
    private static volatile Parser<HelloMall$GetMallThemeReq> PARSER;
    private static final HelloMall$GetMallThemeReq DEFAULT_INSTANCE = new HelloMall$GetMallThemeReq();
    private long seqId_ = 0;
    private long fromUid_ = 0;
    private int page_ = 0;
    private int pageSize_ = 0;

    private HelloMall$GetMallThemeReq() {
    }

    @Override
    public long getSeqId() {
        return this.seqId_;
    }

    private void clearSeqId() {
        this.seqId_ = 0L;
    }

    private void setSeqId(long value) {

        this.seqId_ = value;
    }

    @Override
    public long getFromUid() {
        return this.fromUid_;
    }

    private void clearFromUid() {
        this.fromUid_ = 0L;
    }

    private void setFromUid(long value) {

        this.fromUid_ = value;
    }

    @Override
    public int getPage() {
        return this.page_;
    }

    private void clearPage() {
        this.page_ = 0;
    }

    private void setPage(int value) {

        this.page_ = value;
    }

    @Override
    public int getPageSize() {
        return this.pageSize_;
    }

    private void clearPageSize() {
        this.pageSize_ = 0;
    }

    private void setPageSize(int value) {

        this.pageSize_ = value;
    }

    public static HelloMall$GetMallThemeReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetMallThemeReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetMallThemeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetMallThemeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetMallThemeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetMallThemeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetMallThemeReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetMallThemeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetMallThemeReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetMallThemeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetMallThemeReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetMallThemeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (HelloMall$GetMallThemeReq.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetMallThemeReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloMall$GetMallThemeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$GetMallThemeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0003\u0002\u0003\u0003\u000b\u0004\u000b", new Object[]{"seqId_", "fromUid_", "page_", "pageSize_"});
            case 3:
                return new HelloMall$GetMallThemeReq();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                Parser<HelloMall$GetMallThemeReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetMallThemeReq.class) {
                        Parser<HelloMall$GetMallThemeReq> current = PARSER;
                        parser = current;
                        if (current == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<HelloMall$GetMallThemeReq> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = created;
                            PARSER = created;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetMallThemeReq.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$GetMallThemeReq, Builder> implements HelloMall$GetMallThemeReqOrBuilder {
        private Builder() {
            super(HelloMall$GetMallThemeReq.DEFAULT_INSTANCE);
        }

        public final Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override
        public long getSeqId() {
            return this.instance.getSeqId();
        }

        public final Builder setSeqId(long value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public final Builder clearFromUid() {
            copyOnWrite();
            this.instance.clearFromUid();
            return this;
        }

        @Override
        public long getFromUid() {
            return this.instance.getFromUid();
        }

        public final Builder setFromUid(long value) {
            copyOnWrite();
            this.instance.setFromUid(value);
            return this;
        }

        public final Builder clearPage() {
            copyOnWrite();
            this.instance.clearPage();
            return this;
        }

        @Override
        public int getPage() {
            return this.instance.getPage();
        }

        public final Builder setPage(int value) {
            copyOnWrite();
            this.instance.setPage(value);
            return this;
        }

        public final Builder clearPageSize() {
            copyOnWrite();
            this.instance.clearPageSize();
            return this;
        }

        @Override
        public int getPageSize() {
            return this.instance.getPageSize();
        }

        public final Builder setPageSize(int value) {
            copyOnWrite();
            this.instance.setPageSize(value);
            return this;
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
