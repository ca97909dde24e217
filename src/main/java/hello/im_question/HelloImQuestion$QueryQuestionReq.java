package hello.im_question;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class HelloImQuestion$QueryQuestionReq extends
        GeneratedMessageLite<HelloImQuestion$QueryQuestionReq, HelloImQuestion$QueryQuestionReq.Builder> implements
        HelloImQuestion$QueryQuestionReqOrBuilder {
    private HelloImQuestion$QueryQuestionReq() {
    }
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;
    /**
     * uint32 seq_id = 1;
     */
    @Override
    public int getSeqId() {
        return seqId_;
    }
    /**
     * uint32 seq_id = 1;
     */
    private void setSeqId(int value) {

        seqId_ = value;
    }
    /**
     * uint32 seq_id = 1;
     */
    private void clearSeqId() {

        seqId_ = 0;
    }

    public static final int TARGET_UID_FIELD_NUMBER = 2;
    private long targetUid_;
    /**
     * uint64 target_uid = 2;
     *
     */
    @Override
    public long getTargetUid() {
        return targetUid_;
    }
    /**
     * uint64 target_uid = 2;
     *
     */
    private void setTargetUid(long value) {

        targetUid_ = value;
    }
    /**
     * uint64 target_uid = 2;
     *
     */
    private void clearTargetUid() {

        targetUid_ = 0L;
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void accessClearTargetUid(HelloImQuestion$QueryQuestionReq req) {
        req.clearTargetUid();
    }

    public static void accessClearSeqId(HelloImQuestion$QueryQuestionReq req) {
        req.clearSeqId();
    }

    public static void accessSetTargetUid(HelloImQuestion$QueryQuestionReq req, long value) {
        req.setTargetUid(value);
    }

    public static HelloImQuestion$QueryQuestionReq accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessSetSeqId(HelloImQuestion$QueryQuestionReq req, int value) {
        req.setSeqId(value);
    }

    public static HelloImQuestion$QueryQuestionReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloImQuestion$QueryQuestionReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloImQuestion$QueryQuestionReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloImQuestion$QueryQuestionReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloImQuestion$QueryQuestionReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloImQuestion$QueryQuestionReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloImQuestion$QueryQuestionReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloImQuestion$QueryQuestionReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder for {@link HelloImQuestion$QueryQuestionReq}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloImQuestion$QueryQuestionReq, Builder> implements
            HelloImQuestion$QueryQuestionReqOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(accessDefaultInstance());
        }


        /**
         * <code>uint32 seq_id = 1;</code>
         */
        @Override

        public int getSeqId() {
            return instance.getSeqId();
        }
        /**
         * <code>uint32 seq_id = 1;</code>
         */
        public Builder setSeqId(int value) {
            copyOnWrite();
            accessSetSeqId(instance, value);
            return this;
        }
        /**
         * <code>uint32 seq_id = 1;</code>
         */
        public Builder clearSeqId() {
            copyOnWrite();
            accessClearSeqId(instance);
            return this;
        }

        /**
         * <code>uint64 target_uid = 2;</code>
         */
        @Override

        public long getTargetUid() {
            return instance.getTargetUid();
        }
        /**
         * <code>uint64 target_uid = 2;</code>
         */
        public Builder setTargetUid(long value) {
            copyOnWrite();
            accessSetTargetUid(instance, value);
            return this;
        }
        /**
         * <code>uint64 target_uid = 2;</code>
         */
        public Builder clearTargetUid() {
            copyOnWrite();
            accessClearTargetUid(instance);
            return this;
        }
    }
    public static HelloImQuestion$QueryQuestionReq
    parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloImQuestion$QueryQuestionReq parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelloImQuestion$QueryQuestionReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloImQuestion$QueryQuestionReq parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HelloImQuestion$QueryQuestionReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloImQuestion$QueryQuestionReq();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "seqId_",
                        "targetUid_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002"
                                + "\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HelloImQuestion$QueryQuestionReq> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloImQuestion$QueryQuestionReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HelloImQuestion$QueryQuestionReq>(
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
    }  private static final HelloImQuestion$QueryQuestionReq DEFAULT_INSTANCE = new HelloImQuestion$QueryQuestionReq();
    static {
        GeneratedMessageLite.registerDefaultInstance(HelloImQuestion$QueryQuestionReq.class, DEFAULT_INSTANCE);
    }
    public static HelloImQuestion$QueryQuestionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HelloImQuestion$QueryQuestionReq> PARSER;

    public static Parser<HelloImQuestion$QueryQuestionReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
