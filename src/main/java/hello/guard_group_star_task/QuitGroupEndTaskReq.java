package hello.guard_group_star_task;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * 退群
 * </pre>
 */
public final class QuitGroupEndTaskReq extends
        GeneratedMessageLite<QuitGroupEndTaskReq, QuitGroupEndTaskReq.Builder> implements
        QuitGroupEndTaskReqOrBuilder {
    private QuitGroupEndTaskReq() {
    }

    public static final int SEQID_FIELD_NUMBER = 1;
    private long seqid_;
    /**
     * <pre>
     * 序列号
     * </pre>
     *
     * @return The seqid.
     */
    @java.lang.Override
    public long getSeqid() {
        return seqid_;
    }

    /**
     * <pre>
     * 序列号
     * </pre>
     *
     * @param value The seqid to set.
     */
    private void setSeqid(long value) {

        seqid_ = value;
    }

    /**
     * <pre>
     * 序列号
     * </pre>
     */
    private void clearSeqid() {

        seqid_ = 0L;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
        return uid_;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @param value The uid to set.
     */
    private void setUid(long value) {

        uid_ = value;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    private void clearUid() {

        uid_ = 0L;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 3;
    private long groupId_;
    /**
     * <pre>
     * 群号
     * </pre>
     *
     * @return The groupId.
     */
    @java.lang.Override
    public long getGroupId() {
        return groupId_;
    }

    /**
     * <pre>
     * 群号
     * </pre>
     *
     * @param value The groupId to set.
     */
    private void setGroupId(long value) {

        groupId_ = value;
    }

    /**
     * <pre>
     * 群号
     * </pre>
     */
    private void clearGroupId() {

        groupId_ = 0L;
    }

    public static QuitGroupEndTaskReq parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuitGroupEndTaskReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuitGroupEndTaskReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuitGroupEndTaskReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuitGroupEndTaskReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuitGroupEndTaskReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuitGroupEndTaskReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuitGroupEndTaskReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuitGroupEndTaskReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuitGroupEndTaskReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuitGroupEndTaskReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuitGroupEndTaskReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QuitGroupEndTaskReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 退群
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QuitGroupEndTaskReq, Builder> implements
            QuitGroupEndTaskReqOrBuilder {
        // Construct using hello.guard_group_star_task.QuitGroupEndTaskReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * @return The seqid.
         */
        @java.lang.Override
        public long getSeqid() {
            return instance.getSeqid();
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * @param value The seqid to set.
         * @return This builder for chaining.
         */
        public Builder setSeqid(long value) {
            copyOnWrite();
            instance.setSeqid(value);
            return this;
        }

        /**
         * <pre>
         * 序列号
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeqid() {
            copyOnWrite();
            instance.clearSeqid();
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * @return The uid.
         */
        @java.lang.Override
        public long getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <pre>
         * 群号
         * </pre>
         *
         * @return The groupId.
         */
        @java.lang.Override
        public long getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <pre>
         * 群号
         * </pre>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(long value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * <pre>
         * 群号
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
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
                return new QuitGroupEndTaskReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "seqid_",
                        "uid_",
                        "groupId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\u0003\u0003\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<QuitGroupEndTaskReq> parser = PARSER;
                if (parser == null) {
                    synchronized (QuitGroupEndTaskReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<QuitGroupEndTaskReq>(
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


    private static final QuitGroupEndTaskReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QuitGroupEndTaskReq();
        GeneratedMessageLite.registerDefaultInstance(
                QuitGroupEndTaskReq.class, DEFAULT_INSTANCE);
    }

    public static QuitGroupEndTaskReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QuitGroupEndTaskReq> PARSER;

    public static Parser<QuitGroupEndTaskReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
