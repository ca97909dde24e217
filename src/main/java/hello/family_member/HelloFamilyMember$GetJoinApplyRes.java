package hello.family_member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class HelloFamilyMember$GetJoinApplyRes extends GeneratedMessageLite<HelloFamilyMember$GetJoinApplyRes, HelloFamilyMember$GetJoinApplyRes.Builder> implements HelloFamilyMember$GetJoinApplyResOrBuilder {
    private static final HelloFamilyMember$GetJoinApplyRes DEFAULT_INSTANCE = new HelloFamilyMember$GetJoinApplyRes();
    public static final int APPLY_FIELD_NUMBER = 3;
    public static final int FAMILY_FIELD_NUMBER = 4;
    private static volatile Parser<HelloFamilyMember$GetJoinApplyRes> PARSER = null;
    public static final int RESCODE_FIELD_NUMBER = 2;
    public static final int SELF_UID_FIELD_NUMBER = 6;
    public static final int SEQID_FIELD_NUMBER = 1;
    public static final int UID2EXTRA_FIELD_NUMBER = 5;
    private HelloFamilyMember$JoinApply apply_;
    private HelloFamilyMember$Family family_;
    private int rescode_;
    private long selfUid_;
    private int seqid_;
    private MapFieldLite<Long, HelloFamilyMember$UserExtra> uid2Extra_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloFamilyMember$GetJoinApplyRes.class, DEFAULT_INSTANCE);
    }

    /** Default map entry (uint64 key, message value) for the uid2Extra field. */
    public static final class Uid2ExtraEntryHolder {
        public static final MapEntryLite<Long, HelloFamilyMember$UserExtra> uid2ExtraEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, Long.valueOf(0), WireFormat.FieldType.MESSAGE, HelloFamilyMember$UserExtra.getDefaultInstance());
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloFamilyMember$GetJoinApplyRes, Builder> implements HelloFamilyMember$GetJoinApplyResOrBuilder {
        public Builder clearSeqid() {
            copyOnWrite();
            this.instance.clearSeqid();
            return this;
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

        public Builder clearRescode() {
            copyOnWrite();
            this.instance.clearRescode();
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
        public boolean hasApply() {
            return this.instance.hasApply();
        }

        public Builder clearApply() {
            copyOnWrite();
            this.instance.clearApply();
            return this;
        }

        @Override
        public HelloFamilyMember$JoinApply getApply() {
            return this.instance.getApply();
        }

        public Builder setApply(HelloFamilyMember$JoinApply value) {
            copyOnWrite();
            this.instance.setApply(value);
            return this;
        }

        public Builder setApply(HelloFamilyMember$JoinApply.Builder builderForValue) {
            copyOnWrite();
            this.instance.setApply(builderForValue.build());
            return this;
        }

        public Builder mergeApply(HelloFamilyMember$JoinApply value) {
            copyOnWrite();
            this.instance.mergeApply(value);
            return this;
        }

        @Override
        public boolean hasFamily() {
            return this.instance.hasFamily();
        }

        public Builder clearFamily() {
            copyOnWrite();
            this.instance.clearFamily();
            return this;
        }

        @Override
        public HelloFamilyMember$Family getFamily() {
            return this.instance.getFamily();
        }

        public Builder setFamily(HelloFamilyMember$Family value) {
            copyOnWrite();
            this.instance.setFamily(value);
            return this;
        }

        public Builder setFamily(HelloFamilyMember$Family.Builder builderForValue) {
            copyOnWrite();
            this.instance.setFamily(builderForValue.build());
            return this;
        }

        public Builder mergeFamily(HelloFamilyMember$Family value) {
            copyOnWrite();
            this.instance.mergeFamily(value);
            return this;
        }

        @Override
        public int getUid2ExtraCount() {
            return this.instance.getUid2ExtraMap().size();
        }

        @Override
        public boolean containsUid2Extra(long key) {
            return this.instance.getUid2ExtraMap().containsKey(Long.valueOf(key));
        }

        @Override
        @Deprecated
        public Map<Long, HelloFamilyMember$UserExtra> getUid2Extra() {
            return getUid2ExtraMap();
        }

        @Override
        public Map<Long, HelloFamilyMember$UserExtra> getUid2ExtraMap() {
            return Collections.unmodifiableMap(this.instance.getUid2ExtraMap());
        }

        @Override
        public HelloFamilyMember$UserExtra getUid2ExtraOrDefault(long key, HelloFamilyMember$UserExtra defaultValue) {
            Map<Long, HelloFamilyMember$UserExtra> map = this.instance.getUid2ExtraMap();
            return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)) : defaultValue;
        }

        @Override
        public HelloFamilyMember$UserExtra getUid2ExtraOrThrow(long key) {
            Map<Long, HelloFamilyMember$UserExtra> map = this.instance.getUid2ExtraMap();
            if (map.containsKey(Long.valueOf(key))) {
                return map.get(Long.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder clearUid2Extra() {
            copyOnWrite();
            this.instance.getMutableUid2ExtraMap().clear();
            return this;
        }

        public Builder removeUid2Extra(long key) {
            copyOnWrite();
            this.instance.getMutableUid2ExtraMap().remove(Long.valueOf(key));
            return this;
        }

        public Builder putUid2Extra(long key, HelloFamilyMember$UserExtra value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            this.instance.getMutableUid2ExtraMap().put(Long.valueOf(key), value);
            return this;
        }

        public Builder putAllUid2Extra(Map<Long, HelloFamilyMember$UserExtra> values) {
            copyOnWrite();
            this.instance.getMutableUid2ExtraMap().putAll(values);
            return this;
        }

        public Builder clearSelfUid() {
            copyOnWrite();
            this.instance.clearSelfUid();
            return this;
        }

        @Override
        public long getSelfUid() {
            return this.instance.getSelfUid();
        }

        public Builder setSelfUid(long value) {
            copyOnWrite();
            this.instance.setSelfUid(value);
            return this;
        }

        private Builder() {
            super(HelloFamilyMember$GetJoinApplyRes.DEFAULT_INSTANCE);
        }
    }

    private HelloFamilyMember$GetJoinApplyRes() {
    }

    private void clearSeqid() {
        this.seqid_ = 0;
    }

    @Override
    public int getSeqid() {
        return this.seqid_;
    }

    private void setSeqid(int value) {
        this.seqid_ = value;
    }

    private void clearRescode() {
        this.rescode_ = 0;
    }

    @Override
    public int getRescode() {
        return this.rescode_;
    }

    private void setRescode(int value) {
        this.rescode_ = value;
    }

    @Override
    public boolean hasApply() {
        return this.apply_ != null;
    }

    private void clearApply() {
        this.apply_ = null;
    }

    @Override
    public HelloFamilyMember$JoinApply getApply() {
        if (this.apply_ == null) {
            return HelloFamilyMember$JoinApply.getDefaultInstance();
        }
        return this.apply_;
    }

    private void setApply(HelloFamilyMember$JoinApply value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.apply_ = value;
    }

    private void mergeApply(HelloFamilyMember$JoinApply value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.apply_ == null || this.apply_ == HelloFamilyMember$JoinApply.getDefaultInstance()) {
            this.apply_ = value;
        } else {
            this.apply_ = (HelloFamilyMember$JoinApply) ((com.google.protobuf.GeneratedMessageLite.Builder) HelloFamilyMember$JoinApply.newBuilder(this.apply_).mergeFrom(value)).buildPartial();
        }
    }

    @Override
    public boolean hasFamily() {
        return this.family_ != null;
    }

    private void clearFamily() {
        this.family_ = null;
    }

    @Override
    public HelloFamilyMember$Family getFamily() {
        if (this.family_ == null) {
            return HelloFamilyMember$Family.getDefaultInstance();
        }
        return this.family_;
    }

    private void setFamily(HelloFamilyMember$Family value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.family_ = value;
    }

    private void mergeFamily(HelloFamilyMember$Family value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.family_ == null || this.family_ == HelloFamilyMember$Family.getDefaultInstance()) {
            this.family_ = value;
        } else {
            this.family_ = (HelloFamilyMember$Family) ((com.google.protobuf.GeneratedMessageLite.Builder) HelloFamilyMember$Family.newBuilder(this.family_).mergeFrom(value)).buildPartial();
        }
    }

    private MapFieldLite<Long, HelloFamilyMember$UserExtra> internalGetUid2Extra() {
        return this.uid2Extra_;
    }

    private MapFieldLite<Long, HelloFamilyMember$UserExtra> internalGetMutableUid2Extra() {
        if (!this.uid2Extra_.isMutable()) {
            this.uid2Extra_ = this.uid2Extra_.mutableCopy();
        }
        return this.uid2Extra_;
    }

    @Override
    public int getUid2ExtraCount() {
        return internalGetUid2Extra().size();
    }

    @Override
    public boolean containsUid2Extra(long key) {
        return internalGetUid2Extra().containsKey(Long.valueOf(key));
    }

    @Override
    @Deprecated
    public Map<Long, HelloFamilyMember$UserExtra> getUid2Extra() {
        return getUid2ExtraMap();
    }

    @Override
    public Map<Long, HelloFamilyMember$UserExtra> getUid2ExtraMap() {
        return Collections.unmodifiableMap(internalGetUid2Extra());
    }

    @Override
    public HelloFamilyMember$UserExtra getUid2ExtraOrDefault(long key, HelloFamilyMember$UserExtra defaultValue) {
        MapFieldLite<Long, HelloFamilyMember$UserExtra> map = internalGetUid2Extra();
        return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)) : defaultValue;
    }

    @Override
    public HelloFamilyMember$UserExtra getUid2ExtraOrThrow(long key) {
        MapFieldLite<Long, HelloFamilyMember$UserExtra> map = internalGetUid2Extra();
        if (map.containsKey(Long.valueOf(key))) {
            return map.get(Long.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    private Map<Long, HelloFamilyMember$UserExtra> getMutableUid2ExtraMap() {
        return internalGetMutableUid2Extra();
    }

    private void clearSelfUid() {
        this.selfUid_ = 0;
    }

    @Override
    public long getSelfUid() {
        return this.selfUid_;
    }

    private void setSelfUid(long value) {
        this.selfUid_ = value;
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$GetJoinApplyRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloFamilyMember$GetJoinApplyRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloFamilyMember$GetJoinApplyRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u000b\u0002\u000b\u0003\t\u0004\t\u00052\u0006\u0003", new Object[]{"seqid_", "rescode_", "apply_", "family_", "uid2Extra_", Uid2ExtraEntryHolder.uid2ExtraEntry, "selfUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloFamilyMember$GetJoinApplyRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloFamilyMember$GetJoinApplyRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static HelloFamilyMember$GetJoinApplyRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloFamilyMember$GetJoinApplyRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
