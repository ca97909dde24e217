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

public final class Intimate$IntimateTask extends GeneratedMessageLite<Intimate$IntimateTask, Intimate$IntimateTask.Builder> implements Intimate$IntimateTaskOrBuilder {
    private static final Intimate$IntimateTask DEFAULT_INSTANCE = new Intimate$IntimateTask();
    private static volatile Parser<Intimate$IntimateTask> PARSER = null;
    public static final int TASK_KEY_FIELD_NUMBER = 1;
    public static final int TODAY_FIELD_NUMBER = 2;
    public static final int LIMIT_FIELD_NUMBER = 3;
    private String taskKey_ = "";
    private int today_;
    private int limit_;

    public static final class Builder extends GeneratedMessageLite.Builder<Intimate$IntimateTask, Builder> implements Intimate$IntimateTaskOrBuilder {
        private Builder() {
            super(Intimate$IntimateTask.DEFAULT_INSTANCE);
        }

        @Override
        public String getTaskKey() {
            return this.instance.getTaskKey();
        }

        @Override
        public ByteString getTaskKeyBytes() {
            return this.instance.getTaskKeyBytes();
        }

        public Builder setTaskKey(String value) {
            copyOnWrite();
            this.instance.setTaskKey(value);
            return this;
        }

        public Builder clearTaskKey() {
            copyOnWrite();
            this.instance.clearTaskKey();
            return this;
        }

        @Override
        public int getToday() {
            return this.instance.getToday();
        }

        public Builder setToday(int value) {
            copyOnWrite();
            this.instance.setToday(value);
            return this;
        }

        public Builder clearToday() {
            copyOnWrite();
            this.instance.clearToday();
            return this;
        }

        @Override
        public int getLimit() {
            return this.instance.getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            this.instance.setLimit(value);
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            this.instance.clearLimit();
            return this;
        }
    }

    private Intimate$IntimateTask() {
    }

    @Override
    public String getTaskKey() {
        return this.taskKey_;
    }

    @Override
    public ByteString getTaskKeyBytes() {
        return ByteString.copyFromUtf8(this.taskKey_);
    }

    private void setTaskKey(String value) {
        value.getClass();
        this.taskKey_ = value;
    }

    private void clearTaskKey() {
        this.taskKey_ = getDefaultInstance().getTaskKey();
    }

    @Override
    public int getToday() {
        return this.today_;
    }

    private void setToday(int value) {
        this.today_ = value;
    }

    private void clearToday() {
        this.today_ = 0;
    }

    @Override
    public int getLimit() {
        return this.limit_;
    }

    private void setLimit(int value) {
        this.limit_ = value;
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    public static Intimate$IntimateTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Intimate$IntimateTask prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Intimate$IntimateTask> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Intimate$IntimateTask parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateTask parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateTask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$IntimateTask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$IntimateTask parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateTask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$IntimateTask parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateTask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$IntimateTask parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$IntimateTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Intimate$IntimateTask();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\u0208\2\013\3\013", new Object[]{"taskKey_", "today_", "limit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Intimate$IntimateTask> parser = PARSER;
                if (parser == null) {
                    synchronized (Intimate$IntimateTask.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Intimate$IntimateTask.class, DEFAULT_INSTANCE);
    }
}
