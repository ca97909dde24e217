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

public final class HelloMall$GetBagPremiumRes extends GeneratedMessageLite<HelloMall$GetBagPremiumRes, HelloMall$GetBagPremiumRes.Builder> implements HelloMall$GetBagPremiumResOrBuilder {
    public static final int PREMIUMS_FIELD_NUMBER = 4;
    private static final HelloMall$GetBagPremiumRes DEFAULT_INSTANCE = new HelloMall$GetBagPremiumRes();
    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private static volatile Parser<HelloMall$GetBagPremiumRes> PARSER = null;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<HelloMall$BagPremium> premiums_ = emptyProtobufList();
    private boolean hasNextPage_;
    private int resCode_;
    private long seqId_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$GetBagPremiumRes, Builder> implements HelloMall$GetBagPremiumResOrBuilder {
        private Builder() {
            super(HelloMall$GetBagPremiumRes.DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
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
        public List<HelloMall$BagPremium> getPremiumsList() {
            return Collections.unmodifiableList(this.instance.getPremiumsList());
        }

        @Override
        public int getPremiumsCount() {
            return this.instance.getPremiumsCount();
        }

        @Override
        public HelloMall$BagPremium getPremiums(int index) {
            return this.instance.getPremiums(index);
        }

        public Builder setPremiums(int index, HelloMall$BagPremium value) {
            copyOnWrite();
            this.instance.setPremiums(index, value);
            return this;
        }

        public Builder setPremiums(int index, HelloMall$BagPremium.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPremiums(index, builderForValue.build());
            return this;
        }

        public Builder addPremiums(HelloMall$BagPremium value) {
            copyOnWrite();
            this.instance.addPremiums(value);
            return this;
        }

        public Builder addPremiums(int index, HelloMall$BagPremium value) {
            copyOnWrite();
            this.instance.addPremiums(index, value);
            return this;
        }

        public Builder addPremiums(HelloMall$BagPremium.Builder builderForValue) {
            copyOnWrite();
            this.instance.addPremiums(builderForValue.build());
            return this;
        }

        public Builder addPremiums(int index, HelloMall$BagPremium.Builder builderForValue) {
            copyOnWrite();
            this.instance.addPremiums(index, builderForValue.build());
            return this;
        }

        public Builder addAllPremiums(Iterable<? extends HelloMall$BagPremium> values) {
            copyOnWrite();
            this.instance.addAllPremiums(values);
            return this;
        }

        public Builder removePremiums(int index) {
            copyOnWrite();
            this.instance.removePremiums(index);
            return this;
        }
    }

    private HelloMall$GetBagPremiumRes() {
    }

    private void setSeqId(long value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public long getSeqId() {
        return this.seqId_;
    }

    private void setResCode(int value) {
        this.resCode_ = value;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    @Override
    public int getResCode() {
        return this.resCode_;
    }

    private void setHasNextPage(boolean value) {
        this.hasNextPage_ = value;
    }

    private void clearHasNextPage() {
        this.hasNextPage_ = false;
    }

    @Override
    public boolean getHasNextPage() {
        return this.hasNextPage_;
    }

    @Override
    public List<HelloMall$BagPremium> getPremiumsList() {
        return this.premiums_;
    }

    public List<? extends HelloMall$BagPremiumOrBuilder> getPremiumsOrBuilderList() {
        return this.premiums_;
    }

    @Override
    public int getPremiumsCount() {
        return this.premiums_.size();
    }

    @Override
    public HelloMall$BagPremium getPremiums(int index) {
        return this.premiums_.get(index);
    }

    public HelloMall$BagPremiumOrBuilder getPremiumsOrBuilder(int index) {
        return this.premiums_.get(index);
    }

    private void ensurePremiumsIsMutable() {
        if (!this.premiums_.isModifiable()) {
            this.premiums_ = GeneratedMessageLite.mutableCopy(this.premiums_);
        }
    }

    private void setPremiums(int index, HelloMall$BagPremium value) {
        if (value != null) {
            ensurePremiumsIsMutable();
            this.premiums_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPremiums(HelloMall$BagPremium value) {
        if (value != null) {
            ensurePremiumsIsMutable();
            this.premiums_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPremiums(int index, HelloMall$BagPremium value) {
        if (value != null) {
            ensurePremiumsIsMutable();
            this.premiums_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllPremiums(Iterable<? extends HelloMall$BagPremium> values) {
        ensurePremiumsIsMutable();
        AbstractMessageLite.addAll(values, this.premiums_);
    }

    private void clearPremiums() {
        this.premiums_ = emptyProtobufList();
    }

    private void removePremiums(int index) {
        ensurePremiumsIsMutable();
        this.premiums_.remove(index);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetBagPremiumRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagPremiumRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagPremiumRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetBagPremiumRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names in declaration order plus the element class of the repeated field
                Object[] objects = {"seqId_", "resCode_", "hasNextPage_", "premiums_", HelloMall$BagPremium.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0003\u0002\u000b\u0003\u0007\u0004\u001b",
                        objects);
            }
            case 3:
                return new HelloMall$GetBagPremiumRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<HelloMall$GetBagPremiumRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetBagPremiumRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetBagPremiumRes.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$GetBagPremiumRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$GetBagPremiumRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
