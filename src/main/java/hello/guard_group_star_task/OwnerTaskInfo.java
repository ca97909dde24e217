package hello.guard_group_star_task;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class OwnerTaskInfo extends
        GeneratedMessageLite<OwnerTaskInfo, OwnerTaskInfo.Builder> implements
        OwnerTaskInfoOrBuilder {
    private OwnerTaskInfo() {
        userTaskInfo_ = emptyProtobufList();
    }

    public static final int OWNER_FIELD_NUMBER = 1;
    private long owner_;
    /**
     * @return The owner.
     */
    @java.lang.Override
    public long getOwner() {
        return owner_;
    }
    /**
     * @param value The owner to set.
     */
    private void setOwner(long value) {

        owner_ = value;
    }
    private void clearOwner() {

        owner_ = 0L;
    }

    public static final int USER_TASK_INFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<UserTaskInfo> userTaskInfo_;
    @java.lang.Override
    public List<UserTaskInfo> getUserTaskInfoList() {
        return userTaskInfo_;
    }
    public List<? extends UserTaskInfoOrBuilder>
    getUserTaskInfoOrBuilderList() {
        return userTaskInfo_;
    }
    @java.lang.Override
    public int getUserTaskInfoCount() {
        return userTaskInfo_.size();
    }
    @java.lang.Override
    public UserTaskInfo getUserTaskInfo(int index) {
        return userTaskInfo_.get(index);
    }
    public UserTaskInfoOrBuilder getUserTaskInfoOrBuilder(
            int index) {
        return userTaskInfo_.get(index);
    }
    private void ensureUserTaskInfoIsMutable() {
        Internal.ProtobufList<UserTaskInfo> tmp = userTaskInfo_;
        if (!tmp.isModifiable()) {
            userTaskInfo_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setUserTaskInfo(
            int index, UserTaskInfo value) {
        value.getClass();
        ensureUserTaskInfoIsMutable();
        userTaskInfo_.set(index, value);
    }
    private void addUserTaskInfo(UserTaskInfo value) {
        value.getClass();
        ensureUserTaskInfoIsMutable();
        userTaskInfo_.add(value);
    }
    private void addUserTaskInfo(
            int index, UserTaskInfo value) {
        value.getClass();
        ensureUserTaskInfoIsMutable();
        userTaskInfo_.add(index, value);
    }
    private void addAllUserTaskInfo(
            Iterable<? extends UserTaskInfo> values) {
        ensureUserTaskInfoIsMutable();
        AbstractMessageLite.addAll(
                values, userTaskInfo_);
    }
    private void clearUserTaskInfo() {
        userTaskInfo_ = emptyProtobufList();
    }
    private void removeUserTaskInfo(int index) {
        ensureUserTaskInfoIsMutable();
        userTaskInfo_.remove(index);
    }

    public static OwnerTaskInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OwnerTaskInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OwnerTaskInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OwnerTaskInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OwnerTaskInfo parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OwnerTaskInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OwnerTaskInfo parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OwnerTaskInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OwnerTaskInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OwnerTaskInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OwnerTaskInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OwnerTaskInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OwnerTaskInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OwnerTaskInfo, Builder> implements
            OwnerTaskInfoOrBuilder {
        // Construct using hello.guard_group_star_task.OwnerTaskInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The owner.
         */
        @java.lang.Override
        public long getOwner() {
            return instance.getOwner();
        }
        /**
         * @param value The owner to set.
         * @return This builder for chaining.
         */
        public Builder setOwner(long value) {
            copyOnWrite();
            instance.setOwner(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearOwner() {
            copyOnWrite();
            instance.clearOwner();
            return this;
        }

        @java.lang.Override
        public List<UserTaskInfo> getUserTaskInfoList() {
            return Collections.unmodifiableList(
                    instance.getUserTaskInfoList());
        }
        @java.lang.Override
        public int getUserTaskInfoCount() {
            return instance.getUserTaskInfoCount();
        }
        @java.lang.Override
        public UserTaskInfo getUserTaskInfo(int index) {
            return instance.getUserTaskInfo(index);
        }
        public Builder setUserTaskInfo(
                int index, UserTaskInfo value) {
            copyOnWrite();
            instance.setUserTaskInfo(index, value);
            return this;
        }
        public Builder setUserTaskInfo(
                int index, UserTaskInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserTaskInfo(index,
                    builderForValue.build());
            return this;
        }
        public Builder addUserTaskInfo(UserTaskInfo value) {
            copyOnWrite();
            instance.addUserTaskInfo(value);
            return this;
        }
        public Builder addUserTaskInfo(
                int index, UserTaskInfo value) {
            copyOnWrite();
            instance.addUserTaskInfo(index, value);
            return this;
        }
        public Builder addUserTaskInfo(
                UserTaskInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addUserTaskInfo(builderForValue.build());
            return this;
        }
        public Builder addUserTaskInfo(
                int index, UserTaskInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addUserTaskInfo(index, builderForValue.build());
            return this;
        }
        public Builder addAllUserTaskInfo(
                Iterable<? extends UserTaskInfo> values) {
            copyOnWrite();
            instance.addAllUserTaskInfo(values);
            return this;
        }
        public Builder clearUserTaskInfo() {
            copyOnWrite();
            instance.clearUserTaskInfo();
            return this;
        }
        public Builder removeUserTaskInfo(int index) {
            copyOnWrite();
            instance.removeUserTaskInfo(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OwnerTaskInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "owner_",
                        "userTaskInfo_",
                        UserTaskInfo.class,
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
                Parser<OwnerTaskInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerTaskInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OwnerTaskInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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


    private static final OwnerTaskInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OwnerTaskInfo();
        GeneratedMessageLite.registerDefaultInstance(
                OwnerTaskInfo.class, DEFAULT_INSTANCE);
    }

    public static OwnerTaskInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OwnerTaskInfo> PARSER;

    public static Parser<OwnerTaskInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
