package intimate;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Intimate$IntimateTaskFinishInfo extends GeneratedMessageLite<Intimate$IntimateTaskFinishInfo, Intimate$IntimateTaskFinishInfo.Builder> implements Intimate$IntimateTaskFinishInfoOrBuilder {
    private static final Intimate$IntimateTaskFinishInfo DEFAULT_INSTANCE = new Intimate$IntimateTaskFinishInfo();
    private static volatile Parser<Intimate$IntimateTaskFinishInfo> PARSER = null;
    public static final int UID_A_FIELD_NUMBER = 1;
    public static final int UID_B_FIELD_NUMBER = 2;
    public static final int APPID_FIELD_NUMBER = 3;
    public static final int FINISHED_TASK_FIELD_NUMBER = 4;
    public static final int SUM_TASK_FIELD_NUMBER = 5;
    public static final int INTIMATE_FIELD_NUMBER = 6;
    public static final int LEVEL_FIELD_NUMBER = 7;
    private int uidA_;
    private int uidB_;
    private int appid_;
    private int finishedTask_;
    private int sumTask_;
    private int intimate_;
    private int level_;

    public static final class Builder extends GeneratedMessageLite.Builder<Intimate$IntimateTaskFinishInfo, Builder> implements Intimate$IntimateTaskFinishInfoOrBuilder {
        private Builder() {
            super(Intimate$IntimateTaskFinishInfo.DEFAULT_INSTANCE);
        }

        @Override
        public int getUidA() {
            return this.instance.getUidA();
        }

        public Builder setUidA(int value) {
            copyOnWrite();
            this.instance.setUidA(value);
            return this;
        }

        public Builder clearUidA() {
            copyOnWrite();
            this.instance.clearUidA();
            return this;
        }

        @Override
        public int getUidB() {
            return this.instance.getUidB();
        }

        public Builder setUidB(int value) {
            copyOnWrite();
            this.instance.setUidB(value);
            return this;
        }

        public Builder clearUidB() {
            copyOnWrite();
            this.instance.clearUidB();
            return this;
        }

        @Override
        public int getAppid() {
            return this.instance.getAppid();
        }

        public Builder setAppid(int value) {
            copyOnWrite();
            this.instance.setAppid(value);
            return this;
        }

        public Builder clearAppid() {
            copyOnWrite();
            this.instance.clearAppid();
            return this;
        }

        @Override
        public int getFinishedTask() {
            return this.instance.getFinishedTask();
        }

        public Builder setFinishedTask(int value) {
            copyOnWrite();
            this.instance.setFinishedTask(value);
            return this;
        }

        public Builder clearFinishedTask() {
            copyOnWrite();
            this.instance.clearFinishedTask();
            return this;
        }

        @Override
        public int getSumTask() {
            return this.instance.getSumTask();
        }

        public Builder setSumTask(int value) {
            copyOnWrite();
            this.instance.setSumTask(value);
            return this;
        }

        public Builder clearSumTask() {
            copyOnWrite();
            this.instance.clearSumTask();
            return this;
        }

        @Override
        public int getIntimate() {
            return this.instance.getIntimate();
        }

        public Builder setIntimate(int value) {
            copyOnWrite();
            this.instance.setIntimate(value);
            return this;
        }

        public Builder clearIntimate() {
            copyOnWrite();
            this.instance.clearIntimate();
            return this;
        }

        @Override
        public int getLevel() {
            return this.instance.getLevel();
        }

        public Builder setLevel(int value) {
            copyOnWrite();
            this.instance.setLevel(value);
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            this.instance.clearLevel();
            return this;
        }
    }

    private Intimate$IntimateTaskFinishInfo() {
    }

    @Override
    public int getUidA() {
        return this.uidA_;
    }

    private void setUidA(int value) {
        this.uidA_ = value;
    }

    private void clearUidA() {
        this.uidA_ = 0;
    }

    @Override
    public int getUidB() {
        return this.uidB_;
    }

    private void setUidB(int value) {
        this.uidB_ = value;
    }

    private void clearUidB() {
        this.uidB_ = 0;
    }

    @Override
    public int getAppid() {
        return this.appid_;
    }

    private void setAppid(int value) {
        this.appid_ = value;
    }

    private void clearAppid() {
        this.appid_ = 0;
    }

    @Override
    public int getFinishedTask() {
        return this.finishedTask_;
    }

    private void setFinishedTask(int value) {
        this.finishedTask_ = value;
    }

    private void clearFinishedTask() {
        this.finishedTask_ = 0;
    }

    @Override
    public int getSumTask() {
        return this.sumTask_;
    }

    private void setSumTask(int value) {
        this.sumTask_ = value;
    }

    private void clearSumTask() {
        this.sumTask_ = 0;
    }

    @Override
    public int getIntimate() {
        return this.intimate_;
    }

    private void setIntimate(int value) {
        this.intimate_ = value;
    }

    private void clearIntimate() {
        this.intimate_ = 0;
    }

    @Override
    public int getLevel() {
        return this.level_;
    }

    private void setLevel(int value) {
        this.level_ = value;
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public static Intimate$IntimateTaskFinishInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Intimate$IntimateTaskFinishInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Intimate$IntimateTaskFinishInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateTaskFinishInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$IntimateTaskFinishInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateTaskFinishInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Intimate$IntimateTaskFinishInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\7\0\0\1\7\7\0\0\0\1\013\2\013\3\013\4\013\5\013\6\013\7\013", new Object[]{"uidA_", "uidB_", "appid_", "finishedTask_", "sumTask_", "intimate_", "level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Intimate$IntimateTaskFinishInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Intimate$IntimateTaskFinishInfo.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Intimate$IntimateTaskFinishInfo.class, DEFAULT_INSTANCE);
    }
}
