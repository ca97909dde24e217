package intimate;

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

public final class Intimate$GetIntimateInfoResponse extends GeneratedMessageLite<Intimate$GetIntimateInfoResponse, Intimate$GetIntimateInfoResponse.Builder> implements Intimate$GetIntimateInfoResponseOrBuilder {
    private static final Intimate$GetIntimateInfoResponse DEFAULT_INSTANCE = new Intimate$GetIntimateInfoResponse();
    private static volatile Parser<Intimate$GetIntimateInfoResponse> PARSER = null;
    public static final int ERR_FIELD_NUMBER = 1;
    public static final int INTIMATE_FIELD_NUMBER = 2;
    public static final int HISTORY_FIELD_NUMBER = 3;
    public static final int LEVEL_FIELD_NUMBER = 4;
    public static final int LESS_THAN_NEXT_LEVEL_FIELD_NUMBER = 5;
    public static final int TASK_FIELD_NUMBER = 6;
    public static final int DIAMOND_MIC_INTIMATE_STATUS_FIELD_NUMBER = 7;
    private int err_;
    private int intimate_;
    private Internal.ProtobufList<Intimate$IntimateHistory> history_ = emptyProtobufList();
    private int level_;
    private int lessThanNextLevel_;
    private Internal.ProtobufList<Intimate$IntimateTask> task_ = emptyProtobufList();
    private int diamondMicIntimateStatus_;

    /**
     * Callers name no status, so every wire number reads back as UNRECOGNIZED;
     * getDiamondMicIntimateStatusValue keeps the number itself.
     */
    public enum DiamondMicIntimateStatus implements Internal.EnumLite {
        UNRECOGNIZED;

