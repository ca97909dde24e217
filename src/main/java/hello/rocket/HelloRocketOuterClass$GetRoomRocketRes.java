package hello.rocket;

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

/**
 * The answer to GetRoomRocketReq: the current room's rockets and runway effects. Field numbers:
 * seq_id 1, rescode 2, room_id 3, timestamp 4, rockets 5, show_rocket_num 6, runway_effect_url 7,
 * runway_effect_duration 8, runway_effect 9. They were chosen here, as the tree has only this
 * message's OrBuilder and no descriptor.
 */
public final class HelloRocketOuterClass$GetRoomRocketRes extends GeneratedMessageLite<HelloRocketOuterClass$GetRoomRocketRes, HelloRocketOuterClass$GetRoomRocketRes.Builder> implements HelloRocketOuterClass$GetRoomRocketResOrBuilder {
    private static final HelloRocketOuterClass$GetRoomRocketRes DEFAULT_INSTANCE = new HelloRocketOuterClass$GetRoomRocketRes();
    private static volatile Parser<HelloRocketOuterClass$GetRoomRocketRes> PARSER = null;
    private int seqId_;
    private int rescode_;
    private long roomId_;
    private long timestamp_;
    private Internal.ProtobufList<HelloRocketOuterClass$RocketInfo> rockets_ = emptyProtobufList();
    private int showRocketNum_;
    private String runwayEffectUrl_ = "";
    private int runwayEffectDuration_;
    private Internal.ProtobufList<HelloRocketOuterClass$RunwayEffect> runwayEffect_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRocketOuterClass$GetRoomRocketRes, Builder> implements HelloRocketOuterClass$GetRoomRocketResOrBuilder {
        private Builder() {
            super(HelloRocketOuterClass$GetRoomRocketRes.DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(int value) {
            copyOnWrite();
            this.instance.setSeqId(value);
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

        @Override
        public long getRoomId() {
            return this.instance.getRoomId();
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            this.instance.setRoomId(value);
            return this;
        }

        @Override
        public long getTimestamp() {
            return this.instance.getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            this.instance.setTimestamp(value);
            return this;
        }

        @Override
        public List<HelloRocketOuterClass$RocketInfo> getRocketsList() {
            return Collections.unmodifiableList(this.instance.getRocketsList());
        }

        @Override
        public int getRocketsCount() {
            return this.instance.getRocketsCount();
        }

        @Override
        public HelloRocketOuterClass$RocketInfo getRockets(int index) {
            return this.instance.getRockets(index);
        }

        public Builder addRockets(HelloRocketOuterClass$RocketInfo value) {
            copyOnWrite();
            this.instance.addRockets(value);
            return this;
        }

        @Override
        public int getShowRocketNum() {
            return this.instance.getShowRocketNum();
        }

        public Builder setShowRocketNum(int value) {
            copyOnWrite();
            this.instance.setShowRocketNum(value);
            return this;
        }

        @Override
        public String getRunwayEffectUrl() {
            return this.instance.getRunwayEffectUrl();
        }

        @Override
        public ByteString getRunwayEffectUrlBytes() {
            return this.instance.getRunwayEffectUrlBytes();
        }

        public Builder setRunwayEffectUrl(String value) {
            copyOnWrite();
            this.instance.setRunwayEffectUrl(value);
            return this;
        }

        @Override
        public int getRunwayEffectDuration() {
            return this.instance.getRunwayEffectDuration();
        }

        public Builder setRunwayEffectDuration(int value) {
            copyOnWrite();
            this.instance.setRunwayEffectDuration(value);
            return this;
        }

        @Override
        public List<HelloRocketOuterClass$RunwayEffect> getRunwayEffectList() {
            return Collections.unmodifiableList(this.instance.getRunwayEffectList());
        }

        @Override
        public int getRunwayEffectCount() {
            return this.instance.getRunwayEffectCount();
        }

        @Override
        public HelloRocketOuterClass$RunwayEffect getRunwayEffect(int index) {
            return this.instance.getRunwayEffect(index);
        }

        public Builder addRunwayEffect(HelloRocketOuterClass$RunwayEffect value) {
            copyOnWrite();
            this.instance.addRunwayEffect(value);
            return this;
        }
    }

    private HelloRocketOuterClass$GetRoomRocketRes() {
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    @Override
    public long getRoomId() {
        return this.roomId_;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    @Override
    public List<HelloRocketOuterClass$RocketInfo> getRocketsList() {
        return this.rockets_;
    }

    @Override
    public int getRocketsCount() {
        return this.rockets_.size();
    }

    @Override
    public HelloRocketOuterClass$RocketInfo getRockets(int index) {
        return this.rockets_.get(index);
    }

    private void addRockets(HelloRocketOuterClass$RocketInfo value) {
        value.getClass();
        if (!this.rockets_.isModifiable()) {
            this.rockets_ = GeneratedMessageLite.mutableCopy(this.rockets_);
        }
        this.rockets_.add(value);
    }

    @Override
    public int getShowRocketNum() {
        return this.showRocketNum_;
    }

    private void setShowRocketNum(int value) {
        this.showRocketNum_ = value;
    }

    @Override
    public String getRunwayEffectUrl() {
        return this.runwayEffectUrl_;
    }

    @Override
    public ByteString getRunwayEffectUrlBytes() {
        return ByteString.copyFromUtf8(this.runwayEffectUrl_);
    }

    private void setRunwayEffectUrl(String value) {
        value.getClass();
        this.runwayEffectUrl_ = value;
    }

    @Override
    public int getRunwayEffectDuration() {
        return this.runwayEffectDuration_;
    }

    private void setRunwayEffectDuration(int value) {
        this.runwayEffectDuration_ = value;
    }

    @Override
    public List<HelloRocketOuterClass$RunwayEffect> getRunwayEffectList() {
        return this.runwayEffect_;
    }

    @Override
    public int getRunwayEffectCount() {
        return this.runwayEffect_.size();
    }

    @Override
    public HelloRocketOuterClass$RunwayEffect getRunwayEffect(int index) {
        return this.runwayEffect_.get(index);
    }

    private void addRunwayEffect(HelloRocketOuterClass$RunwayEffect value) {
        value.getClass();
        if (!this.runwayEffect_.isModifiable()) {
            this.runwayEffect_ = GeneratedMessageLite.mutableCopy(this.runwayEffect_);
        }
        this.runwayEffect_.add(value);
    }

    public static HelloRocketOuterClass$GetRoomRocketRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<HelloRocketOuterClass$GetRoomRocketRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloRocketOuterClass$GetRoomRocketRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$GetRoomRocketRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$GetRoomRocketRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$GetRoomRocketRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$GetRoomRocketRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$GetRoomRocketRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloRocketOuterClass$GetRoomRocketRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\011\0\0\1\011\011\0\2\0\1\013\2\013\3\3\4\2\5\033\6\013\7\u0208\10\013\11\033",
                        new Object[]{"seqId_", "rescode_", "roomId_", "timestamp_", "rockets_", HelloRocketOuterClass$RocketInfo.class, "showRocketNum_", "runwayEffectUrl_", "runwayEffectDuration_", "runwayEffect_", HelloRocketOuterClass$RunwayEffect.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloRocketOuterClass$GetRoomRocketRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRocketOuterClass$GetRoomRocketRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloRocketOuterClass$GetRoomRocketRes.class, DEFAULT_INSTANCE);
    }
}
