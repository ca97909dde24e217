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

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloMall$GetBagBubbleRes extends GeneratedMessageLite<HelloMall$GetBagBubbleRes, HelloMall$GetBagBubbleRes.Builder> implements HelloMall$GetBagBubbleResOrBuilder {
    public static final int BUBBLES_FIELD_NUMBER = 4;
    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private static volatile Parser<HelloMall$GetBagBubbleRes> PARSER = null;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private static final HelloMall$GetBagBubbleRes DEFAULT_INSTANCE = new HelloMall$GetBagBubbleRes();
    private Internal.ProtobufList<HelloMall$BagBubble> bubbles_ = GeneratedMessageLite.emptyProtobufList();
    private boolean hasNextPage_;
    private int resCode_;
    private long seqId_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$GetBagBubbleRes, Builder> implements HelloMall$GetBagBubbleResOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloMall$GetBagBubbleRes.DEFAULT_INSTANCE);
        }

        @Override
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

        @Override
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

        @Override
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

        @Override
        public List<HelloMall$BagBubble> getBubblesList() {
            return Collections.unmodifiableList(this.instance.getBubblesList());
        }

        @Override
        public int getBubblesCount() {
            return this.instance.getBubblesCount();
        }

        @Override
        public HelloMall$BagBubble getBubbles(int index) {
            return this.instance.getBubbles(index);
        }

        public Builder setBubbles(int index, HelloMall$BagBubble value) {
            copyOnWrite();
            this.instance.setBubbles(index, value);
            return this;
        }

        public Builder setBubbles(int index, HelloMall$BagBubble.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBubbles(index, builderForValue.build());
            return this;
        }

        public Builder addBubbles(HelloMall$BagBubble value) {
            copyOnWrite();
            this.instance.addBubbles(value);
            return this;
        }

        public Builder addBubbles(int index, HelloMall$BagBubble value) {
            copyOnWrite();
            this.instance.addBubbles(index, value);
            return this;
        }

        public Builder addBubbles(HelloMall$BagBubble.Builder builderForValue) {
            copyOnWrite();
            this.instance.addBubbles(builderForValue.build());
            return this;
        }

        public Builder addBubbles(int index, HelloMall$BagBubble.Builder builderForValue) {
            copyOnWrite();
            this.instance.addBubbles(index, builderForValue.build());
            return this;
        }

        public Builder addAllBubbles(Iterable<? extends HelloMall$BagBubble> values) {
            copyOnWrite();
            this.instance.addAllBubbles(values);
            return this;
        }

        public Builder removeBubbles(int index) {
            copyOnWrite();
            this.instance.removeBubbles(index);
            return this;
        }

        public Builder clearBubbles() {
            copyOnWrite();
            this.instance.clearBubbles();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetBagBubbleRes.class, DEFAULT_INSTANCE);
    }

    private HelloMall$GetBagBubbleRes() {
    }

    @Override
    public long getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(long value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public int getResCode() {
        return this.resCode_;
    }

    private void setResCode(int value) {
        this.resCode_ = value;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    @Override
    public boolean getHasNextPage() {
        return this.hasNextPage_;
    }

    private void setHasNextPage(boolean value) {
        this.hasNextPage_ = value;
    }

    private void clearHasNextPage() {
        this.hasNextPage_ = false;
    }

    @Override
    public List<HelloMall$BagBubble> getBubblesList() {
        return this.bubbles_;
    }

    public List<? extends HelloMall$BagBubbleOrBuilder> getBubblesOrBuilderList() {
        return this.bubbles_;
    }

    @Override
    public int getBubblesCount() {
        return this.bubbles_.size();
    }

    @Override
    public HelloMall$BagBubble getBubbles(int index) {
        return this.bubbles_.get(index);
    }

    public HelloMall$BagBubbleOrBuilder getBubblesOrBuilder(int index) {
        return this.bubbles_.get(index);
    }

    private void ensureBubblesIsMutable() {
        Internal.ProtobufList<HelloMall$BagBubble> tmp = this.bubbles_;
        if (!tmp.isModifiable()) {
            this.bubbles_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBubbles(int index, HelloMall$BagBubble value) {
        value.getClass();
        ensureBubblesIsMutable();
        this.bubbles_.set(index, value);
    }

    private void addBubbles(HelloMall$BagBubble value) {
        value.getClass();
        ensureBubblesIsMutable();
        this.bubbles_.add(value);
    }

    private void addBubbles(int index, HelloMall$BagBubble value) {
        value.getClass();
        ensureBubblesIsMutable();
        this.bubbles_.add(index, value);
    }

    private void addAllBubbles(Iterable<? extends HelloMall$BagBubble> values) {
        ensureBubblesIsMutable();
        AbstractMessageLite.addAll(values, this.bubbles_);
    }

    private void removeBubbles(int index) {
        ensureBubblesIsMutable();
        this.bubbles_.remove(index);
    }

    private void clearBubbles() {
        this.bubbles_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static HelloMall$GetBagBubbleRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagBubbleRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagBubbleRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagBubbleRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagBubbleRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagBubbleRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagBubbleRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagBubbleRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetBagBubbleRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagBubbleRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetBagBubbleRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagBubbleRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetBagBubbleRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation in MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"seqId_", "resCode_", "hasNextPage_", "bubbles_", HelloMall$BagBubble.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u0007\u0004\u001b", objects);
            case 3:
                return new HelloMall$GetBagBubbleRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloMall$GetBagBubbleRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetBagBubbleRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<HelloMall$GetBagBubbleRes> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static HelloMall$GetBagBubbleRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$GetBagBubbleRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
