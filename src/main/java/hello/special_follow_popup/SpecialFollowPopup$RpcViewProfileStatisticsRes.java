package hello.special_follow_popup;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class SpecialFollowPopup$RpcViewProfileStatisticsRes extends GeneratedMessageLite<SpecialFollowPopup$RpcViewProfileStatisticsRes, SpecialFollowPopup$RpcViewProfileStatisticsRes.Builder> implements SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder {
    private static final SpecialFollowPopup$RpcViewProfileStatisticsRes DEFAULT_INSTANCE = new SpecialFollowPopup$RpcViewProfileStatisticsRes();
    public static final int IS_POPUP_FIELD_NUMBER = 4;
    public static final int MSG_FIELD_NUMBER = 5;
    private static volatile Parser<SpecialFollowPopup$RpcViewProfileStatisticsRes> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int USER_EXTRA_FIELD_NUMBER = 3;
    private boolean isPopup_;
    private int rescode_;
    private int seqid_;
    private SpecialFollowPopup$UserExtraInfo userExtra_;
    private String msg_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SpecialFollowPopup$RpcViewProfileStatisticsRes.class, DEFAULT_INSTANCE);
    }

    private SpecialFollowPopup$RpcViewProfileStatisticsRes() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"seqid_", "rescode_", "userExtra_", "isPopup_", "msg_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\t\u0004\u0007\u0005\u0208", objArr);
            case 3:
                return new SpecialFollowPopup$RpcViewProfileStatisticsRes();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SpecialFollowPopup$RpcViewProfileStatisticsRes> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SpecialFollowPopup$RpcViewProfileStatisticsRes.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
    public int getSeqid() {
        return this.seqid_;
    }

    @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
    public int getRescode() {
        return this.rescode_;
    }

    @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
    public boolean getIsPopup() {
        return this.isPopup_;
    }

    @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
    public String getMsg() {
        return this.msg_;
    }

    @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
    public boolean hasUserExtra() {
        return this.userExtra_ != null;
    }

    @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
    public SpecialFollowPopup$UserExtraInfo getUserExtra() {
        SpecialFollowPopup$UserExtraInfo userExtraInfo = this.userExtra_;
        return userExtraInfo == null ? SpecialFollowPopup$UserExtraInfo.getDefaultInstance() : userExtraInfo;
    }

    private void setSeqid(int i) {
        this.seqid_ = i;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    private void setRescode(int i) {
        this.rescode_ = i;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    private void setIsPopup(boolean z) {
        this.isPopup_ = z;
    }

    private void clearIsPopup() {
        this.isPopup_ = false;
    }

    private void setMsg(String str) {
        str.getClass();
        this.msg_ = str;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msg_ = byteString.toStringUtf8();
    }

    private void setUserExtra(SpecialFollowPopup$UserExtraInfo userExtraInfo) {
        userExtraInfo.getClass();
        this.userExtra_ = userExtraInfo;
    }

    private void mergeUserExtra(SpecialFollowPopup$UserExtraInfo userExtraInfo) {
        userExtraInfo.getClass();
        SpecialFollowPopup$UserExtraInfo userExtraInfo2 = this.userExtra_;
        if (userExtraInfo2 == null || userExtraInfo2 == SpecialFollowPopup$UserExtraInfo.getDefaultInstance()) {
            this.userExtra_ = userExtraInfo;
        } else {
            this.userExtra_ = SpecialFollowPopup$UserExtraInfo.newBuilder(this.userExtra_).mergeFrom(userExtraInfo).buildPartial();
        }
    }

    private void clearUserExtra() {
        this.userExtra_ = null;
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpecialFollowPopup$RpcViewProfileStatisticsRes, Builder> implements SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder {
        private Builder() {
            super(SpecialFollowPopup$RpcViewProfileStatisticsRes.DEFAULT_INSTANCE);
        }

        @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
        public int getRescode() {
            return this.instance.getRescode();
        }

        @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
        public boolean getIsPopup() {
            return this.instance.getIsPopup();
        }

        @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
        public String getMsg() {
            return this.instance.getMsg();
        }

        @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
        public ByteString getMsgBytes() {
            return this.instance.getMsgBytes();
        }

        @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
        public boolean hasUserExtra() {
            return this.instance.hasUserExtra();
        }

        @Override // hello.special_follow_popup.SpecialFollowPopup$RpcViewProfileStatisticsResOrBuilder
        public SpecialFollowPopup$UserExtraInfo getUserExtra() {
            return this.instance.getUserExtra();
        }

        public Builder setUserExtra(SpecialFollowPopup$UserExtraInfo userExtraInfo) {
            copyOnWrite();
            this.instance.setUserExtra(userExtraInfo);
            return this;
        }

        public Builder setUserExtra(SpecialFollowPopup$UserExtraInfo.Builder builder) {
            copyOnWrite();
            this.instance.setUserExtra(builder.build());
            return this;
        }

        public Builder mergeUserExtra(SpecialFollowPopup$UserExtraInfo userExtraInfo) {
            copyOnWrite();
            this.instance.mergeUserExtra(userExtraInfo);
            return this;
        }

        public Builder setSeqid(int i) {
            copyOnWrite();
            this.instance.setSeqid(i);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        public Builder setRescode(int i) {
            copyOnWrite();
            this.instance.setRescode(i);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        public Builder setIsPopup(boolean z) {
            copyOnWrite();
            this.instance.setIsPopup(z);
            return this;
        }

        public Builder clearIsPopup() {
            copyOnWrite();
            this.instance.clearIsPopup();
            return this;
        }

        public Builder setMsg(String str) {
            copyOnWrite();
            this.instance.setMsg(str);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            this.instance.clearMsg();
            return this;
        }

        public Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setMsgBytes(byteString);
            return this;
        }

        public Builder clearUserExtra() {
            copyOnWrite();
            this.instance.clearUserExtra();
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SpecialFollowPopup$RpcViewProfileStatisticsRes rpcViewProfileStatisticsRes) {
        return DEFAULT_INSTANCE.createBuilder(rpcViewProfileStatisticsRes);
    }

    public static SpecialFollowPopup$RpcViewProfileStatisticsRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SpecialFollowPopup$RpcViewProfileStatisticsRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
