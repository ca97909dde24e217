package hello.mall;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class HelloMall$GetBagGoodRes extends GeneratedMessageLite<HelloMall$GetBagGoodRes, HelloMall$GetBagGoodRes.Builder> implements HelloMall$GetBagGoodResOrBuilder {
    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private static volatile Parser<HelloMall$GetBagGoodRes> PARSER;
    public static final int RESOURCES_FIELD_NUMBER = 4;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private static final HelloMall$GetBagGoodRes DEFAULT_INSTANCE = new HelloMall$GetBagGoodRes();
    private boolean hasNextPage_;
    private int resCode_;
    private long seqId_;
    private Internal.ProtobufList<HelloMall$BagCommon> resources_ = emptyProtobufList();

    private void clearHasNextPage() {
        this.hasNextPage_ = false;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private HelloMall$GetBagGoodRes() {
    }

    @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
    public long getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(long value) {
        this.seqId_ = value;
    }

    @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
    public int getResCode() {
        return this.resCode_;
    }

    private void setResCode(int value) {
        this.resCode_ = value;
    }

    @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
    public boolean getHasNextPage() {
        return this.hasNextPage_;
    }

    private void setHasNextPage(boolean value) {
        this.hasNextPage_ = value;
    }

    @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
    public List<HelloMall$BagCommon> getResourcesList() {
        return this.resources_;
    }

    public List<? extends HelloMall$BagCommonOrBuilder> getResourcesOrBuilderList() {
        return this.resources_;
    }

    @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
    public int getResourcesCount() {
        return this.resources_.size();
    }

    @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
    public HelloMall$BagCommon getResources(int index) {
        return this.resources_.get(index);
    }

    public HelloMall$BagCommonOrBuilder getResourcesOrBuilder(int index) {
        return this.resources_.get(index);
    }

    private void ensureResourcesIsMutable() {
        if (!this.resources_.isModifiable()) {
            this.resources_ = GeneratedMessageLite.mutableCopy(this.resources_);
        }
    }

    private void setResources(int index, HelloMall$BagCommon value) {
        value.getClass();
        ensureResourcesIsMutable();
        this.resources_.set(index, value);
    }

    private void addResources(HelloMall$BagCommon value) {
        value.getClass();
        ensureResourcesIsMutable();
        this.resources_.add(value);
    }

    private void addResources(int index, HelloMall$BagCommon value) {
        value.getClass();
        ensureResourcesIsMutable();
        this.resources_.add(index, value);
    }

    private void addAllResources(Iterable<? extends HelloMall$BagCommon> values) {
        ensureResourcesIsMutable();
        AbstractMessageLite.addAll(values, this.resources_);
    }

    private void clearResources() {
        this.resources_ = emptyProtobufList();
    }

    private void removeResources(int index) {
        ensureResourcesIsMutable();
        this.resources_.remove(index);
    }

    public static HelloMall$GetBagGoodRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagGoodRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HelloMall$GetBagGoodRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagGoodRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagGoodRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagGoodRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static HelloMall$GetBagGoodRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagGoodRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static HelloMall$GetBagGoodRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagGoodRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static HelloMall$GetBagGoodRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagGoodRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HelloMall$GetBagGoodRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$GetBagGoodRes, Builder> implements HelloMall$GetBagGoodResOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloMall$GetBagGoodRes.DEFAULT_INSTANCE);
        }

        @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
        public long getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
        public int getResCode() {
            return this.instance.getResCode();
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.setResCode(value);
            return this;
        }

        public Builder clearResCode() {
            copyOnWrite();
            this.instance.clearResCode();
            return this;
        }

        @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
        public boolean getHasNextPage() {
            return this.instance.getHasNextPage();
        }

        public Builder setHasNextPage(boolean value) {
            copyOnWrite();
            this.instance.setHasNextPage(value);
            return this;
        }

        public Builder clearHasNextPage() {
            copyOnWrite();
            this.instance.clearHasNextPage();
            return this;
        }

        @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
        public List<HelloMall$BagCommon> getResourcesList() {
            return Collections.unmodifiableList(this.instance.getResourcesList());
        }

        @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
        public int getResourcesCount() {
            return this.instance.getResourcesCount();
        }

        @Override // hello.mall.HelloMall$GetBagGoodResOrBuilder
        public HelloMall$BagCommon getResources(int index) {
            return this.instance.getResources(index);
        }

        public Builder setResources(int index, HelloMall$BagCommon value) {
            copyOnWrite();
            this.instance.setResources(index, value);
            return this;
        }

        public Builder setResources(int index, HelloMall$BagCommon.Builder builderForValue) {
            copyOnWrite();
            this.instance.setResources(index, builderForValue.build());
            return this;
        }

        public Builder addResources(HelloMall$BagCommon value) {
            copyOnWrite();
            this.instance.addResources(value);
            return this;
        }

        public Builder addResources(int index, HelloMall$BagCommon value) {
            copyOnWrite();
            this.instance.addResources(index, value);
            return this;
        }

        public Builder addResources(HelloMall$BagCommon.Builder builderForValue) {
            copyOnWrite();
            this.instance.addResources(builderForValue.build());
            return this;
        }

        public Builder addResources(int index, HelloMall$BagCommon.Builder builderForValue) {
            copyOnWrite();
            this.instance.addResources(index, builderForValue.build());
            return this;
        }

        public Builder addAllResources(Iterable<? extends HelloMall$BagCommon> values) {
            copyOnWrite();
            this.instance.addAllResources(values);
            return this;
        }

        public Builder clearResources() {
            copyOnWrite();
            this.instance.clearResources();
            return this;
        }

        public Builder removeResources(int index) {
            copyOnWrite();
            this.instance.removeResources(index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$GetBagGoodRes();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u0007\u0004\u001b", new Object[]{"seqId_", "resCode_", "hasNextPage_", "resources_", HelloMall$BagCommon.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (HelloMall$GetBagGoodRes.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetBagGoodRes.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetBagGoodRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<HelloMall$GetBagGoodRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
