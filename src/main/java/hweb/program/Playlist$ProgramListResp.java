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

public final class Playlist$ProgramListResp extends GeneratedMessageLite<Playlist$ProgramListResp, Playlist$ProgramListResp.Builder> implements Playlist$ProgramListRespOrBuilder {
    public static final int LIST_FIELD_NUMBER = 2;
    public static final int NOW_SECOND_FIELD_NUMBER = 3;
    private static volatile Parser<Playlist$ProgramListResp> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 4;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private static final Playlist$ProgramListResp DEFAULT_INSTANCE = new Playlist$ProgramListResp();
    private long nowSecond_;
    private int rescode_;
    private int seqId_;
    private Internal.ProtobufList<Playlist$ProgramVO> list_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Playlist$ProgramListResp.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Playlist$ProgramListResp, Builder> implements Playlist$ProgramListRespOrBuilder {
        private Builder() {
            super(Playlist$ProgramListResp.DEFAULT_INSTANCE);
        }

        @Override // hweb.program.Playlist$ProgramListRespOrBuilder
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

        @Override // hweb.program.Playlist$ProgramListRespOrBuilder
        public List<Playlist$ProgramVO> getListList() {
            return Collections.unmodifiableList(this.instance.getListList());
        }

        @Override // hweb.program.Playlist$ProgramListRespOrBuilder
        public int getListCount() {
            return this.instance.getListCount();
        }

        @Override // hweb.program.Playlist$ProgramListRespOrBuilder
        public Playlist$ProgramVO getList(int i) {
            return this.instance.getList(i);
        }

        public Builder setList(int i, Playlist$ProgramVO value) {
            copyOnWrite();
            this.instance.setList(i, value);
            return this;
        }

        public Builder setList(int i, Playlist$ProgramVO.Builder builderForValue) {
            copyOnWrite();
            this.instance.setList(i, builderForValue.build());
            return this;
        }

        public Builder addList(Playlist$ProgramVO value) {
            copyOnWrite();
            this.instance.addList(value);
            return this;
        }

        public Builder addList(int i, Playlist$ProgramVO value) {
            copyOnWrite();
            this.instance.addList(i, value);
            return this;
        }

        public Builder addList(Playlist$ProgramVO.Builder builderForValue) {
            copyOnWrite();
            this.instance.addList(builderForValue.build());
            return this;
        }

        public Builder addList(int i, Playlist$ProgramVO.Builder builderForValue) {
            copyOnWrite();
            this.instance.addList(i, builderForValue.build());
            return this;
        }

        public Builder addAllList(Iterable<? extends Playlist$ProgramVO> values) {
            copyOnWrite();
            this.instance.addAllList(values);
            return this;
        }

        public Builder clearList() {
            copyOnWrite();
            this.instance.clearList();
            return this;
        }

        public Builder removeList(int i) {
            copyOnWrite();
            this.instance.removeList(i);
            return this;
        }

        @Override // hweb.program.Playlist$ProgramListRespOrBuilder
        public long getNowSecond() {
            return this.instance.getNowSecond();
        }

        public Builder setNowSecond(long value) {
            copyOnWrite();
            this.instance.setNowSecond(value);
            return this;
        }

        public Builder clearNowSecond() {
            copyOnWrite();
            this.instance.clearNowSecond();
            return this;
        }

        @Override // hweb.program.Playlist$ProgramListRespOrBuilder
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

    public static Playlist$ProgramListResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$ProgramListResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$ProgramListResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$ProgramListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$ProgramListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Playlist$ProgramListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Playlist$ProgramListResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$ProgramListResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$ProgramListResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$ProgramListResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Playlist$ProgramListResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Playlist$ProgramListResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist$ProgramListResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private Playlist$ProgramListResp() {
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
    public List<Playlist$ProgramVO> getListList() {
        return this.list_;
    }

    public List<? extends Playlist$ProgramVOOrBuilder> getListOrBuilderList() {
        return this.list_;
    }

    @Override
    public int getListCount() {
        return this.list_.size();
    }

    @Override
    public Playlist$ProgramVO getList(int index) {
        return this.list_.get(index);
    }

    public Playlist$ProgramVOOrBuilder getListOrBuilder(int index) {
        return this.list_.get(index);
    }

    private void ensureListIsMutable() {
        Internal.ProtobufList<Playlist$ProgramVO> tmp = this.list_;
        if (!tmp.isModifiable()) {
            this.list_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setList(int index, Playlist$ProgramVO value) {
        if (value != null) {
            ensureListIsMutable();
            this.list_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addList(Playlist$ProgramVO value) {
        if (value != null) {
            ensureListIsMutable();
            this.list_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addList(int index, Playlist$ProgramVO value) {
        if (value != null) {
            ensureListIsMutable();
            this.list_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllList(Iterable<? extends Playlist$ProgramVO> values) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(values, this.list_);
    }

    private void clearList() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeList(int index) {
        ensureListIsMutable();
        this.list_.remove(index);
    }

    @Override
    public long getNowSecond() {
        return this.nowSecond_;
    }

    private void setNowSecond(long value) {
        this.nowSecond_ = value;
    }

    private void clearNowSecond() {
        this.nowSecond_ = 0;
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new Playlist$ProgramListResp();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u001b\u0003\u0003\u0004\u000b", new Object[]{"seqId_", "list_", Playlist$ProgramVO.class, "nowSecond_", "rescode_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Playlist$ProgramListResp> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Playlist$ProgramListResp.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Playlist$ProgramListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Playlist$ProgramListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
