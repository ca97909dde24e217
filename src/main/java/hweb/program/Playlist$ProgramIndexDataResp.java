package hweb.program;

import com.google.protobuf.AbstractMessageLite;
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

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Playlist$ProgramIndexDataResp extends GeneratedMessageLite<Playlist$ProgramIndexDataResp, Playlist$ProgramIndexDataResp.Builder> implements Playlist$ProgramIndexDataRespOrBuilder {
    private static final Playlist$ProgramIndexDataResp DEFAULT_INSTANCE = new Playlist$ProgramIndexDataResp();
    private static volatile Parser<Playlist$ProgramIndexDataResp> PARSER = null;
    public static final int PROGRAM_LIST_FIELD_NUMBER = 3;
    public static final int RESCODE_FIELD_NUMBER = 4;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int SHOW_STYLE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Playlist$ProgramVO> programList_ = emptyProtobufList();
    private int rescode_;
    private int seqId_;
    private int showStyle_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Playlist$ProgramIndexDataResp, Builder> implements Playlist$ProgramIndexDataRespOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(Playlist$ProgramIndexDataResp.DEFAULT_INSTANCE);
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

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override
        public int getShowStyle() {
            return this.instance.getShowStyle();
        }

        public Builder setShowStyle(int value) {
            copyOnWrite();
            this.instance.setShowStyle(value);
            return this;
        }

        public Builder clearShowStyle() {
            copyOnWrite();
            this.instance.clearShowStyle();
            return this;
        }

        @Override
        public List<Playlist$ProgramVO> getProgramListList() {
            return Collections.unmodifiableList(this.instance.getProgramListList());
        }

        @Override
        public int getProgramListCount() {
            return this.instance.getProgramListCount();
        }

        @Override
        public Playlist$ProgramVO getProgramList(int index) {
            return this.instance.getProgramList(index);
        }

        public Builder setProgramList(int index, Playlist$ProgramVO value) {
            copyOnWrite();
            this.instance.setProgramList(index, value);
            return this;
        }

        public Builder setProgramList(int index, Playlist$ProgramVO.Builder builderForValue) {
            copyOnWrite();
            this.instance.setProgramList(index, builderForValue.build());
            return this;
        }

        public Builder addProgramList(Playlist$ProgramVO value) {
            copyOnWrite();
            this.instance.addProgramList(value);
            return this;
        }

        public Builder addProgramList(int index, Playlist$ProgramVO value) {
            copyOnWrite();
            this.instance.addProgramList(index, value);
            return this;
        }

        public Builder addProgramList(Playlist$ProgramVO.Builder builderForValue) {
            copyOnWrite();
            this.instance.addProgramList(builderForValue.build());
            return this;
        }

        public Builder addProgramList(int index, Playlist$ProgramVO.Builder builderForValue) {
            copyOnWrite();
            this.instance.addProgramList(index, builderForValue.build());
            return this;
        }

        public Builder addAllProgramList(Iterable<? extends Playlist$ProgramVO> values) {
            copyOnWrite();
            this.instance.addAllProgramList(values);
            return this;
        }

        public Builder clearProgramList() {
            copyOnWrite();
            this.instance.clearProgramList();
            return this;
        }

        public Builder removeProgramList(int index) {
            copyOnWrite();
            this.instance.removeProgramList(index);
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
    }

    private Playlist$ProgramIndexDataResp() {
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(int value) {
        this.seqId_ = value;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public int getShowStyle() {
        return this.showStyle_;
    }

    private void setShowStyle(int value) {
        this.showStyle_ = value;
    }

    private void clearShowStyle() {
        this.showStyle_ = 0;
    }

    @Override
    public List<Playlist$ProgramVO> getProgramListList() {
        return this.programList_;
    }

    public List<? extends Playlist$ProgramVOOrBuilder> getProgramListOrBuilderList() {
        return this.programList_;
    }

    @Override
    public int getProgramListCount() {
        return this.programList_.size();
    }

    @Override
    public Playlist$ProgramVO getProgramList(int index) {
        return this.programList_.get(index);
    }

    public Playlist$ProgramVOOrBuilder getProgramListOrBuilder(int index) {
        return this.programList_.get(index);
    }

    private void ensureProgramListIsMutable() {
        if (!this.programList_.isModifiable()) {
            this.programList_ = GeneratedMessageLite.mutableCopy(this.programList_);
        }
    }

    private void setProgramList(int index, Playlist$ProgramVO value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureProgramListIsMutable();
        this.programList_.set(index, value);
    }

    private void addProgramList(Playlist$ProgramVO value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureProgramListIsMutable();
        this.programList_.add(value);
    }

    private void addProgramList(int index, Playlist$ProgramVO value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureProgramListIsMutable();
        this.programList_.add(index, value);
    }

    private void addAllProgramList(Iterable<? extends Playlist$ProgramVO> values) {
        ensureProgramListIsMutable();
        AbstractMessageLite.addAll(values, this.programList_);
    }

    private void clearProgramList() {
        this.programList_ = emptyProtobufList();
    }

    private void removeProgramList(int index) {
        ensureProgramListIsMutable();
        this.programList_.remove(index);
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

    public static Playlist$ProgramIndexDataResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$ProgramIndexDataResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$ProgramIndexDataResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$ProgramIndexDataResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$ProgramIndexDataResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$ProgramIndexDataResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$ProgramIndexDataResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$ProgramIndexDataResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$ProgramIndexDataResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$ProgramIndexDataResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$ProgramIndexDataResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$ProgramIndexDataResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist$ProgramIndexDataResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new Playlist$ProgramIndexDataResp();
            case 4:
                return new Builder(null);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u000b", new Object[]{"seqId_", "showStyle_", "programList_", Playlist$ProgramVO.class, "rescode_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Playlist$ProgramIndexDataResp> parser = PARSER;
                if (parser == null) {
                    synchronized (Playlist$ProgramIndexDataResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Playlist$ProgramIndexDataResp.class, DEFAULT_INSTANCE);
    }

    public static Playlist$ProgramIndexDataResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Playlist$ProgramIndexDataResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
