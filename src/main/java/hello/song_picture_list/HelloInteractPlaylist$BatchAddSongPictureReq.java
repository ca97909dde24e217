package hello.song_picture_list;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class HelloInteractPlaylist$BatchAddSongPictureReq extends GeneratedMessageLite<HelloInteractPlaylist$BatchAddSongPictureReq, HelloInteractPlaylist$BatchAddSongPictureReq.Builder> implements HelloInteractPlaylist$BatchAddSongPictureReqOrBuilder {
    private static final HelloInteractPlaylist$BatchAddSongPictureReq DEFAULT_INSTANCE;
    public static final int RESOURCE_LIST_FIELD_NUMBER = 3;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private static volatile Parser<HelloInteractPlaylist$BatchAddSongPictureReq> PARSER;
    private Internal.ProtobufList<String> resourceList_;
    private int seqId_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<HelloInteractPlaylist$BatchAddSongPictureReq, HelloInteractPlaylist$BatchAddSongPictureReq.Builder> implements HelloInteractPlaylist$BatchAddSongPictureReqOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(HelloInteractPlaylist$BatchAddSongPictureReq.defaultInstance());
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureReq.proxySetSeqId(this.instance, value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureReq.proxyClearSeqId(this.instance);
            return this;
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setUid(int value) {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureReq.proxySetUid(this.instance, value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureReq.proxyClearUid(this.instance);
            return this;
        }

        @Override
        public int getUid() {
            return this.instance.getUid();
        }

        @Override
        public List<String> getResourceListList() {
            return Collections.unmodifiableList(this.instance.getResourceListList());
        }

        @Override
        public int getResourceListCount() {
            return this.instance.getResourceListCount();
        }

        @Override
        public String getResourceList(int index) {
            return this.instance.getResourceList(index);
        }

        @Override
        public ByteString getResourceListBytes(int index) {
            return this.instance.getResourceListBytes(index);
        }

        public Builder setResourceList(int index, String value) {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureReq.proxySetResourceList(this.instance, index, value);
            return this;
        }

        public Builder addResourceList(String value) {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureReq.proxyAddResourceList(this.instance, value);
            return this;
        }

        public Builder addAllResourceList(Iterable<String> values) {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureReq.proxyAddAllResourceList(this.instance, values);
            return this;
        }

        public Builder clearResourceList() {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureReq.proxyClearResourceList(this.instance);
            return this;
        }

        public Builder addResourceListBytes(ByteString value) {
            copyOnWrite();
            HelloInteractPlaylist$BatchAddSongPictureReq.proxyAddResourceListBytes(this.instance, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new HelloInteractPlaylist$BatchAddSongPictureReq();
        GeneratedMessageLite.registerDefaultInstance(HelloInteractPlaylist$BatchAddSongPictureReq.class, DEFAULT_INSTANCE);
    }

    private HelloInteractPlaylist$BatchAddSongPictureReq() {
        this.resourceList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    private void setUid(int value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    @Override
    public int getUid() {
        return this.uid_;
    }

    @Override
    public List<String> getResourceListList() {
        return this.resourceList_;
    }

    @Override
    public int getResourceListCount() {
        return this.resourceList_.size();
    }

    @Override
    public String getResourceList(int index) {
        return this.resourceList_.get(index);
    }

    @Override
    public ByteString getResourceListBytes(int index) {
        return ByteString.copyFromUtf8(this.resourceList_.get(index));
    }

    // Replaces the shared immutable list with a mutable copy before the first write.
    private void ensureResourceListIsMutable() {
        Internal.ProtobufList<String> resourceList_ = this.resourceList_;
        if (!resourceList_.isModifiable()) {
            this.resourceList_ = GeneratedMessageLite.mutableCopy(resourceList_);
        }
    }

    private void setResourceList(int index, String value) {
        value.getClass();
        ensureResourceListIsMutable();
        this.resourceList_.set(index, value);
    }

    private void addResourceList(String value) {
        value.getClass();
        ensureResourceListIsMutable();
        this.resourceList_.add(value);
    }

    private void addAllResourceList(Iterable<String> values) {
        ensureResourceListIsMutable();
        AbstractMessageLite.addAll(values, this.resourceList_);
    }

    private void clearResourceList() {
        this.resourceList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addResourceListBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureResourceListIsMutable();
        this.resourceList_.add(value.toStringUtf8());
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(HelloInteractPlaylist$BatchAddSongPictureReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloInteractPlaylist$BatchAddSongPictureReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloInteractPlaylist$BatchAddSongPictureReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloInteractPlaylist$BatchAddSongPictureReq();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u000b\u0002\u000b\u0003\u021a", new Object[]{"seqId_", "uid_", "resourceList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloInteractPlaylist$BatchAddSongPictureReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloInteractPlaylist$BatchAddSongPictureReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<HelloInteractPlaylist$BatchAddSongPictureReq> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void proxySetSeqId(HelloInteractPlaylist$BatchAddSongPictureReq instance, int value) {
        instance.setSeqId(value);
    }

    public static void proxyClearSeqId(HelloInteractPlaylist$BatchAddSongPictureReq instance) {
        instance.clearSeqId();
    }

    public static void proxySetUid(HelloInteractPlaylist$BatchAddSongPictureReq instance, int value) {
        instance.setUid(value);
    }

    public static void proxyClearUid(HelloInteractPlaylist$BatchAddSongPictureReq instance) {
        instance.clearUid();
    }

    public static void proxySetResourceList(HelloInteractPlaylist$BatchAddSongPictureReq instance, int index, String value) {
        instance.setResourceList(index, value);
    }

    public static void proxyAddResourceList(HelloInteractPlaylist$BatchAddSongPictureReq instance, String value) {
        instance.addResourceList(value);
    }

    public static void proxyAddAllResourceList(HelloInteractPlaylist$BatchAddSongPictureReq instance, Iterable values) {
        instance.addAllResourceList(values);
    }

    public static void proxyClearResourceList(HelloInteractPlaylist$BatchAddSongPictureReq instance) {
        instance.clearResourceList();
    }

    public static void proxyAddResourceListBytes(HelloInteractPlaylist$BatchAddSongPictureReq instance, ByteString value) {
        instance.addResourceListBytes(value);
    }
}
