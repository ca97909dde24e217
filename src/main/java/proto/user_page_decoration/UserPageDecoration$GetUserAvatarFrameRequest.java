package proto.user_page_decoration;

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

public final class UserPageDecoration$GetUserAvatarFrameRequest extends GeneratedMessageLite<UserPageDecoration$GetUserAvatarFrameRequest, UserPageDecoration$GetUserAvatarFrameRequest.Builder> implements UserPageDecoration$GetUserAvatarFrameRequestOrBuilder {
    private static final UserPageDecoration$GetUserAvatarFrameRequest DEFAULT_INSTANCE = new UserPageDecoration$GetUserAvatarFrameRequest();
    private static volatile Parser<UserPageDecoration$GetUserAvatarFrameRequest> PARSER = null;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UIDS_FIELD_NUMBER = 2;
    private int seqId_;
    private int uidsMemoizedSerializedSize = -1;
    private Internal.LongList uids_ = emptyLongList();

    private UserPageDecoration$GetUserAvatarFrameRequest() {
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameRequestOrBuilder
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameRequestOrBuilder
    public List<Long> getUidsList() {
        return this.uids_;
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameRequestOrBuilder
    public int getUidsCount() {
        return this.uids_.size();
    }

    @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameRequestOrBuilder
    public long getUids(int index) {
        return this.uids_.getLong(index);
    }

    private void ensureUidsIsMutable() {
        Internal.LongList tmp = this.uids_;
        if (!tmp.isModifiable()) {
            this.uids_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUids(int index, long value) {
        ensureUidsIsMutable();
        this.uids_.setLong(index, value);
    }

    private void addUids(long value) {
        ensureUidsIsMutable();
        this.uids_.addLong(value);
    }

    private void addAllUids(Iterable<? extends Long> values) {
        ensureUidsIsMutable();
        AbstractMessageLite.addAll(values, this.uids_);
    }

    private void clearUids() {
        this.uids_ = GeneratedMessageLite.emptyLongList();
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPageDecoration$GetUserAvatarFrameRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"seqId_", "uids_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002&", objects);
            }
            case 3:
                return new UserPageDecoration$GetUserAvatarFrameRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<UserPageDecoration$GetUserAvatarFrameRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$GetUserAvatarFrameRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetUserAvatarFrameRequest.class, DEFAULT_INSTANCE);
    }

    public static UserPageDecoration$GetUserAvatarFrameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserPageDecoration$GetUserAvatarFrameRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$GetUserAvatarFrameRequest, Builder> implements UserPageDecoration$GetUserAvatarFrameRequestOrBuilder {
        private Builder() {
            super(UserPageDecoration$GetUserAvatarFrameRequest.DEFAULT_INSTANCE);
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameRequestOrBuilder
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

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameRequestOrBuilder
        public List<Long> getUidsList() {
            return Collections.unmodifiableList(this.instance.getUidsList());
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameRequestOrBuilder
        public int getUidsCount() {
            return this.instance.getUidsCount();
        }

        @Override // proto.user_page_decoration.UserPageDecoration$GetUserAvatarFrameRequestOrBuilder
        public long getUids(int index) {
            return this.instance.getUids(index);
        }

        public Builder setUids(int index, long value) {
            copyOnWrite();
            this.instance.setUids(index, value);
            return this;
        }

        public Builder addUids(long value) {
            copyOnWrite();
            this.instance.addUids(value);
            return this;
        }

        public Builder addAllUids(Iterable<? extends Long> values) {
            copyOnWrite();
            this.instance.addAllUids(values);
            return this;
        }

        public Builder clearUids() {
            copyOnWrite();
            this.instance.clearUids();
            return this;
        }
    }
}
