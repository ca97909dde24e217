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

public final class HelloMall$GetBagAvatarRes extends GeneratedMessageLite<HelloMall$GetBagAvatarRes, HelloMall$GetBagAvatarRes.Builder> implements HelloMall$GetBagAvatarResOrBuilder {
    public static final int AVATARS_FIELD_NUMBER = 4;
    private static final HelloMall$GetBagAvatarRes DEFAULT_INSTANCE = new HelloMall$GetBagAvatarRes();
    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private static volatile Parser<HelloMall$GetBagAvatarRes> PARSER = null;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<HelloMall$BagAvatar> avatars_ = emptyProtobufList();
    private boolean hasNextPage_;
    private int resCode_;
    private long seqId_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$GetBagAvatarRes, Builder> implements HelloMall$GetBagAvatarResOrBuilder {
        private Builder() {
            super(HelloMall$GetBagAvatarRes.DEFAULT_INSTANCE);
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
        public List<HelloMall$BagAvatar> getAvatarsList() {
            return Collections.unmodifiableList(this.instance.getAvatarsList());
        }

        @Override
        public int getAvatarsCount() {
            return this.instance.getAvatarsCount();
        }

        @Override
        public HelloMall$BagAvatar getAvatars(int index) {
            return this.instance.getAvatars(index);
        }

        public Builder setAvatars(int index, HelloMall$BagAvatar value) {
            copyOnWrite();
            this.instance.setAvatars(index, value);
            return this;
        }

        public Builder setAvatars(int index, HelloMall$BagAvatar.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAvatars(index, builderForValue.build());
            return this;
        }

        public Builder addAvatars(HelloMall$BagAvatar value) {
            copyOnWrite();
            this.instance.addAvatars(value);
            return this;
        }

        public Builder addAvatars(int index, HelloMall$BagAvatar value) {
            copyOnWrite();
            this.instance.addAvatars(index, value);
            return this;
        }

        public Builder addAvatars(HelloMall$BagAvatar.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAvatars(builderForValue.build());
            return this;
        }

        public Builder addAvatars(int index, HelloMall$BagAvatar.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAvatars(index, builderForValue.build());
            return this;
        }

        public Builder addAllAvatars(Iterable<? extends HelloMall$BagAvatar> values) {
            copyOnWrite();
            this.instance.addAllAvatars(values);
            return this;
        }

        public Builder removeAvatars(int index) {
            copyOnWrite();
            this.instance.removeAvatars(index);
            return this;
        }
    }

    private HelloMall$GetBagAvatarRes() {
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
    public List<HelloMall$BagAvatar> getAvatarsList() {
        return this.avatars_;
    }

    public List<? extends HelloMall$BagAvatarOrBuilder> getAvatarsOrBuilderList() {
        return this.avatars_;
    }

    @Override
    public int getAvatarsCount() {
        return this.avatars_.size();
    }

    @Override
    public HelloMall$BagAvatar getAvatars(int index) {
        return this.avatars_.get(index);
    }

    public HelloMall$BagAvatarOrBuilder getAvatarsOrBuilder(int index) {
        return this.avatars_.get(index);
    }

    private void ensureAvatarsIsMutable() {
        if (!this.avatars_.isModifiable()) {
            this.avatars_ = GeneratedMessageLite.mutableCopy(this.avatars_);
        }
    }

    private void setAvatars(int index, HelloMall$BagAvatar value) {
        if (value != null) {
            ensureAvatarsIsMutable();
            this.avatars_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAvatars(HelloMall$BagAvatar value) {
        if (value != null) {
            ensureAvatarsIsMutable();
            this.avatars_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAvatars(int index, HelloMall$BagAvatar value) {
        if (value != null) {
            ensureAvatarsIsMutable();
            this.avatars_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAvatars(Iterable<? extends HelloMall$BagAvatar> values) {
        ensureAvatarsIsMutable();
        AbstractMessageLite.addAll(values, this.avatars_);
    }

    private void clearAvatars() {
        this.avatars_ = emptyProtobufList();
    }

    private void removeAvatars(int index) {
        ensureAvatarsIsMutable();
        this.avatars_.remove(index);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetBagAvatarRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagAvatarRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetBagAvatarRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetBagAvatarRes prototype) {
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
                Object[] objects = {"seqId_", "resCode_", "hasNextPage_", "avatars_", HelloMall$BagAvatar.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0003\u0002\u000b\u0003\u0007\u0004\u001b",
                        objects);
            }
            case 3:
                return new HelloMall$GetBagAvatarRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<HelloMall$GetBagAvatarRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetBagAvatarRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetBagAvatarRes.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$GetBagAvatarRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$GetBagAvatarRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
