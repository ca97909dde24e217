package hello.family_member;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;

public final class HelloFamilyMember$SearchFriendRes extends
        GeneratedMessageLite<HelloFamilyMember$SearchFriendRes, HelloFamilyMember$SearchFriendRes.Builder> implements
        HelloFamilyMember$SearchFriendResOrBuilder {
    private HelloFamilyMember$SearchFriendRes() {
        uids_ = emptyLongList();
    }

    /**
     * <code>uint32 rescode = 2;</code>
     */
    public static final int RESCODE_FIELD_NUMBER = 2;
    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    public static final int UIDS_FIELD_NUMBER = 3;
    /**
     * <code>uint32 seqid = 1;</code>
     */
    public static final int SEQID_FIELD_NUMBER = 1;
    /**
     * <code>map&lt;uint64, UserExtra&gt; uid2extra = 4;</code>
     */
    public static final int UID2EXTRA_FIELD_NUMBER = 4;
    /**
     * <code>map&lt;uint64, bool&gt; uid2invited = 5;</code>
     */
    public static final int UID2INVITED_FIELD_NUMBER = 5;
    private static final HelloFamilyMember$SearchFriendRes DEFAULT_INSTANCE;
    private static volatile Parser<HelloFamilyMember$SearchFriendRes> PARSER;

    static {
        HelloFamilyMember$SearchFriendRes defaultInstance = new HelloFamilyMember$SearchFriendRes();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(HelloFamilyMember$SearchFriendRes.class, defaultInstance);
    }

    private int rescode_;
    private Internal.LongList uids_;
    private int uidsMemoizedSerializedSize = -1;
    private int seqid_;
    private MapFieldLite<Long, HelloFamilyMember$UserExtra> uid2Extra_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Boolean> uid2Invited_ = MapFieldLite.emptyMapField();

    /**
     * <code>uint32 rescode = 2;</code>
     */
    @Override
    public int getRescode() {
        return rescode_;
    }

    /**
     * <code>uint32 rescode = 2;</code>
     */
    private void setRescode(int value) {

        rescode_ = value;
    }

    /**
     * <code>uint32 rescode = 2;</code>
     */
    private void clearRescode() {

        rescode_ = 0;
    }

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    @Override
    public List<Long>
    getUidsList() {
        return uids_;
    }

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    @Override
    public int getUidsCount() {
        return uids_.size();
    }

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    @Override
    public long getUids(int index) {
        return uids_.getLong(index);
    }

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    private void ensureUidsIsMutable() {
        Internal.LongList tmp = uids_;
        if (!tmp.isModifiable()) {
            uids_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    private void setUids(
            int index, long value) {
        ensureUidsIsMutable();
        uids_.setLong(index, value);
    }

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    private void addUids(long value) {
        ensureUidsIsMutable();
        uids_.addLong(value);
    }

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    private void addAllUids(
            Iterable<? extends Long> values) {
        ensureUidsIsMutable();
        AbstractMessageLite.addAll(
                values, uids_);
    }

    /**
     * <code>repeated uint64 uids = 3;</code>
     */
    private void clearUids() {
        uids_ = emptyLongList();
    }

    /**
     * <code>uint32 seqid = 1;</code>
     */
    @Override
    public int getSeqid() {
        return seqid_;
    }

    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void setSeqid(int value) {

        seqid_ = value;
    }

    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void clearSeqid() {

        seqid_ = 0;
    }


    private MapFieldLite<Long, HelloFamilyMember$UserExtra> internalGetUid2Extra() {
        return uid2Extra_;
    }

    private MapFieldLite<Long, HelloFamilyMember$UserExtra> internalGetMutableUid2Extra() {
        if (!uid2Extra_.isMutable()) {
            uid2Extra_ = uid2Extra_.mutableCopy();
        }
        return uid2Extra_;
    }

    @Override
    public int getUid2ExtraCount() {
        return internalGetUid2Extra().size();
    }

    @Override
    public boolean containsUid2Extra(
            long key) {

        return internalGetUid2Extra().containsKey(key);
    }

    /**
     * Use {@link #getUid2ExtraMap()} instead.
     */
    @Deprecated
    @Override
    public Map<Long, HelloFamilyMember$UserExtra> getUid2Extra() {
        return getUid2ExtraMap();
    }

    @Override
    public Map<Long, HelloFamilyMember$UserExtra> getUid2ExtraMap() {
        return Collections.unmodifiableMap(
                internalGetUid2Extra());
    }

    @Override
    public HelloFamilyMember$UserExtra getUid2ExtraOrDefault(
            long key,
            HelloFamilyMember$UserExtra defaultValue) {

        Map<Long, HelloFamilyMember$UserExtra> map =
                internalGetUid2Extra();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public HelloFamilyMember$UserExtra getUid2ExtraOrThrow(
            long key) {

        Map<Long, HelloFamilyMember$UserExtra> map =
                internalGetUid2Extra();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<Long, HelloFamilyMember$UserExtra> getMutableUid2ExtraMap() {
        return internalGetMutableUid2Extra();
    }

    private MapFieldLite<Long, Boolean> internalGetUid2Invited() {
        return uid2Invited_;
    }

    private MapFieldLite<Long, Boolean> internalGetMutableUid2Invited() {
        if (!uid2Invited_.isMutable()) {
            uid2Invited_ = uid2Invited_.mutableCopy();
        }
        return uid2Invited_;
    }

    @Override
    public int getUid2InvitedCount() {
        return internalGetUid2Invited().size();
    }

    @Override
    public boolean containsUid2Invited(
            long key) {

        return internalGetUid2Invited().containsKey(key);
    }

    /**
     * Use {@link #getUid2InvitedMap()} instead.
     */
    @Deprecated
    @Override
    public Map<Long, Boolean> getUid2Invited() {
        return getUid2InvitedMap();
    }

    @Override
    public Map<Long, Boolean> getUid2InvitedMap() {
        return Collections.unmodifiableMap(
                internalGetUid2Invited());
    }

    @Override
    public boolean getUid2InvitedOrDefault(
            long key,
            boolean defaultValue) {

        Map<Long, Boolean> map =
                internalGetUid2Invited();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public boolean getUid2InvitedOrThrow(
            long key) {

        Map<Long, Boolean> map =
                internalGetUid2Invited();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<Long, Boolean> getMutableUid2InvitedMap() {
        return internalGetMutableUid2Invited();
    }

    public static HelloFamilyMember$SearchFriendRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloFamilyMember$SearchFriendRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$SearchFriendRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$SearchFriendRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloFamilyMember$SearchFriendRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<HelloFamilyMember$SearchFriendRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HelloFamilyMember$SearchFriendRes, Builder> implements
            HelloFamilyMember$SearchFriendResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 rescode = 2;</code>
         */
        @Override
        public int getRescode() {
            return instance.getRescode();
        }

        /**
         * <code>uint32 rescode = 2;</code>
         */
        public Builder setRescode(int value) {
            copyOnWrite();
            instance.setRescode(value);
            return this;
        }

        /**
         * <code>uint32 rescode = 2;</code>
         */
        public Builder clearRescode() {
            copyOnWrite();
            instance.clearRescode();
            return this;
        }

        /**
         * <code>repeated uint64 uids = 3;</code>
         */
        @Override
        public List<Long>
        getUidsList() {
            return Collections.unmodifiableList(
                    instance.getUidsList());
        }

        /**
         * <code>repeated uint64 uids = 3;</code>
         */
        @Override
        public int getUidsCount() {
            return instance.getUidsCount();
        }

        /**
         * <code>repeated uint64 uids = 3;</code>
         */
        @Override
        public long getUids(int index) {
            return instance.getUids(index);
        }

        /**
         * <code>repeated uint64 uids = 3;</code>
         */
        public Builder setUids(
                int index, long value) {
            copyOnWrite();
            instance.setUids(index, value);
            return this;
        }

        /**
         * <code>repeated uint64 uids = 3;</code>
         */
        public Builder addUids(long value) {
            copyOnWrite();
            instance.addUids(value);
            return this;
        }

        /**
         * <code>repeated uint64 uids = 3;</code>
         */
        public Builder addAllUids(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllUids(values);
            return this;
        }

        /**
         * <code>repeated uint64 uids = 3;</code>
         */
        public Builder clearUids() {
            copyOnWrite();
            instance.clearUids();
            return this;
        }

        /**
         * <code>uint32 seqid = 1;</code>
         */
        @Override
        public int getSeqid() {
            return instance.getSeqid();
        }

        /**
         * <code>uint32 seqid = 1;</code>
         */
        public Builder setSeqid(int value) {
            copyOnWrite();
            instance.setSeqid(value);
            return this;
        }

        /**
         * <code>uint32 seqid = 1;</code>
         */
        public Builder clearSeqid() {
            copyOnWrite();
            instance.clearSeqid();
            return this;
        }


        @Override
        public int getUid2ExtraCount() {
            return instance.getUid2ExtraMap().size();
        }

        @Override
        public boolean containsUid2Extra(
                long key) {

            return instance.getUid2ExtraMap().containsKey(key);
        }

        public Builder clearUid2Extra() {
            copyOnWrite();
            instance.getMutableUid2ExtraMap().clear();
            return this;
        }

        public Builder removeUid2Extra(
                long key) {

            copyOnWrite();
            instance.getMutableUid2ExtraMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getUid2ExtraMap()} instead.
         */
        @Deprecated
        @Override
        public Map<Long, HelloFamilyMember$UserExtra> getUid2Extra() {
            return getUid2ExtraMap();
        }

        @Override
        public Map<Long, HelloFamilyMember$UserExtra> getUid2ExtraMap() {
            return Collections.unmodifiableMap(
                    instance.getUid2ExtraMap());
        }

        @Override
        public HelloFamilyMember$UserExtra getUid2ExtraOrDefault(
                long key,
                HelloFamilyMember$UserExtra defaultValue) {

            Map<Long, HelloFamilyMember$UserExtra> map =
                    instance.getUid2ExtraMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public HelloFamilyMember$UserExtra getUid2ExtraOrThrow(
                long key) {

            Map<Long, HelloFamilyMember$UserExtra> map =
                    instance.getUid2ExtraMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putUid2Extra(
                long key,
                HelloFamilyMember$UserExtra value) {

            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableUid2ExtraMap().put(key, value);
            return this;
        }

        public Builder putAllUid2Extra(
                Map<Long, HelloFamilyMember$UserExtra> values) {
            copyOnWrite();
            instance.getMutableUid2ExtraMap().putAll(values);
            return this;
        }


        @Override
        public int getUid2InvitedCount() {
            return instance.getUid2InvitedMap().size();
        }

        @Override
        public boolean containsUid2Invited(
                long key) {

            return instance.getUid2InvitedMap().containsKey(key);
        }

        public Builder clearUid2Invited() {
            copyOnWrite();
            instance.getMutableUid2InvitedMap().clear();
            return this;
        }

        public Builder removeUid2Invited(
                long key) {

            copyOnWrite();
            instance.getMutableUid2InvitedMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getUid2InvitedMap()} instead.
         */
        @Deprecated
        @Override
        public Map<Long, Boolean> getUid2Invited() {
            return getUid2InvitedMap();
        }

        @Override
        public Map<Long, Boolean> getUid2InvitedMap() {
            return Collections.unmodifiableMap(
                    instance.getUid2InvitedMap());
        }

        @Override
        public boolean getUid2InvitedOrDefault(
                long key,
                boolean defaultValue) {

            Map<Long, Boolean> map =
                    instance.getUid2InvitedMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public boolean getUid2InvitedOrThrow(
                long key) {

            Map<Long, Boolean> map =
                    instance.getUid2InvitedMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putUid2Invited(
                long key,
                boolean value) {

            copyOnWrite();
            instance.getMutableUid2InvitedMap().put(key, value);
            return this;
        }

        public Builder putAllUid2Invited(
                Map<Long, Boolean> values) {
            copyOnWrite();
            instance.getMutableUid2InvitedMap().putAll(values);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HelloFamilyMember$SearchFriendRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "seqid_",
                        "rescode_",
                        "uids_",
                        "uid2Extra_",
                        Uid2ExtraEntryHolder.uid2ExtraEntry,
                        "uid2Invited_",
                        Uid2InvitedEntryHolder.uid2InvitedEntry,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0002\u0001\u0000\u0001\u000b\u0002" +
                                "\u000b\u0003&\u00042\u00052";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HelloFamilyMember$SearchFriendRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloFamilyMember$SearchFriendRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Default map entry for the uid2Extra field, used by the message schema.
     */
    public static final class Uid2ExtraEntryHolder {
        public static final MapEntryLite<Long, HelloFamilyMember$UserExtra> uid2ExtraEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.UINT64,
                        0L,
                        WireFormat.FieldType.MESSAGE,
                        HelloFamilyMember$UserExtra.getDefaultInstance());
    }

    /**
     * Default map entry for the uid2Invited field, used by the message schema.
     */
    public static final class Uid2InvitedEntryHolder {
        public static final MapEntryLite<Long, Boolean> uid2InvitedEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.UINT64,
                        0L,
                        WireFormat.FieldType.BOOL,
                        false);
    }
}
