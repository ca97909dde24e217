package hello.special_follow_popup;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpecialFollowPopup$RpcGetPopupInfoRes extends
        GeneratedMessageLite<SpecialFollowPopup$RpcGetPopupInfoRes, SpecialFollowPopup$RpcGetPopupInfoRes.Builder> implements
        SpecialFollowPopup$RpcGetPopupInfoResOrBuilder {
    private SpecialFollowPopup$RpcGetPopupInfoRes() {
        msg_ = "";
    }

    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    @Override
    public int getSeqid() {
        return seqid_;
    }
    private void setSeqid(int value) {
        
        seqid_ = value;
    }
    private void clearSeqid() {
        
        seqid_ = 0;
    }

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    @Override
    public int getRescode() {
        return rescode_;
    }
    private void setRescode(int value) {
        
        rescode_ = value;
    }
    private void clearRescode() {
        
        rescode_ = 0;
    }

    public static final int USER_EXTRA_FIELD_NUMBER = 3;
    private SpecialFollowPopup$UserExtraInfo userExtra_;
    @Override
    public boolean hasUserExtra() {
        return userExtra_ != null;
    }
    @Override
    public SpecialFollowPopup$UserExtraInfo getUserExtra() {
        return userExtra_ == null ? SpecialFollowPopup$UserExtraInfo.getDefaultInstance() : userExtra_;
    }
    private void setUserExtra(SpecialFollowPopup$UserExtraInfo value) {
        value.getClass();
    userExtra_ = value;
        
        }
        private void clearUserExtra() {
            userExtra_ = null;
        }
        private void mergeUserExtra(SpecialFollowPopup$UserExtraInfo value) {
            value.getClass();
    if (userExtra_ != null &&
        userExtra_ != SpecialFollowPopup$UserExtraInfo.getDefaultInstance()) {
        userExtra_ =
            SpecialFollowPopup$UserExtraInfo.newBuilder(userExtra_).mergeFrom(value).buildPartial();
    } else {
        userExtra_ = value;
    }
    
    }

    public static final int IS_POPUP_FIELD_NUMBER = 4;
    private boolean isPopup_;
    @Override
    public boolean getIsPopup() {
        return isPopup_;
    }
    private void setIsPopup(boolean value) {
        
        isPopup_ = value;
    }
    private void clearIsPopup() {
        
        isPopup_ = false;
    }

    public static final int MSG_FIELD_NUMBER = 5;
    private String msg_;
    /**
     * <code>string msg = 5;</code>
     */
    @Override
    public String getMsg() {
        return msg_;
    }
    /**
     * <code>string msg = 5;</code>
     */
    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(msg_);
    }
    private void setMsg(
            String value) {
        value.getClass();
        
        msg_ = value;
    }
    private void clearMsg() {
        
        msg_ = getDefaultInstance().getMsg();
    }
    private void setMsgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        msg_ = value.toStringUtf8();
        
    }

    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SpecialFollowPopup$RpcGetPopupInfoRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SpecialFollowPopup$RpcGetPopupInfoRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SpecialFollowPopup$RpcGetPopupInfoRes, Builder> implements
            SpecialFollowPopup$RpcGetPopupInfoResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * <code>uint32 seqid = 1;</code>
         */
        @Override
        public int getSeqid() {
            return instance.getSeqid();
        }
        /**
         * <code>uint32 seqid = 1;</code>
         */
        public Builder setSeqid(int value) {
            copyOnWrite();
            instance.setSeqid(value);
            return this;
        }
        /**
         * <code>uint32 seqid = 1;</code>
         */
        public Builder clearSeqid() {
            copyOnWrite();
            instance.clearSeqid();
            return this;
        }

        /**
         * <code>uint32 rescode = 2;</code>
         */
        @Override
        public int getRescode() {
            return instance.getRescode();
        }
        /**
         * <code>uint32 rescode = 2;</code>
         */
        public Builder setRescode(int value) {
            copyOnWrite();
            instance.setRescode(value);
            return this;
        }
        /**
         * <code>uint32 rescode = 2;</code>
         */
        public Builder clearRescode() {
            copyOnWrite();
            instance.clearRescode();
            return this;
        }

        @Override
        public boolean hasUserExtra() {
            return instance.hasUserExtra();
        }
        @Override
        public SpecialFollowPopup$UserExtraInfo getUserExtra() {
            return instance.getUserExtra();
        }
        public Builder setUserExtra(SpecialFollowPopup$UserExtraInfo value) {
            copyOnWrite();
            instance.setUserExtra(value);
            return this;
        }
        public Builder setUserExtra(
                SpecialFollowPopup$UserExtraInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserExtra(builderForValue.build());
            return this;
        }
        public Builder mergeUserExtra(SpecialFollowPopup$UserExtraInfo value) {
            copyOnWrite();
            instance.mergeUserExtra(value);
            return this;
        }
        public Builder clearUserExtra() {  copyOnWrite();
            instance.clearUserExtra();
            return this;
        }

        /**
         * <code>bool is_popup = 4;</code>
         */
        @Override
        public boolean getIsPopup() {
            return instance.getIsPopup();
        }
        /**
         * <code>bool is_popup = 4;</code>
         */
        public Builder setIsPopup(boolean value) {
            copyOnWrite();
            instance.setIsPopup(value);
            return this;
        }
        /**
         * <code>bool is_popup = 4;</code>
         */
        public Builder clearIsPopup() {
            copyOnWrite();
            instance.clearIsPopup();
            return this;
        }

        /**
         * <code>string msg = 5;</code>
         */
        @Override
        public String getMsg() {
            return instance.getMsg();
        }
        /**
         * <code>string msg = 5;</code>
         */
        @Override
        public ByteString
        getMsgBytes() {
            return instance.getMsgBytes();
        }
        /**
         * <code>string msg = 5;</code>
         */
        public Builder setMsg(
                String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }
        /**
         * <code>string msg = 5;</code>
         */
        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }
        /**
         * <code>string msg = 5;</code>
         */
        public Builder setMsgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SpecialFollowPopup$RpcGetPopupInfoRes();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "seqid_",
                        "rescode_",
                        "userExtra_",
                        "isPopup_",
                        "msg_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                        "\u0001\u000b\u0002\u000b\u0003\t\u0004\u0007\u0005Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SpecialFollowPopup$RpcGetPopupInfoRes> parser = PARSER;
                if (parser == null) {
                    synchronized (SpecialFollowPopup$RpcGetPopupInfoRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SpecialFollowPopup$RpcGetPopupInfoRes>(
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


    private static final SpecialFollowPopup$RpcGetPopupInfoRes DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing here.
        SpecialFollowPopup$RpcGetPopupInfoRes defaultInstance = new SpecialFollowPopup$RpcGetPopupInfoRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpecialFollowPopup$RpcGetPopupInfoRes.class, defaultInstance);
    }

    public static
    SpecialFollowPopup$RpcGetPopupInfoRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SpecialFollowPopup$RpcGetPopupInfoRes> PARSER;

    public static Parser<SpecialFollowPopup$RpcGetPopupInfoRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
