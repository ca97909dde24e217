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

public  final class HelloImQuestion$AnswerQuestionResp extends
        GeneratedMessageLite<HelloImQuestion$AnswerQuestionResp, HelloImQuestion$AnswerQuestionResp.Builder> implements
        HelloImQuestion$AnswerQuestionRespOrBuilder {
    private HelloImQuestion$AnswerQuestionResp() {
        msg_ = "";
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

    public static final int RES_CODE_FIELD_NUMBER = 2;
    private int resCode_;
    /**
     * uint32 res_code = 2;
     */
    @Override
    public int getResCode() {
        return resCode_;
    }
    /**
     * uint32 res_code = 2;
     */
    private void setResCode(int value) {

        resCode_ = value;
    }
    /**
     * uint32 res_code = 2;
     */
    private void clearResCode() {

        resCode_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    private String msg_;
    /**
     * string msg = 3;
     */
    @Override
    public String getMsg() {
        return msg_;
    }
    /**
     * string msg = 3;
     */
    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(msg_);
    }
    /**
     * string msg = 3;
     */
    private void setMsg(
            String value) {
        value.getClass();

        msg_ = value;
    }
    /**
     * string msg = 3;
     */
    private void clearMsg() {

        msg_ = getDefaultInstance().getMsg();
    }
    /**
     * string msg = 3;
     */
    private void setMsgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        msg_ = value.toStringUtf8();
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void accessClearResCode(HelloImQuestion$AnswerQuestionResp resp) {
        resp.clearResCode();
    }

    public static void accessClearMsg(HelloImQuestion$AnswerQuestionResp resp) {
        resp.clearMsg();
    }

    public static void accessSetResCode(HelloImQuestion$AnswerQuestionResp resp, int value) {
        resp.setResCode(value);
    }

    public static HelloImQuestion$AnswerQuestionResp accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessSetMsg(HelloImQuestion$AnswerQuestionResp resp, String value) {
        resp.setMsg(value);
    }

    public static void accessSetMsgBytes(HelloImQuestion$AnswerQuestionResp resp, ByteString value) {
        resp.setMsgBytes(value);
    }

    public static void accessClearSeqId(HelloImQuestion$AnswerQuestionResp resp) {
        resp.clearSeqId();
    }

    public static void accessSetSeqId(HelloImQuestion$AnswerQuestionResp resp, int value) {
        resp.setSeqId(value);
    }

    public static HelloImQuestion$AnswerQuestionResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloImQuestion$AnswerQuestionResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloImQuestion$AnswerQuestionResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloImQuestion$AnswerQuestionResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HelloImQuestion$AnswerQuestionResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HelloImQuestion$AnswerQuestionResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloImQuestion$AnswerQuestionResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloImQuestion$AnswerQuestionResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder for {@link HelloImQuestion$AnswerQuestionResp}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloImQuestion$AnswerQuestionResp, Builder> implements
            HelloImQuestion$AnswerQuestionRespOrBuilder {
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
         * <code>uint32 res_code = 2;</code>
         */
        @Override

        public int getResCode() {
            return instance.getResCode();
        }
        /**
         * <code>uint32 res_code = 2;</code>
         */
        public Builder setResCode(int value) {
            copyOnWrite();
            accessSetResCode(instance, value);
            return this;
        }
        /**
         * <code>uint32 res_code = 2;</code>
         */
        public Builder clearResCode() {
            copyOnWrite();
            accessClearResCode(instance);
            return this;
        }

        /**
         * <code>string msg = 3;</code>
         */
        @Override

        public String getMsg() {
            return instance.getMsg();
        }
        /**
         * <code>string msg = 3;</code>
         */
        @Override

        public ByteString getMsgBytes() {
            return instance.getMsgBytes();
        }
        /**
         * <code>string msg = 3;</code>
         */
        public Builder setMsg(
                String value) {
            copyOnWrite();
            accessSetMsg(instance, value);
            return this;
        }
        /**
         * <code>string msg = 3;</code>
         */
        public Builder clearMsg() {
            copyOnWrite();
            accessClearMsg(instance);
            return this;
        }
        /**
         * <code>string msg = 3;</code>
         */
        public Builder setMsgBytes(
                ByteString value) {
            copyOnWrite();
            accessSetMsgBytes(instance, value);
            return this;
        }
    }
    public static HelloImQuestion$AnswerQuestionResp
    parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloImQuestion$AnswerQuestionResp parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelloImQuestion$AnswerQuestionResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HelloImQuestion$AnswerQuestionResp parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HelloImQuestion$AnswerQuestionResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloImQuestion$AnswerQuestionResp();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "seqId_",
                        "resCode_",
                        "msg_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002"
                                + "\u000b\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HelloImQuestion$AnswerQuestionResp> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloImQuestion$AnswerQuestionResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HelloImQuestion$AnswerQuestionResp>(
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
    }  private static final HelloImQuestion$AnswerQuestionResp DEFAULT_INSTANCE = new HelloImQuestion$AnswerQuestionResp();
    static {
        GeneratedMessageLite.registerDefaultInstance(HelloImQuestion$AnswerQuestionResp.class, DEFAULT_INSTANCE);
    }
    public static HelloImQuestion$AnswerQuestionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HelloImQuestion$AnswerQuestionResp> PARSER;

    public static Parser<HelloImQuestion$AnswerQuestionResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
