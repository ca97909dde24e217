package hweb.program;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Playlist$RoomProgramInfo
        extends GeneratedMessageLite<Playlist$RoomProgramInfo, Playlist$RoomProgramInfo.Builder>
        implements Playlist$RoomProgramInfoOrBuilder {
    public static final int END_TIME_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NEXT_SUB_PROGRAM_FIELD_NUMBER = 4;
    private static volatile Parser<Playlist$RoomProgramInfo> PARSER = null;
    public static final int START_TIME_FIELD_NUMBER = 2;
    private static final Playlist$RoomProgramInfo DEFAULT_INSTANCE = new Playlist$RoomProgramInfo();
    private long endTime_;
    private long id_;
    private Playlist$NextSubProgram nextSubProgram_;
    private long startTime_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Playlist$RoomProgramInfo.class, DEFAULT_INSTANCE);
    }

    private Playlist$RoomProgramInfo() {
        super();
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearNextSubProgram() {
        this.nextSubProgram_ = null;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    public static Playlist$RoomProgramInfo getDefaultInstance() {
        return Playlist$RoomProgramInfo.DEFAULT_INSTANCE;
    }

    private void mergeNextSubProgram(Playlist$NextSubProgram value) {
        value.getClass();
        if ((this.nextSubProgram_ != null) && (this.nextSubProgram_ != Playlist$NextSubProgram.getDefaultInstance())) {
            this.nextSubProgram_ = Playlist$NextSubProgram.newBuilder(this.nextSubProgram_).mergeFrom(
                    value).buildPartial();
        } else {
            this.nextSubProgram_ = value;
        }
    }

    public static Builder newBuilder() {
        return Playlist$RoomProgramInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public static Playlist$RoomProgramInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, input);
    }

    public static Playlist$RoomProgramInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, data);
    }

    public static Parser<Playlist$RoomProgramInfo> parser() {
        return Playlist$RoomProgramInfo.DEFAULT_INSTANCE.getParserForType();
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setNextSubProgram(Playlist$NextSubProgram value) {
        value.getClass();
        this.nextSubProgram_ = value;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object firstArg,
            Object secondArg) {
        // Dispatches on the ordinal of the requested MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldNames = new Object[]{"id_", "startTime_", "endTime_", "nextSubProgram_"};
                return GeneratedMessageLite.newMessageInfo(
                        Playlist$RoomProgramInfo.DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\t",
                        fieldNames);
            }
            case 3: {
                return new Playlist$RoomProgramInfo();
            }
            case 4: {
                return new Builder(null);
            }
            case 5: {
                return Playlist$RoomProgramInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Playlist$RoomProgramInfo> parser = Playlist$RoomProgramInfo.PARSER;
                if (parser == null) {
                    synchronized(Playlist$RoomProgramInfo.class) {
                        parser = Playlist$RoomProgramInfo.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    Playlist$RoomProgramInfo.DEFAULT_INSTANCE);
                            Playlist$RoomProgramInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
    public long getEndTime() {
        return this.endTime_;
    }

    @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
    public long getId() {
        return this.id_;
    }

    @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
    public Playlist$NextSubProgram getNextSubProgram() {
        Playlist$NextSubProgram program = this.nextSubProgram_ == null ? Playlist$NextSubProgram.getDefaultInstance() :
                this.nextSubProgram_;
        return program;
    }

    @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
    public long getStartTime() {
        return this.startTime_;
    }

    @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
    public boolean hasNextSubProgram() {
        boolean present;
        if (this.nextSubProgram_ == null) {
            present = false;
        } else {
            present = true;
        }

        return present;
    }

    public static Builder newBuilder(Playlist$RoomProgramInfo prototype) {
        return Playlist$RoomProgramInfo.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Playlist$RoomProgramInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$RoomProgramInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$RoomProgramInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, data);
    }

    public static Playlist$RoomProgramInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$RoomProgramInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, data);
    }

    public static Playlist$RoomProgramInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$RoomProgramInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, input);
    }

    public static Playlist$RoomProgramInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$RoomProgramInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, input);
    }

    public static Playlist$RoomProgramInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(Playlist$RoomProgramInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<Playlist$RoomProgramInfo, Playlist$RoomProgramInfo.Builder>
            implements Playlist$RoomProgramInfoOrBuilder {
        public Builder(kotlin.jvm.internal.DefaultConstructorMarker access) {
            this();
        }

        private Builder() {
            super(Playlist$RoomProgramInfo.DEFAULT_INSTANCE);
        }

        public Builder clearEndTime() {
            this.copyOnWrite();
            this.instance.clearEndTime();
            return this;
        }

        public Builder clearId() {
            this.copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public Builder clearNextSubProgram() {
            this.copyOnWrite();
            this.instance.clearNextSubProgram();
            return this;
        }

        public Builder clearStartTime() {
            this.copyOnWrite();
            this.instance.clearStartTime();
            return this;
        }

        @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
        public long getEndTime() {
            return this.instance.getEndTime();
        }

        @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
        public long getId() {
            return this.instance.getId();
        }

        @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
        public Playlist$NextSubProgram getNextSubProgram() {
            return this.instance.getNextSubProgram();
        }

        @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
        public long getStartTime() {
            return this.instance.getStartTime();
        }

        @Override  // hweb.program.Playlist$RoomProgramInfoOrBuilder
        public boolean hasNextSubProgram() {
            return this.instance.hasNextSubProgram();
        }

        public Builder mergeNextSubProgram(Playlist$NextSubProgram program) {
            this.copyOnWrite();
            this.instance.mergeNextSubProgram(program);
            return this;
        }

        public Builder setEndTime(long value) {
            this.copyOnWrite();
            this.instance.setEndTime(value);
            return this;
        }

        public Builder setId(long value) {
            this.copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public Builder setNextSubProgram(Playlist$NextSubProgram program) {
            this.copyOnWrite();
            this.instance.setNextSubProgram(program);
            return this;
        }

        public Builder setNextSubProgram(Playlist$NextSubProgram.Builder builder) {
            this.copyOnWrite();
            this.instance.setNextSubProgram(builder.build());
            return this;
        }

        public Builder setStartTime(long value) {
            this.copyOnWrite();
            this.instance.setStartTime(value);
            return this;
        }
    }
}
