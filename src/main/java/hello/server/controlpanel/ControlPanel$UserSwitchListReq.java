package hello.server.controlpanel;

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

public final class ControlPanel$UserSwitchListReq extends GeneratedMessageLite<ControlPanel$UserSwitchListReq, ControlPanel$UserSwitchListReq.Builder> implements ControlPanel$UserSwitchListReqOrBuilder {
    public static final int APPID_FIELD_NUMBER = 2;
    private static final ControlPanel$UserSwitchListReq DEFAULT_INSTANCE = new ControlPanel$UserSwitchListReq();
    public static final int KEYS_FIELD_NUMBER = 3;
    private static volatile Parser<ControlPanel$UserSwitchListReq> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private int appid_;
    private int keysMemoizedSerializedSize = -1;
    private Internal.IntList keys_ = GeneratedMessageLite.emptyIntList();
    private long uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<ControlPanel$UserSwitchListReq, Builder> implements ControlPanel$UserSwitchListReqOrBuilder {
        private Builder() {
            super(ControlPanel$UserSwitchListReq.DEFAULT_INSTANCE);
        }

        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long j) {
            copyOnWrite();
            this.instance.setUid(j);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public int getAppid() {
            return this.instance.getAppid();
        }

        public Builder setAppid(int i) {
            copyOnWrite();
            this.instance.setAppid(i);
            return this;
        }

        public Builder clearAppid() {
            copyOnWrite();
            this.instance.clearAppid();
            return this;
        }

        public List<Integer> getKeysList() {
            return Collections.unmodifiableList(this.instance.getKeysList());
        }

        public int getKeysCount() {
            return this.instance.getKeysCount();
        }

        public int getKeys(int i) {
            return this.instance.getKeys(i);
        }

        public Builder setKeys(int i, int i2) {
            copyOnWrite();
            this.instance.setKeys(i, i2);
            return this;
        }

        public Builder addKeys(int i) {
            copyOnWrite();
            this.instance.addKeys(i);
            return this;
        }

        public Builder addAllKeys(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            this.instance.addAllKeys(iterable);
            return this;
        }

        public Builder clearKeys() {
            copyOnWrite();
            this.instance.clearKeys();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ControlPanel$UserSwitchListReq.class, DEFAULT_INSTANCE);
    }

    private ControlPanel$UserSwitchListReq() {
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void setAppid(int i) {
        this.appid_ = i;
    }

    private void clearAppid() {
        this.appid_ = 0;
    }

    public List<Integer> getKeysList() {
        return this.keys_;
    }

    public int getKeysCount() {
        return this.keys_.size();
    }

    public int getKeys(int i) {
        return this.keys_.getInt(i);
    }

    private void setKeys(int i, int i2) {
        ensureKeysIsMutable();
        this.keys_.setInt(i, i2);
    }

    private void addKeys(int i) {
        ensureKeysIsMutable();
        this.keys_.addInt(i);
    }

    private void addAllKeys(Iterable<? extends Integer> iterable) {
        ensureKeysIsMutable();
        AbstractMessageLite.addAll(iterable, this.keys_);
    }

    private void clearKeys() {
        this.keys_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureKeysIsMutable() {
        Internal.IntList intList = this.keys_;
        if (!intList.isModifiable()) {
            this.keys_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static ControlPanel$UserSwitchListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ControlPanel$UserSwitchListReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ControlPanel$UserSwitchListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ControlPanel$UserSwitchListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ControlPanel$UserSwitchListReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ControlPanel$UserSwitchListReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static ControlPanel$UserSwitchListReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ControlPanel$UserSwitchListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ControlPanel$UserSwitchListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ControlPanel$UserSwitchListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ControlPanel$UserSwitchListReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ControlPanel$UserSwitchListReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ControlPanel$UserSwitchListReq controlPanel$UserSwitchListReq) {
        return DEFAULT_INSTANCE.createBuilder(controlPanel$UserSwitchListReq);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ControlPanel$UserSwitchListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u000b\u0003+", new Object[]{"uid_", "appid_", "keys_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ControlPanel$UserSwitchListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ControlPanel$UserSwitchListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getUid() {
        return this.uid_;
    }

    public int getAppid() {
        return this.appid_;
    }

    public static ControlPanel$UserSwitchListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ControlPanel$UserSwitchListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
