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
 * The request of hello.redirect_modal/RedirectModalService/TrigRedirectModalTransfer (answered by
 * TrigRedirectModalTransferRes): reports that the user entered the room the home diversion popup
 * recommended (the room, its anchor and the popup's match id).
 */
public final class TrigRedirectModalTransferReq extends GeneratedMessageLite<TrigRedirectModalTransferReq, TrigRedirectModalTransferReq.Builder> implements TrigRedirectModalTransferReqOrBuilder {
    private static volatile Parser<TrigRedirectModalTransferReq> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int ROOM_ID_FIELD_NUMBER = 2;
    public static final int ANCHOR_UID_FIELD_NUMBER = 3;
    public static final int MATCH_ID_FIELD_NUMBER = 4;
    private int seqid_ = 0;
    private long roomId_ = 0L;
    private long anchorUid_ = 0L;
    private String matchId_ = "";
    private static final TrigRedirectModalTransferReq DEFAULT_INSTANCE = new TrigRedirectModalTransferReq();

    static {
        GeneratedMessageLite.registerDefaultInstance(TrigRedirectModalTransferReq.class, DEFAULT_INSTANCE);
    }

    private TrigRedirectModalTransferReq() {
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

    public static TrigRedirectModalTransferReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrigRedirectModalTransferReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrigRedirectModalTransferReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrigRedirectModalTransferReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrigRedirectModalTransferReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrigRedirectModalTransferReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrigRedirectModalTransferReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrigRedirectModalTransferReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrigRedirectModalTransferReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrigRedirectModalTransferReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrigRedirectModalTransferReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrigRedirectModalTransferReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrigRedirectModalTransferReq, Builder> implements TrigRedirectModalTransferReqOrBuilder {
        private Builder() {
            super(TrigRedirectModalTransferReq.DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u0003\u0003\u0003\u0004\u0208", new Object[]{"seqid_", "roomId_", "anchorUid_", "matchId_"});
            case NEW_MUTABLE_INSTANCE:
                return new TrigRedirectModalTransferReq();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrigRedirectModalTransferReq> parser = PARSER;
                if (parser == null) {
                    synchronized (TrigRedirectModalTransferReq.class) {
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

    public static TrigRedirectModalTransferReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrigRedirectModalTransferReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
