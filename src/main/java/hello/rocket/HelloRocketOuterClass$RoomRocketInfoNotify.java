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
import java.util.List;

/**
 * The room's rocket push (push id 4846): room_id = 1, timestamp = 2, rockets = 3, show_rocket_num = 4,
 * runway_effect = 5. The field numbers were chosen here, as the tree has no descriptor for this
 * message; they follow the order of GetRoomRocketRes's matching getters.
 */
public final class HelloRocketOuterClass$RoomRocketInfoNotify extends GeneratedMessageLite<HelloRocketOuterClass$RoomRocketInfoNotify, HelloRocketOuterClass$RoomRocketInfoNotify.Builder> implements HelloRocketOuterClass$RoomRocketInfoNotifyOrBuilder {
    private static final HelloRocketOuterClass$RoomRocketInfoNotify DEFAULT_INSTANCE = new HelloRocketOuterClass$RoomRocketInfoNotify();
    private static volatile Parser<HelloRocketOuterClass$RoomRocketInfoNotify> PARSER = null;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int ROCKETS_FIELD_NUMBER = 3;
    public static final int SHOW_ROCKET_NUM_FIELD_NUMBER = 4;
    public static final int RUNWAY_EFFECT_FIELD_NUMBER = 5;
    private long roomId_;
    private long timestamp_;
    private Internal.ProtobufList<HelloRocketOuterClass$RocketInfo> rockets_ = emptyProtobufList();
    private int showRocketNum_;
    private Internal.ProtobufList<HelloRocketOuterClass$RunwayEffect> runwayEffect_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<HelloRocketOuterClass$RoomRocketInfoNotify, Builder> implements HelloRocketOuterClass$RoomRocketInfoNotifyOrBuilder {
        private Builder() {
            super(HelloRocketOuterClass$RoomRocketInfoNotify.DEFAULT_INSTANCE);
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
        public int getShowRocketNum() {
            return this.instance.getShowRocketNum();
        }

        public Builder setShowRocketNum(int value) {
            copyOnWrite();
            this.instance.setShowRocketNum(value);
            return this;
        }

        @Override
        public List<HelloRocketOuterClass$RocketInfo> getRocketsList() {
            return java.util.Collections.unmodifiableList(this.instance.getRocketsList());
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
        public List<HelloRocketOuterClass$RunwayEffect> getRunwayEffectList() {
            return java.util.Collections.unmodifiableList(this.instance.getRunwayEffectList());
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

    private HelloRocketOuterClass$RoomRocketInfoNotify() {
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
    public int getShowRocketNum() {
        return this.showRocketNum_;
    }

    private void setShowRocketNum(int value) {
        this.showRocketNum_ = value;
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

    public static HelloRocketOuterClass$RoomRocketInfoNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloRocketOuterClass$RoomRocketInfoNotify prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<HelloRocketOuterClass$RoomRocketInfoNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HelloRocketOuterClass$RoomRocketInfoNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RoomRocketInfoNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RoomRocketInfoNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloRocketOuterClass$RoomRocketInfoNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloRocketOuterClass$RoomRocketInfoNotify parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloRocketOuterClass$RoomRocketInfoNotify parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloRocketOuterClass$RoomRocketInfoNotify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\5\0\0\1\5\5\0\2\0\1\3\2\3\3\033\4\013\5\033",
                        new Object[]{"roomId_", "timestamp_", "rockets_", HelloRocketOuterClass$RocketInfo.class, "showRocketNum_", "runwayEffect_", HelloRocketOuterClass$RunwayEffect.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloRocketOuterClass$RoomRocketInfoNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloRocketOuterClass$RoomRocketInfoNotify.class) {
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
        GeneratedMessageLite.registerDefaultInstance(HelloRocketOuterClass$RoomRocketInfoNotify.class, DEFAULT_INSTANCE);
    }
}
