package hello.redirect_modal;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The answer of hello.redirect_modal/RedirectModalService/GetRedirectModal: the home diversion popup
 * (the recommended room, its anchor, the popup's text and button text, and the match id reported back
 * when the user enters), with the request's sequence id and a result code (0 = success).
 */
public final class GetRedirectModalRes extends GeneratedMessageLite<GetRedirectModalRes, GetRedirectModalRes.Builder> implements GetRedirectModalResOrBuilder {
    private static volatile Parser<GetRedirectModalRes> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int ANCHOR_UID_FIELD_NUMBER = 3;
    public static final int ROOM_ID_FIELD_NUMBER = 4;
    public static final int RECOMMEND_TEXT_FIELD_NUMBER = 5;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 6;
    public static final int MATCH_ID_FIELD_NUMBER = 7;
    private int seqid_ = 0;
    private int rescode_ = 0;
    private long anchorUid_ = 0L;
    private long roomId_ = 0L;
    private String recommendText_ = "";
    private String buttonText_ = "";
    private String matchId_ = "";
    private static final GetRedirectModalRes DEFAULT_INSTANCE = new GetRedirectModalRes();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetRedirectModalRes.class, DEFAULT_INSTANCE);
    }

    private GetRedirectModalRes() {
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    @Override
    public long getAnchorUid() {
        return this.anchorUid_;
    }

    private void setAnchorUid(long value) {
        this.anchorUid_ = value;
    }

    private void clearAnchorUid() {
        this.anchorUid_ = 0L;
    }

    @Override
    public long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    private void clearRoomId() {
        this.roomId_ = 0L;
    }

    @Override
    public String getRecommendText() {
        return this.recommendText_;
    }

    @Override
    public ByteString getRecommendTextBytes() {
        return ByteString.copyFromUtf8(this.recommendText_);
    }

    private void setRecommendText(String value) {
        if (value != null) {
            this.recommendText_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRecommendTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.recommendText_ = value.toStringUtf8();
    }

    private void clearRecommendText() {
        this.recommendText_ = getDefaultInstance().getRecommendText();
    }

    @Override
    public String getButtonText() {
        return this.buttonText_;
    }

    @Override
    public ByteString getButtonTextBytes() {
        return ByteString.copyFromUtf8(this.buttonText_);
    }

    private void setButtonText(String value) {
        if (value != null) {
            this.buttonText_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setButtonTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonText_ = value.toStringUtf8();
    }

    private void clearButtonText() {
        this.buttonText_ = getDefaultInstance().getButtonText();
    }

    @Override
    public String getMatchId() {
        return this.matchId_;
    }

    @Override
    public ByteString getMatchIdBytes() {
        return ByteString.copyFromUtf8(this.matchId_);
    }

    private void setMatchId(String value) {
        if (value != null) {
            this.matchId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMatchIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.matchId_ = value.toStringUtf8();
    }

    private void clearMatchId() {
        this.matchId_ = getDefaultInstance().getMatchId();
    }

    public static GetRedirectModalRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRedirectModalRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRedirectModalRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRedirectModalRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRedirectModalRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRedirectModalRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRedirectModalRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRedirectModalRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRedirectModalRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRedirectModalRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRedirectModalRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetRedirectModalRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetRedirectModalRes, Builder> implements GetRedirectModalResOrBuilder {
        private Builder() {
            super(GetRedirectModalRes.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqid() {
            return this.instance.getSeqid();
        }

        public Builder setSeqid(int value) {
            copyOnWrite();
            this.instance.setSeqid(value);
            return this;
        }

        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
        }

        @Override
        public int getRescode() {
            return this.instance.getRescode();
        }

        public Builder setRescode(int value) {
            copyOnWrite();
            this.instance.setRescode(value);
            return this;
        }

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
            return this;
        }

        @Override
        public long getAnchorUid() {
            return this.instance.getAnchorUid();
        }

        public Builder setAnchorUid(long value) {
            copyOnWrite();
            this.instance.setAnchorUid(value);
            return this;
        }

        public Builder clearAnchorUid() {
            copyOnWrite();
            this.instance.clearAnchorUid();
            return this;
        }

        @Override
        public long getRoomId() {
            return this.instance.getRoomId();
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            this.instance.setRoomId(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            this.instance.clearRoomId();
            return this;
        }

        @Override
        public String getRecommendText() {
            return this.instance.getRecommendText();
        }

        public Builder setRecommendText(String value) {
            copyOnWrite();
            this.instance.setRecommendText(value);
            return this;
        }

        public Builder clearRecommendText() {
            copyOnWrite();
            this.instance.clearRecommendText();
            return this;
        }

        @Override
        public ByteString getRecommendTextBytes() {
            return this.instance.getRecommendTextBytes();
        }

        public Builder setRecommendTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRecommendTextBytes(value);
            return this;
        }

        @Override
        public String getButtonText() {
            return this.instance.getButtonText();
        }

        public Builder setButtonText(String value) {
            copyOnWrite();
            this.instance.setButtonText(value);
            return this;
        }

        public Builder clearButtonText() {
            copyOnWrite();
            this.instance.clearButtonText();
            return this;
        }

        @Override
        public ByteString getButtonTextBytes() {
            return this.instance.getButtonTextBytes();
        }

        public Builder setButtonTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setButtonTextBytes(value);
            return this;
        }

        @Override
        public String getMatchId() {
            return this.instance.getMatchId();
        }

        public Builder setMatchId(String value) {
            copyOnWrite();
            this.instance.setMatchId(value);
            return this;
        }

        public Builder clearMatchId() {
            copyOnWrite();
            this.instance.clearMatchId();
            return this;
        }

        @Override
        public ByteString getMatchIdBytes() {
            return this.instance.getMatchIdBytes();
        }

        public Builder setMatchIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMatchIdBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u000b\u0002\u000b\u0003\u0003\u0004\u0003\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"seqid_", "rescode_", "anchorUid_", "roomId_", "recommendText_", "buttonText_", "matchId_"});
            case NEW_MUTABLE_INSTANCE:
                return new GetRedirectModalRes();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetRedirectModalRes> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRedirectModalRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetRedirectModalRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetRedirectModalRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
