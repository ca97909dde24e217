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

public final class UserPageDecoration$UserPageBackgroundList extends GeneratedMessageLite<UserPageDecoration$UserPageBackgroundList, UserPageDecoration$UserPageBackgroundList.Builder> implements UserPageDecoration$UserPageBackgroundListOrBuilder {
    private static final UserPageDecoration$UserPageBackgroundList DEFAULT_INSTANCE = new UserPageDecoration$UserPageBackgroundList();
    public static final int INFOS_FIELD_NUMBER = 2;
    private static volatile Parser<UserPageDecoration$UserPageBackgroundList> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<UserPageDecoration$UserPageBackgroundInfo> infos_ = GeneratedMessageLite.emptyProtobufList();
    private long uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserPageDecoration$UserPageBackgroundList, Builder> implements UserPageDecoration$UserPageBackgroundListOrBuilder {
        public Builder addAllInfos(Iterable<? extends UserPageDecoration$UserPageBackgroundInfo> iterable) {
            copyOnWrite();
            this.instance.addAllInfos(iterable);
            return this;
        }

        public Builder addInfos(UserPageDecoration$UserPageBackgroundInfo info) {
            copyOnWrite();
            this.instance.addInfos(info);
            return this;
        }

        public Builder clearInfos() {
            copyOnWrite();
            this.instance.clearInfos();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override
        public UserPageDecoration$UserPageBackgroundInfo getInfos(int i) {
            return this.instance.getInfos(i);
        }

        @Override
        public int getInfosCount() {
            return this.instance.getInfosCount();
        }

        @Override
        public List<UserPageDecoration$UserPageBackgroundInfo> getInfosList() {
            return Collections.unmodifiableList(this.instance.getInfosList());
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder removeInfos(int i) {
            copyOnWrite();
            this.instance.removeInfos(i);
            return this;
        }

        public Builder setInfos(int i, UserPageDecoration$UserPageBackgroundInfo info) {
            copyOnWrite();
            this.instance.setInfos(i, info);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        private Builder() {
            super(UserPageDecoration$UserPageBackgroundList.DEFAULT_INSTANCE);
        }

        public Builder addInfos(int i, UserPageDecoration$UserPageBackgroundInfo info) {
            copyOnWrite();
            this.instance.addInfos(i, info);
            return this;
        }

        public Builder setInfos(int i, UserPageDecoration$UserPageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.setInfos(i, builder.build());
            return this;
        }

        public Builder addInfos(UserPageDecoration$UserPageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.addInfos(builder.build());
            return this;
        }

        public Builder addInfos(int i, UserPageDecoration$UserPageBackgroundInfo.Builder builder) {
            copyOnWrite();
            this.instance.addInfos(i, builder.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$UserPageBackgroundList.class, DEFAULT_INSTANCE);
    }

    private UserPageDecoration$UserPageBackgroundList() {
    }

    private void addAllInfos(Iterable<? extends UserPageDecoration$UserPageBackgroundInfo> iterable) {
        ensureInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.infos_);
    }

    private void addInfos(UserPageDecoration$UserPageBackgroundInfo info) {
        info.getClass();
        ensureInfosIsMutable();
        this.infos_.add(info);
    }

    private void clearInfos() {
        this.infos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void ensureInfosIsMutable() {
        Internal.ProtobufList<UserPageDecoration$UserPageBackgroundInfo> protobufList = this.infos_;
        if (!protobufList.isModifiable()) {
            this.infos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static UserPageDecoration$UserPageBackgroundList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPageDecoration$UserPageBackgroundList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInfos(int i) {
        ensureInfosIsMutable();
        this.infos_.remove(i);
    }

    private void setInfos(int i, UserPageDecoration$UserPageBackgroundInfo info) {
        info.getClass();
        ensureInfosIsMutable();
        this.infos_.set(i, info);
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002\u001b", new Object[]{"uid_", "infos_", UserPageDecoration$UserPageBackgroundInfo.class});
            case 3:
                return new UserPageDecoration$UserPageBackgroundList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserPageDecoration$UserPageBackgroundList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public UserPageDecoration$UserPageBackgroundInfo getInfos(int i) {
        return this.infos_.get(i);
    }

    @Override
    public int getInfosCount() {
        return this.infos_.size();
    }

    @Override
    public List<UserPageDecoration$UserPageBackgroundInfo> getInfosList() {
        return this.infos_;
    }

    public UserPageDecoration$UserPageBackgroundInfoOrBuilder getInfosOrBuilder(int i) {
        return this.infos_.get(i);
    }

    public List<? extends UserPageDecoration$UserPageBackgroundInfoOrBuilder> getInfosOrBuilderList() {
        return this.infos_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(UserPageDecoration$UserPageBackgroundList list) {
        return DEFAULT_INSTANCE.createBuilder(list);
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$UserPageBackgroundList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addInfos(int i, UserPageDecoration$UserPageBackgroundInfo info) {
        info.getClass();
        ensureInfosIsMutable();
        this.infos_.add(i, info);
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPageDecoration$UserPageBackgroundList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