        @Override
        public int getNumber() {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static DiamondMicIntimateStatus forNumber(int value) {
            return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Intimate$GetIntimateInfoResponse, Builder> implements Intimate$GetIntimateInfoResponseOrBuilder {
        private Builder() {
            super(Intimate$GetIntimateInfoResponse.DEFAULT_INSTANCE);
        }

        @Override
        public int getErr() {
            return this.instance.getErr();
        }

        public Builder setErr(int value) {
            copyOnWrite();
            this.instance.setErr(value);
            return this;
        }

        public Builder clearErr() {
            copyOnWrite();
            this.instance.clearErr();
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
        public List<Intimate$IntimateHistory> getHistoryList() {
            return this.instance.getHistoryList();
        }

        @Override
        public int getHistoryCount() {
            return this.instance.getHistoryCount();
        }

        @Override
        public Intimate$IntimateHistory getHistory(int index) {
            return this.instance.getHistory(index);
        }

        public Builder addHistory(Intimate$IntimateHistory value) {
            copyOnWrite();
            this.instance.addHistory(value);
            return this;
        }

        public Builder addAllHistory(Iterable<? extends Intimate$IntimateHistory> values) {
            copyOnWrite();
            this.instance.addAllHistory(values);
            return this;
        }

        public Builder clearHistory() {
            copyOnWrite();
            this.instance.clearHistory();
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

        @Override
        public int getLessThanNextLevel() {
            return this.instance.getLessThanNextLevel();
        }

        public Builder setLessThanNextLevel(int value) {
            copyOnWrite();
            this.instance.setLessThanNextLevel(value);
            return this;
        }

        public Builder clearLessThanNextLevel() {
            copyOnWrite();
            this.instance.clearLessThanNextLevel();
            return this;
        }

        @Override
        public List<Intimate$IntimateTask> getTaskList() {
            return this.instance.getTaskList();
        }

        @Override
        public int getTaskCount() {
            return this.instance.getTaskCount();
        }

        @Override
        public Intimate$IntimateTask getTask(int index) {
            return this.instance.getTask(index);
        }

        public Builder addTask(Intimate$IntimateTask value) {
            copyOnWrite();
            this.instance.addTask(value);
            return this;
        }

        public Builder addAllTask(Iterable<? extends Intimate$IntimateTask> values) {
            copyOnWrite();
            this.instance.addAllTask(values);
            return this;
        }

        public Builder clearTask() {
            copyOnWrite();
            this.instance.clearTask();
            return this;
        }

        @Override
        public DiamondMicIntimateStatus getDiamondMicIntimateStatus() {
            return this.instance.getDiamondMicIntimateStatus();
        }

        @Override
        public int getDiamondMicIntimateStatusValue() {
            return this.instance.getDiamondMicIntimateStatusValue();
        }

        public Builder setDiamondMicIntimateStatusValue(int value) {
            copyOnWrite();
            this.instance.setDiamondMicIntimateStatusValue(value);
            return this;
        }

        public Builder setDiamondMicIntimateStatus(DiamondMicIntimateStatus value) {
            copyOnWrite();
            this.instance.setDiamondMicIntimateStatus(value);
            return this;
        }

        public Builder clearDiamondMicIntimateStatus() {
            copyOnWrite();
            this.instance.clearDiamondMicIntimateStatus();
            return this;
        }
    }

    private Intimate$GetIntimateInfoResponse() {
    }

    @Override
    public int getErr() {
        return this.err_;
    }

    private void setErr(int value) {
        this.err_ = value;
    }

    private void clearErr() {
        this.err_ = 0;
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
    public List<Intimate$IntimateHistory> getHistoryList() {
        return this.history_;
    }

    @Override
    public int getHistoryCount() {
        return this.history_.size();
    }

    @Override
    public Intimate$IntimateHistory getHistory(int index) {
        return this.history_.get(index);
    }

    private void ensureHistoryIsMutable() {
        if (!this.history_.isModifiable()) {
            this.history_ = GeneratedMessageLite.mutableCopy(this.history_);
        }
    }

    private void addHistory(Intimate$IntimateHistory value) {
        value.getClass();
        ensureHistoryIsMutable();
        this.history_.add(value);
    }

    private void addAllHistory(Iterable<? extends Intimate$IntimateHistory> values) {
        ensureHistoryIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.history_);
    }

    private void clearHistory() {
        this.history_ = emptyProtobufList();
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

    @Override
    public int getLessThanNextLevel() {
        return this.lessThanNextLevel_;
    }

    private void setLessThanNextLevel(int value) {
        this.lessThanNextLevel_ = value;
    }

    private void clearLessThanNextLevel() {
        this.lessThanNextLevel_ = 0;
    }

    @Override
    public List<Intimate$IntimateTask> getTaskList() {
        return this.task_;
    }

    @Override
    public int getTaskCount() {
        return this.task_.size();
    }

    @Override
    public Intimate$IntimateTask getTask(int index) {
        return this.task_.get(index);
    }

    private void ensureTaskIsMutable() {
        if (!this.task_.isModifiable()) {
            this.task_ = GeneratedMessageLite.mutableCopy(this.task_);
        }
    }

    private void addTask(Intimate$IntimateTask value) {
        value.getClass();
        ensureTaskIsMutable();
        this.task_.add(value);
    }

    private void addAllTask(Iterable<? extends Intimate$IntimateTask> values) {
        ensureTaskIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.task_);
    }

    private void clearTask() {
        this.task_ = emptyProtobufList();
    }

    @Override
    public DiamondMicIntimateStatus getDiamondMicIntimateStatus() {
        DiamondMicIntimateStatus result = DiamondMicIntimateStatus.forNumber(this.diamondMicIntimateStatus_);
        return result == null ? DiamondMicIntimateStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getDiamondMicIntimateStatusValue() {
        return this.diamondMicIntimateStatus_;
    }

    private void setDiamondMicIntimateStatus(DiamondMicIntimateStatus value) {
        this.diamondMicIntimateStatus_ = value.getNumber();
    }

    private void setDiamondMicIntimateStatusValue(int value) {
        this.diamondMicIntimateStatus_ = value;
    }

    private void clearDiamondMicIntimateStatus() {
        this.diamondMicIntimateStatus_ = 0;
    }

    public static Intimate$GetIntimateInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Intimate$GetIntimateInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Intimate$GetIntimateInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$GetIntimateInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Intimate$GetIntimateInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Intimate$GetIntimateInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Intimate$GetIntimateInfoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\7\0\0\1\7\7\0\2\0\1\4\2\013\3\033\4\013\5\013\6\033\7\014", new Object[]{"err_", "intimate_", "history_", Intimate$IntimateHistory.class, "level_", "lessThanNextLevel_", "task_", Intimate$IntimateTask.class, "diamondMicIntimateStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Intimate$GetIntimateInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Intimate$GetIntimateInfoResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Intimate$GetIntimateInfoResponse.class, DEFAULT_INSTANCE);
    }
}
