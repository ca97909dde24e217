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

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class UserPageDecoration$UserAvatarFrameList extends
        GeneratedMessageLite<UserPageDecoration$UserAvatarFrameList, UserPageDecoration$UserAvatarFrameList.Builder> implements
        UserPageDecoration$UserAvatarFrameListOrBuilder {
    public static final int UID_FIELD_NUMBER = 1;
    public static final int INFOS_FIELD_NUMBER = 2;

    private static final UserPageDecoration$UserAvatarFrameList DEFAULT_INSTANCE = new UserPageDecoration$UserAvatarFrameList();

    public static UserPageDecoration$UserAvatarFrameList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserPageDecoration$UserAvatarFrameList> PARSER;

    private long uid_ = 0L;
    private Internal.ProtobufList<UserPageDecoration$UserAvatarFrameInfo> infos_ = emptyProtobufList();

    private UserPageDecoration$UserAvatarFrameList() {
    }

    @java.lang.Override
    public long getUid() {
        return this.uid_;
    }

    private void setUid(final long value) {
        this.uid_ = value;
    }

    private void clearUid() {

        this.uid_ = 0L;
    }

    @java.lang.Override
    public List<UserPageDecoration$UserAvatarFrameInfo> getInfosList() {
        return this.infos_;
    }

    public List<? extends UserPageDecoration$UserAvatarFrameInfoOrBuilder>
            getInfosOrBuilderList() {
        return this.infos_;
    }

    @java.lang.Override
    public int getInfosCount() {
        return this.infos_.size();
    }

    @java.lang.Override
    public UserPageDecoration$UserAvatarFrameInfo getInfos(int index) {
        return this.infos_.get(index);
    }

    public UserPageDecoration$UserAvatarFrameInfoOrBuilder getInfosOrBuilder(
            int index) {
        return this.infos_.get(index);
    }

    private void ensureInfosIsMutable() {
        Internal.ProtobufList<UserPageDecoration$UserAvatarFrameInfo> tmp = this.infos_;
        if (!tmp.isModifiable()) {
            this.infos_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInfos(
            int index, UserPageDecoration$UserAvatarFrameInfo value) {
        value.getClass();
        ensureInfosIsMutable();
        this.infos_.set(index, value);
    }

    private void addInfos(UserPageDecoration$UserAvatarFrameInfo value) {
        value.getClass();
        ensureInfosIsMutable();
        this.infos_.add(value);
    }

    private void addInfos(
            int index, UserPageDecoration$UserAvatarFrameInfo value) {
        value.getClass();
        ensureInfosIsMutable();
        this.infos_.add(index, value);
    }

    private void addAllInfos(
            Iterable<? extends UserPageDecoration$UserAvatarFrameInfo> values) {
        ensureInfosIsMutable();
        AbstractMessageLite.addAll(
                values, this.infos_);
    }

    private void clearInfos() {
        this.infos_ = emptyProtobufList();
    }

    private void removeInfos(int index) {
        ensureInfosIsMutable();
        this.infos_.remove(index);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$UserAvatarFrameList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$UserAvatarFrameList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPageDecoration$UserAvatarFrameList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<UserPageDecoration$UserAvatarFrameList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserPageDecoration$UserAvatarFrameList.Builder newBuilder() {
        return (UserPageDecoration$UserAvatarFrameList.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPageDecoration$UserAvatarFrameList.Builder newBuilder(UserPageDecoration$UserAvatarFrameList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserPageDecoration$UserAvatarFrameList, Builder> implements
            UserPageDecoration$UserAvatarFrameListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public long getUid() {
            return instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        @java.lang.Override
        public List<UserPageDecoration$UserAvatarFrameInfo> getInfosList() {
            return Collections.unmodifiableList(
                    instance.getInfosList());
        }

        @java.lang.Override
        public int getInfosCount() {
            return instance.getInfosCount();
        }

        @java.lang.Override
        public UserPageDecoration$UserAvatarFrameInfo getInfos(int index) {
            return instance.getInfos(index);
        }

        public Builder setInfos(
                int index, UserPageDecoration$UserAvatarFrameInfo value) {
            copyOnWrite();
            instance.setInfos(index, value);
            return this;
        }

        public Builder setInfos(
                int index, UserPageDecoration$UserAvatarFrameInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setInfos(index,
                    (UserPageDecoration$UserAvatarFrameInfo)
                            ((GeneratedMessageLite.Builder) builderForValue).build());
            return this;
        }

        public Builder addInfos(UserPageDecoration$UserAvatarFrameInfo value) {
            copyOnWrite();
            instance.addInfos(value);
            return this;
        }

        public Builder addInfos(
                int index, UserPageDecoration$UserAvatarFrameInfo value) {
            copyOnWrite();
            instance.addInfos(index, value);
            return this;
        }

        public Builder addInfos(
                UserPageDecoration$UserAvatarFrameInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInfos(
                    (UserPageDecoration$UserAvatarFrameInfo)
                            ((GeneratedMessageLite.Builder) builderForValue).build());
            return this;
        }

        public Builder addInfos(
                int index, UserPageDecoration$UserAvatarFrameInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInfos(index,
                    (UserPageDecoration$UserAvatarFrameInfo)
                            ((GeneratedMessageLite.Builder) builderForValue).build());
            return this;
        }

        public Builder addAllInfos(
                Iterable<? extends UserPageDecoration$UserAvatarFrameInfo> values) {
            copyOnWrite();
            instance.addAllInfos(values);
            return this;
        }

        public Builder clearInfos() {
            copyOnWrite();
            instance.clearInfos();
            return this;
        }

        public Builder removeInfos(int index) {
            copyOnWrite();
            instance.removeInfos(index);
            return this;
        }
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserPageDecoration$UserAvatarFrameList();
            }
            case NEW_BUILDER: {
                return new UserPageDecoration$UserAvatarFrameList.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "infos_",
                        UserPageDecoration$UserAvatarFrameInfo.class
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003" +
                                "\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserPageDecoration$UserAvatarFrameList> tmp = PARSER;
                if (tmp == null) {
                    synchronized (UserPageDecoration$UserAvatarFrameList.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<UserPageDecoration$UserAvatarFrameList>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$UserAvatarFrameList.class, DEFAULT_INSTANCE);
    }
}
