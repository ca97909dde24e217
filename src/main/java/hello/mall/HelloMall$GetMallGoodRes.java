package hello.mall;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class HelloMall$GetMallGoodRes extends
        GeneratedMessageLite<HelloMall$GetMallGoodRes, HelloMall$GetMallGoodRes.Builder> implements
        HelloMall$GetMallGoodResOrBuilder {
    private HelloMall$GetMallGoodRes() {
        resources_ = emptyProtobufList();
    }

    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private long seqId_;

    @Override
    public long getSeqId() {
        return seqId_;
    }

    private void setSeqId(long value) {
        seqId_ = value;
    }

    private void clearSeqId() {
        seqId_ = 0L;
    }

    public static final int RES_CODE_FIELD_NUMBER = 2;
    private int resCode_;

    @Override
    public int getResCode() {
        return resCode_;
    }

    private void setResCode(int value) {
        resCode_ = value;
    }

    private void clearResCode() {
        resCode_ = 0;
    }

    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private boolean hasNextPage_;

    @Override
    public boolean getHasNextPage() {
        return hasNextPage_;
    }

    private void setHasNextPage(boolean value) {
        hasNextPage_ = value;
    }

    private void clearHasNextPage() {
        hasNextPage_ = false;
    }

    public static final int RESOURCES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<hello.mall.HelloMall$MallCommon> resources_;

    @Override
    public List<hello.mall.HelloMall$MallCommon> getResourcesList() {
        return resources_;
    }

    public List<? extends hello.mall.HelloMall$MallCommonOrBuilder>
    getResourcesOrBuilderList() {
        return resources_;
    }

    @Override
    public int getResourcesCount() {
        return resources_.size();
    }

    @Override
    public hello.mall.HelloMall$MallCommon getResources(int index) {
        return resources_.get(index);
    }

    public hello.mall.HelloMall$MallCommonOrBuilder getResourcesOrBuilder(
            int index) {
        return resources_.get(index);
    }

    private void ensureResourcesIsMutable() {
        Internal.ProtobufList<hello.mall.HelloMall$MallCommon> tmp = resources_;
        if (!tmp.isModifiable()) {
            resources_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setResources(
            int index, hello.mall.HelloMall$MallCommon value) {
        value.getClass();
        ensureResourcesIsMutable();
        resources_.set(index, value);
    }

    private void addResources(hello.mall.HelloMall$MallCommon value) {
        value.getClass();
        ensureResourcesIsMutable();
        resources_.add(value);
    }

    private void addResources(
            int index, hello.mall.HelloMall$MallCommon value) {
        value.getClass();
        ensureResourcesIsMutable();
        resources_.add(index, value);
    }

    private void addAllResources(
            Iterable<? extends hello.mall.HelloMall$MallCommon> values) {
        ensureResourcesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, resources_);
    }

    private void clearResources() {
        resources_ = emptyProtobufList();
    }

    private void removeResources(int index) {
        ensureResourcesIsMutable();
        resources_.remove(index);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static hello.mall.HelloMall$GetMallGoodRes parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(hello.mall.HelloMall$GetMallGoodRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    hello.mall.HelloMall$GetMallGoodRes, Builder>
            implements
            hello.mall.HelloMall$GetMallGoodResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getSeqId() {
            return instance.getSeqId();
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

        @Override
        public int getResCode() {
            return instance.getResCode();
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            instance.setResCode(value);
            return this;
        }

        public Builder clearResCode() {
            copyOnWrite();
            instance.clearResCode();
            return this;
        }

        @Override
        public boolean getHasNextPage() {
            return instance.getHasNextPage();
        }

        public Builder setHasNextPage(boolean value) {
            copyOnWrite();
            instance.setHasNextPage(value);
            return this;
        }

        public Builder clearHasNextPage() {
            copyOnWrite();
            instance.clearHasNextPage();
            return this;
        }

        @Override
        public List<hello.mall.HelloMall$MallCommon> getResourcesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getResourcesList());
        }

        @Override
        public int getResourcesCount() {
            return instance.getResourcesCount();
        }

        @Override
        public hello.mall.HelloMall$MallCommon getResources(int index) {
            return instance.getResources(index);
        }

        public Builder setResources(
                int index, hello.mall.HelloMall$MallCommon value) {
            copyOnWrite();
            instance.setResources(index, value);
            return this;
        }

        public Builder setResources(
                int index, hello.mall.HelloMall$MallCommon.Builder builderForValue) {
            copyOnWrite();
            instance.setResources(index,
                    builderForValue.build());
            return this;
        }

        public Builder addResources(hello.mall.HelloMall$MallCommon value) {
            copyOnWrite();
            instance.addResources(value);
            return this;
        }

        public Builder addResources(
                int index, hello.mall.HelloMall$MallCommon value) {
            copyOnWrite();
            instance.addResources(index, value);
            return this;
        }

        public Builder addResources(
                hello.mall.HelloMall$MallCommon.Builder builderForValue) {
            copyOnWrite();
            instance.addResources(builderForValue.build());
            return this;
        }

        public Builder addResources(
                int index, hello.mall.HelloMall$MallCommon.Builder builderForValue) {
            copyOnWrite();
            instance.addResources(index, builderForValue.build());
            return this;
        }

        public Builder addAllResources(
                Iterable<? extends hello.mall.HelloMall$MallCommon> values) {
            copyOnWrite();
            instance.addAllResources(values);
            return this;
        }

        public Builder clearResources() {
            copyOnWrite();
            instance.clearResources();
            return this;
        }

        public Builder removeResources(int index) {
            copyOnWrite();
            instance.removeResources(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"seqId_", "resCode_", "hasNextPage_", "resources_", hello.mall.HelloMall$MallCommon.class};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0003\u0002\u000b\u0003\u0007\u0004\u001b",
                        objects);
            }
            case 3: {
                return new hello.mall.HelloMall$GetMallGoodRes();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<hello.mall.HelloMall$GetMallGoodRes> parser = PARSER;
                if (parser == null) {
                    synchronized (hello.mall.HelloMall$GetMallGoodRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final hello.mall.HelloMall$GetMallGoodRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new hello.mall.HelloMall$GetMallGoodRes();
        GeneratedMessageLite.registerDefaultInstance(hello.mall.HelloMall$GetMallGoodRes.class, DEFAULT_INSTANCE);
    }

    public static hello.mall.HelloMall$GetMallGoodRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<hello.mall.HelloMall$GetMallGoodRes> PARSER;

    public static Parser<hello.mall.HelloMall$GetMallGoodRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
