package hweb.program;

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

public final class Playlist$ActCenterResp extends GeneratedMessageLite<Playlist$ActCenterResp, Playlist$ActCenterResp.Builder> implements Playlist$ActCenterRespOrBuilder {
    public static final int BANNER_FIELD_NUMBER = 2;
    private static final Playlist$ActCenterResp DEFAULT_INSTANCE;
    private static volatile Parser<Playlist$ActCenterResp> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 3;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Playlist$ActCenterResultVO> banner_ = GeneratedMessageLite.emptyProtobufList();
    private int rescode_;
    private int seqId_;

    public static final class Builder extends GeneratedMessageLite.Builder<Playlist$ActCenterResp, Builder> implements Playlist$ActCenterRespOrBuilder {
        private Builder() {
            super(Playlist$ActCenterResp.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int value) {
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
        public List<Playlist$ActCenterResultVO> getBannerList() {
            return Collections.unmodifiableList(this.instance.getBannerList());
        }

        @Override
        public int getBannerCount() {
            return this.instance.getBannerCount();
        }

        @Override
        public Playlist$ActCenterResultVO getBanner(int index) {
            return this.instance.getBanner(index);
        }

        public Builder setBanner(int index, Playlist$ActCenterResultVO value) {
            copyOnWrite();
            this.instance.setBanner(index, value);
            return this;
        }

        public Builder setBanner(int index, Playlist$ActCenterResultVO.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBanner(index, builderForValue.build());
            return this;
        }

        public Builder addBanner(Playlist$ActCenterResultVO value) {
            copyOnWrite();
            this.instance.addBanner(value);
            return this;
        }

        public Builder addBanner(int index, Playlist$ActCenterResultVO value) {
            copyOnWrite();
            this.instance.addBanner(index, value);
            return this;
        }

        public Builder addBanner(Playlist$ActCenterResultVO.Builder builderForValue) {
            copyOnWrite();
            this.instance.addBanner(builderForValue.build());
            return this;
        }

        public Builder addBanner(int index, Playlist$ActCenterResultVO.Builder builderForValue) {
            copyOnWrite();
            this.instance.addBanner(index, builderForValue.build());
            return this;
        }

        public Builder addAllBanner(Iterable<? extends Playlist$ActCenterResultVO> values) {
            copyOnWrite();
            this.instance.addAllBanner(values);
            return this;
        }

        public Builder clearBanner() {
            copyOnWrite();
            this.instance.clearBanner();
            return this;
        }

        public Builder removeBanner(int index) {
            copyOnWrite();
            this.instance.removeBanner(index);
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }
    }

    private Playlist$ActCenterResp() {
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public List<Playlist$ActCenterResultVO> getBannerList() {
        return this.banner_;
    }

    public List<? extends Playlist$ActCenterResultVOOrBuilder> getBannerOrBuilderList() {
        return this.banner_;
    }

    @Override
    public int getBannerCount() {
        return this.banner_.size();
    }

    @Override
    public Playlist$ActCenterResultVO getBanner(int index) {
        return this.banner_.get(index);
    }

    public Playlist$ActCenterResultVOOrBuilder getBannerOrBuilder(int index) {
        return this.banner_.get(index);
    }

    private void ensureBannerIsMutable() {
        Internal.ProtobufList<Playlist$ActCenterResultVO> tmp = this.banner_;
        if (!tmp.isModifiable()) {
            this.banner_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBanner(int index, Playlist$ActCenterResultVO value) {
        value.getClass();
        ensureBannerIsMutable();
        this.banner_.set(index, value);
    }

    private void addBanner(Playlist$ActCenterResultVO value) {
        value.getClass();
        ensureBannerIsMutable();
        this.banner_.add(value);
    }

    private void addBanner(int index, Playlist$ActCenterResultVO value) {
        value.getClass();
        ensureBannerIsMutable();
        this.banner_.add(index, value);
    }

    private void addAllBanner(Iterable<? extends Playlist$ActCenterResultVO> values) {
        ensureBannerIsMutable();
        AbstractMessageLite.addAll(values, this.banner_);
    }

    private void clearBanner() {
        this.banner_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeBanner(int index) {
        ensureBannerIsMutable();
        this.banner_.remove(index);
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    public static Playlist$ActCenterResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$ActCenterResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$ActCenterResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$ActCenterResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$ActCenterResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$ActCenterResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$ActCenterResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$ActCenterResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$ActCenterResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$ActCenterResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$ActCenterResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$ActCenterResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist$ActCenterResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Answers the lite runtime's requests, keyed by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new Playlist$ActCenterResp();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u001b\u0003\u000b", new Object[]{"seqId_", "banner_", Playlist$ActCenterResultVO.class, "rescode_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Playlist$ActCenterResp> p = PARSER;
                if (p == null) {
                    synchronized (Playlist$ActCenterResp.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Playlist$ActCenterResp defaultInstance = new Playlist$ActCenterResp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Playlist$ActCenterResp.class, defaultInstance);
    }

    public static Playlist$ActCenterResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Playlist$ActCenterResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
