package hello.common_config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloCommonConfig$GetMinePlayTabConfigRes extends GeneratedMessageLite<HelloCommonConfig$GetMinePlayTabConfigRes, HelloCommonConfig$GetMinePlayTabConfigRes.Builder> implements HelloCommonConfig$GetMinePlayTabConfigResOrBuilder {
    private static final HelloCommonConfig$GetMinePlayTabConfigRes DEFAULT_INSTANCE;
    private static volatile Parser<HelloCommonConfig$GetMinePlayTabConfigRes> PARSER;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    private int resCode_;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;
    public static final int TAB_CONFIGS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<HelloCommonConfig$TabConfig> tabConfigs_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<HelloCommonConfig$GetMinePlayTabConfigRes, Builder> implements HelloCommonConfig$GetMinePlayTabConfigResOrBuilder {
        // Access marker only; the argument is ignored.
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public int getResCode() {
            return this.instance.getResCode();
        }

        public Builder setResCode(int i) {
            copyOnWrite();
            this.instance.setResCode(i);
            return this;
        }

        public Builder clearResCode() {
            copyOnWrite();
            this.instance.clearResCode();
            return this;
        }

        public List<HelloCommonConfig$TabConfig> getTabConfigsList() {
            return Collections.unmodifiableList(this.instance.getTabConfigsList());
        }

        public int getTabConfigsCount() {
            return this.instance.getTabConfigsCount();
        }

        public HelloCommonConfig$TabConfig getTabConfigs(int i) {
            return this.instance.getTabConfigs(i);
        }

        public Builder setTabConfigs(int i, HelloCommonConfig$TabConfig tabConfig) {
            copyOnWrite();
            this.instance.setTabConfigs(i, tabConfig);
            return this;
        }

        public Builder setTabConfigs(int i, HelloCommonConfig$TabConfig.Builder builder) {
            copyOnWrite();
            this.instance.setTabConfigs(i, builder.build());
            return this;
        }

        public Builder addTabConfigs(HelloCommonConfig$TabConfig tabConfig) {
            copyOnWrite();
            this.instance.addTabConfigs(tabConfig);
            return this;
        }

        public Builder addTabConfigs(int i, HelloCommonConfig$TabConfig tabConfig) {
            copyOnWrite();
            this.instance.addTabConfigs(i, tabConfig);
            return this;
        }

        public Builder addTabConfigs(HelloCommonConfig$TabConfig.Builder builder) {
            copyOnWrite();
            this.instance.addTabConfigs(builder.build());
            return this;
        }

        public Builder addTabConfigs(int i, HelloCommonConfig$TabConfig.Builder builder) {
            copyOnWrite();
            this.instance.addTabConfigs(i, builder.build());
            return this;
        }

        public Builder addAllTabConfigs(Iterable<? extends HelloCommonConfig$TabConfig> iterable) {
            copyOnWrite();
            this.instance.addAllTabConfigs(iterable);
            return this;
        }

        public Builder clearTabConfigs() {
            copyOnWrite();
            this.instance.clearTabConfigs();
            return this;
        }

        public Builder removeTabConfigs(int i) {
            copyOnWrite();
            this.instance.removeTabConfigs(i);
            return this;
        }

        private Builder() {
            super(HelloCommonConfig$GetMinePlayTabConfigRes.DEFAULT_INSTANCE);
        }
    }

    private void addAllTabConfigs(Iterable<? extends HelloCommonConfig$TabConfig> iterable) {
        ensureTabConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tabConfigs_);
    }

    private void addTabConfigs(int i, HelloCommonConfig$TabConfig tabConfig) {
        tabConfig.getClass();
        ensureTabConfigsIsMutable();
        this.tabConfigs_.add(i, tabConfig);
    }

    private void addTabConfigs(HelloCommonConfig$TabConfig tabConfig) {
        tabConfig.getClass();
        ensureTabConfigsIsMutable();
        this.tabConfigs_.add(tabConfig);
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void clearTabConfigs() {
        this.tabConfigs_ = emptyProtobufList();
    }

    private void ensureTabConfigsIsMutable() {
        Internal.ProtobufList<HelloCommonConfig$TabConfig> tabConfigs = this.tabConfigs_;
        if (!tabConfigs.isModifiable()) {
            this.tabConfigs_ = GeneratedMessageLite.mutableCopy(tabConfigs);
        }
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloCommonConfig$GetMinePlayTabConfigRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HelloCommonConfig$GetMinePlayTabConfigRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<HelloCommonConfig$GetMinePlayTabConfigRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTabConfigs(int i) {
        ensureTabConfigsIsMutable();
        this.tabConfigs_.remove(i);
    }

    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    public int getResCode() {
        return this.resCode_;
    }

    private void setResCode(int i) {
        this.resCode_ = i;
    }

    public List<HelloCommonConfig$TabConfig> getTabConfigsList() {
        return this.tabConfigs_;
    }

    public List<? extends HelloCommonConfig$TabConfigOrBuilder> getTabConfigsOrBuilderList() {
        return this.tabConfigs_;
    }

    public int getTabConfigsCount() {
        return this.tabConfigs_.size();
    }

    public HelloCommonConfig$TabConfig getTabConfigs(int i) {
        return this.tabConfigs_.get(i);
    }

    public HelloCommonConfig$TabConfigOrBuilder getTabConfigsOrBuilder(int i) {
        return (HelloCommonConfig$TabConfigOrBuilder) this.tabConfigs_.get(i);
    }

    private void setTabConfigs(int i, HelloCommonConfig$TabConfig tabConfig) {
        tabConfig.getClass();
        ensureTabConfigsIsMutable();
        this.tabConfigs_.set(i, tabConfig);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloCommonConfig$GetMinePlayTabConfigRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"seqId_", "resCode_", "tabConfigs_", HelloCommonConfig$TabConfig.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloCommonConfig$GetMinePlayTabConfigRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        HelloCommonConfig$GetMinePlayTabConfigRes defaultInstance = new HelloCommonConfig$GetMinePlayTabConfigRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HelloCommonConfig$GetMinePlayTabConfigRes.class, defaultInstance);
    }
}
