package proto.user_page_decoration;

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
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class UserPageDecoration$GetUserPageBackgroundRequest extends GeneratedMessageLite<UserPageDecoration$GetUserPageBackgroundRequest, UserPageDecoration$GetUserPageBackgroundRequest.Builder> implements UserPageDecoration$GetUserPageBackgroundRequestOrBuilder {
    private static volatile Parser<UserPageDecoration$GetUserPageBackgroundRequest> PARSER;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int UIDS_FIELD_NUMBER = 2;
    private static final UserPageDecoration$GetUserPageBackgroundRequest DEFAULT_INSTANCE = new UserPageDecoration$GetUserPageBackgroundRequest();
    private int seqId_;
    private int uidsMemoizedSerializedSize = -1;
    private Internal.LongList uids_ = GeneratedMessageLite.emptyLongList();

    private UserPageDecoration$GetUserPageBackgroundRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$GetUserPageBackgroundRequest, Builder> implements UserPageDecoration$GetUserPageBackgroundRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllUids(Iterable<? extends Long> iterable) {
            copyOnWrite();
            this.instance.addAllUids(iterable);
            return this;
        }

        public Builder addUids(long j) {
            copyOnWrite();
            this.instance.addUids(j);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public Builder clearUids() {
            copyOnWrite();
            this.instance.clearUids();
            return this;
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        @Override
        public long getUids(int i) {
            return this.instance.getUids(i);
        }

        @Override
        public int getUidsCount() {
            return this.instance.getUidsCount();
        }

        @Override
        public List<Long> getUidsList() {
            return Collections.unmodifiableList(this.instance.getUidsList());
        }

        public Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        public Builder setUids(int i, long j) {
            copyOnWrite();
            this.instance.setUids(i, j);
            return this;
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }

    private void addAllUids(Iterable<? extends Long> iterable) {
        ensureUidsIsMutable();
        AbstractMessageLite.addAll(iterable, this.uids_);
    }

    private void addUids(long j) {
        ensureUidsIsMutable();
        this.uids_.addLong(j);
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void clearUids() {
        this.uids_ = GeneratedMessageLite.emptyLongList();
    }

    private void ensureUidsIsMutable() {
        Internal.LongList longList = this.uids_;
        if (!longList.isModifiable()) {
            this.uids_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPageDecoration$GetUserPageBackgroundRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    private void setUids(int i, long j) {
        ensureUidsIsMutable();
        this.uids_.setLong(i, j);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"seqId_", "uids_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002&", objArr);
            }
            case 3:
                return new UserPageDecoration$GetUserPageBackgroundRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser with double-checked locking
                Parser<UserPageDecoration$GetUserPageBackgroundRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$GetUserPageBackgroundRequest.class) {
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

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    @Override
    public long getUids(int i) {
        return this.uids_.getLong(i);
    }

    @Override
    public int getUidsCount() {
        return this.uids_.size();
    }

    @Override
    public List<Long> getUidsList() {
        return this.uids_;
    }

    public static Builder newBuilder(UserPageDecoration$GetUserPageBackgroundRequest userPageDecoration$GetUserPageBackgroundRequest) {
        return DEFAULT_INSTANCE.createBuilder(userPageDecoration$GetUserPageBackgroundRequest);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$GetUserPageBackgroundRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$GetUserPageBackgroundRequest.class, DEFAULT_INSTANCE);
    }
}
