package hello.server;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.util.List;

public final class Music$LabelMusicRequest extends
        com.google.protobuf.GeneratedMessageLite<
                Music$LabelMusicRequest, Music$LabelMusicRequest.Builder> implements
        Music$LabelMusicRequestOrBuilder {
    private Music$LabelMusicRequest() {
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    /**
     * <pre>
     * If not provided defaults to 0
     * </pre>
     * <p>
     * <code>uint64 uid = 1;</code>
     *
     * @return The uid.
     */
    @Override
    public long getUid() {
        return uid_;
    }

    /**
     * <pre>
     * If not provided defaults to 0
     * </pre>
     * <p>
     * <code>uint64 uid = 1;</code>
     *
     * @param value The uid to set.
     */
    private void setUid(long value) {

        uid_ = value;
    }

    /**
     * <pre>
     * If not provided defaults to 0
     * </pre>
     * <p>
     * <code>uint64 uid = 1;</code>
     */
    private void clearUid() {

        uid_ = 0L;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private int offset_;

    /**
     * <pre>
     * Offset is where to start paginating from
     * </pre>
     * <p>
     * <code>uint32 offset = 2;</code>
     *
     * @return The offset.
     */
    @Override
    public int getOffset() {
        return offset_;
    }

    /**
     * <pre>
     * Offset is where to start paginating from
     * </pre>
     * <p>
     * <code>uint32 offset = 2;</code>
     *
     * @param value The offset to set.
     */
    private void setOffset(int value) {

        offset_ = value;
    }

    /**
     * <pre>
     * Offset is where to start paginating from
     * </pre>
     * <p>
     * <code>uint32 offset = 2;</code>
     */
    private void clearOffset() {

        offset_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;

    /**
     * <pre>
     * Limit is the most entries to return from `offset`
     * </pre>
     * <p>
     * <code>uint32 limit = 3;</code>
     *
     * @return The limit.
     */
    @Override
    public int getLimit() {
        return limit_;
    }

    /**
     * <pre>
     * Limit is the most entries to return from `offset`
     * </pre>
     * <p>
     * <code>uint32 limit = 3;</code>
     *
     * @param value The limit to set.
     */
    private void setLimit(int value) {

        limit_ = value;
    }

    /**
     * <pre>
     * Limit is the most entries to return from `offset`
     * </pre>
     * <p>
     * <code>uint32 limit = 3;</code>
     */
    private void clearLimit() {

        limit_ = 0;
    }

    public static final int LABEL_IDS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.IntList labelIds_ =
            emptyIntList();

    /**
     * <pre>
     * ids of the labels
     * </pre>
     * <p>
     * <code>repeated uint32 label_ids = 4 [packed = true];</code>
     *
     * @return A list containing the labelIds.
     */
    @Override
    public List<Integer>
    getLabelIdsList() {
        return labelIds_;
    }

    /**
     * <pre>
     * ids of the labels
     * </pre>
     * <p>
     * <code>repeated uint32 label_ids = 4 [packed = true];</code>
     *
     * @return The count of labelIds.
     */
    @Override
    public int getLabelIdsCount() {
        return labelIds_.size();
    }

    /**
     * <pre>
     * ids of the labels
     * </pre>
     * <p>
     * <code>repeated uint32 label_ids = 4 [packed = true];</code>
     *
     * @param index The index of the element to return.
     * @return The labelIds at the given index.
     */
    @Override
    public int getLabelIds(int index) {
        return labelIds_.getInt(index);
    }

    private int labelIdsMemoizedSerializedSize = -1;

    /**
     * <pre>
     * ids of the labels
     * </pre>
     * <p>
     * <code>repeated uint32 label_ids = 4 [packed = true];</code>
     *
     * @param index The index to set the value at.
     * @param value The labelIds to set.
     */
    private void setLabelIds(
            int index, int value) {
        ensureLabelIdsIsMutable();
        labelIds_.setInt(index, value);
    }

    /**
     * <pre>
     * ids of the labels
     * </pre>
     * <p>
     * <code>repeated uint32 label_ids = 4 [packed = true];</code>
     *
     * @param value The labelIds to add.
     */
    private void addLabelIds(int value) {
        ensureLabelIdsIsMutable();
        labelIds_.addInt(value);
    }

    /**
     * <pre>
     * ids of the labels
     * </pre>
     * <p>
     * <code>repeated uint32 label_ids = 4 [packed = true];</code>
     *
     * @param values The labelIds to add.
     */
    private void addAllLabelIds(
            Iterable<? extends Integer> values) {
        ensureLabelIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, labelIds_);
    }

    /**
     * <pre>
     * ids of the labels
     * </pre>
     * <p>
     * <code>repeated uint32 label_ids = 4 [packed = true];</code>
     */
    private void clearLabelIds() {
        labelIds_ = emptyIntList();
    }

    private void ensureLabelIdsIsMutable() {
        com.google.protobuf.Internal.IntList tmp = labelIds_;
        if (!tmp.isModifiable()) {
            labelIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int VERSION_FIELD_NUMBER = 5;
    private int version_;

    /**
     * <pre>
     * If not provided defaults to 0
     * </pre>
     * <p>
     * <code>uint32 version = 5;</code>
     *
     * @return The version.
     */
    @Override
    public int getVersion() {
        return version_;
    }

    /**
     * <pre>
     * If not provided defaults to 0
     * </pre>
     * <p>
     * <code>uint32 version = 5;</code>
     *
     * @param value The version to set.
     */
    private void setVersion(int value) {

        version_ = value;
    }

    /**
     * <pre>
     * If not provided defaults to 0
     * </pre>
     * <p>
     * <code>uint32 version = 5;</code>
     */
    private void clearVersion() {

        version_ = 0;
    }

    /** Sets the version of the given request; used by the builder. */
    public static void assignVersion(Music$LabelMusicRequest request, int i) {
        request.setVersion(i);
    }

    /** Sets the uid of the given request; used by the builder. */
    public static void assignUid(Music$LabelMusicRequest request, long l) {
        request.setUid(l);
    }

    /** Returns the default instance the builder starts from. */
    public static Music$LabelMusicRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Adds a label id to the given request; used by the builder. */
    public static void appendLabelId(Music$LabelMusicRequest request, int i) {
        request.addLabelIds(i);
    }

    /** Sets the offset of the given request; used by the builder. */
    public static void assignOffset(Music$LabelMusicRequest request, int i) {
        request.setOffset(i);
    }

    /** Adds all label ids to the given request; used by the builder. */
    public static void appendAllLabelIds(Music$LabelMusicRequest request, Iterable iterable) {
        request.addAllLabelIds(iterable);
    }

    /** Clears the uid of the given request; used by the builder. */
    public static void resetUid(Music$LabelMusicRequest request) {
        request.clearUid();
    }

    /** Sets the limit of the given request; used by the builder. */
    public static void assignLimit(Music$LabelMusicRequest request, int i) {
        request.setLimit(i);
    }

    /** Sets the label id at an index of the given request; used by the builder. */
    public static void assignLabelId(Music$LabelMusicRequest request, int i, int i1) {
        request.setLabelIds(i, i1);
    }

    /** Clears the limit of the given request; used by the builder. */
    public static void resetLimit(Music$LabelMusicRequest request) {
        request.clearLimit();
    }

    /** Clears the offset of the given request; used by the builder. */
    public static void resetOffset(Music$LabelMusicRequest request) {
        request.clearOffset();
    }

    /** Clears the label ids of the given request; used by the builder. */
    public static void resetLabelIds(Music$LabelMusicRequest request) {
        request.clearLabelIds();
    }

    /** Clears the version of the given request; used by the builder. */
    public static void resetVersion(Music$LabelMusicRequest request) {
        request.clearVersion();
    }


    public static Music$LabelMusicRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Music$LabelMusicRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Music$LabelMusicRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Music$LabelMusicRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Music$LabelMusicRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Music$LabelMusicRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Music$LabelMusicRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Music$LabelMusicRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Music$LabelMusicRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Music$LabelMusicRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Music$LabelMusicRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Music$LabelMusicRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Music$LabelMusicRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Music$LabelMusicRequest, Builder> implements
            Music$LabelMusicRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * If not provided defaults to 0
         * </pre>
         * <p>
         * <code>uint64 uid = 1;</code>
         *
         * @return The uid.
         */
        @Override

        public long getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         * If not provided defaults to 0
         * </pre>
         * <p>
         * <code>uint64 uid = 1;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(long value) {
            copyOnWrite();
            assignUid(instance, value);
            return this;
        }

        /**
         * <pre>
         * If not provided defaults to 0
         * </pre>
         * <p>
         * <code>uint64 uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            resetUid(instance);
            return this;
        }

        /**
         * <pre>
         * Offset is where to start paginating from
         * </pre>
         * <p>
         * <code>uint32 offset = 2;</code>
         *
         * @return The offset.
         */
        @Override

        public int getOffset() {
            return instance.getOffset();
        }

        /**
         * <pre>
         * Offset is where to start paginating from
         * </pre>
         * <p>
         * <code>uint32 offset = 2;</code>
         *
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(int value) {
            copyOnWrite();
            assignOffset(instance, value);
            return this;
        }

        /**
         * <pre>
         * Offset is where to start paginating from
         * </pre>
         * <p>
         * <code>uint32 offset = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOffset() {
            copyOnWrite();
            resetOffset(instance);
            return this;
        }

        /**
         * <pre>
         * Limit is the most entries to return from `offset`
         * </pre>
         * <p>
         * <code>uint32 limit = 3;</code>
         *
         * @return The limit.
         */
        @Override

        public int getLimit() {
            return instance.getLimit();
        }

        /**
         * <pre>
         * Limit is the most entries to return from `offset`
         * </pre>
         * <p>
         * <code>uint32 limit = 3;</code>
         *
         * @param value The limit to set.
         * @return This builder for chaining.
         */
        public Builder setLimit(int value) {
            copyOnWrite();
            assignLimit(instance, value);
            return this;
        }

        /**
         * <pre>
         * Limit is the most entries to return from `offset`
         * </pre>
         * <p>
         * <code>uint32 limit = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLimit() {
            copyOnWrite();
            resetLimit(instance);
            return this;
        }

        /**
         * <pre>
         * ids of the labels
         * </pre>
         * <p>
         * <code>repeated uint32 label_ids = 4 [packed = true];</code>
         *
         * @return A list containing the labelIds.
         */
        @Override

        public List<Integer>
        getLabelIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLabelIdsList());
        }

        /**
         * <pre>
         * ids of the labels
         * </pre>
         * <p>
         * <code>repeated uint32 label_ids = 4 [packed = true];</code>
         *
         * @return The count of labelIds.
         */
        @Override
        public int getLabelIdsCount() {
            return instance.getLabelIdsCount();
        }

        /**
         * <pre>
         * ids of the labels
         * </pre>
         * <p>
         * <code>repeated uint32 label_ids = 4 [packed = true];</code>
         *
         * @param index The index of the element to return.
         * @return The labelIds at the given index.
         */
        @Override
        public int getLabelIds(int index) {
            return instance.getLabelIds(index);
        }

        /**
         * <pre>
         * ids of the labels
         * </pre>
         * <p>
         * <code>repeated uint32 label_ids = 4 [packed = true];</code>
         *
         * @param index The index to set the value at.
         * @param value The labelIds to set.
         * @return This builder for chaining.
         */
        public Builder setLabelIds(
                int index, int value) {
            copyOnWrite();
            assignLabelId(instance, index, value);
            return this;
        }

        /**
         * <pre>
         * ids of the labels
         * </pre>
         * <p>
         * <code>repeated uint32 label_ids = 4 [packed = true];</code>
         *
         * @param value The labelIds to add.
         * @return This builder for chaining.
         */
        public Builder addLabelIds(int value) {
            copyOnWrite();
            appendLabelId(instance, value);
            return this;
        }

        /**
         * <pre>
         * ids of the labels
         * </pre>
         * <p>
         * <code>repeated uint32 label_ids = 4 [packed = true];</code>
         *
         * @param values The labelIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllLabelIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            appendAllLabelIds(instance, values);
            return this;
        }

        /**
         * <pre>
         * ids of the labels
         * </pre>
         * <p>
         * <code>repeated uint32 label_ids = 4 [packed = true];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLabelIds() {
            copyOnWrite();
            resetLabelIds(instance);
            return this;
        }

        /**
         * <pre>
         * If not provided defaults to 0
         * </pre>
         * <p>
         * <code>uint32 version = 5;</code>
         *
         * @return The version.
         */
        @Override

        public int getVersion() {
            return instance.getVersion();
        }

        /**
         * <pre>
         * If not provided defaults to 0
         * </pre>
         * <p>
         * <code>uint32 version = 5;</code>
         *
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            assignVersion(instance, value);
            return this;
        }

        /**
         * <pre>
         * If not provided defaults to 0
         * </pre>
         * <p>
         * <code>uint32 version = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            resetVersion(instance);
            return this;
        }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Music$LabelMusicRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "offset_",
                        "limit_",
                        "labelIds_",
                        "version_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003" +
                                "\u0002\u000b\u0003\u000b\u0004+\u0005\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Music$LabelMusicRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Music$LabelMusicRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<
                                            Music$LabelMusicRequest>(
                                            DEFAULT_INSTANCE);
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


    private static final Music$LabelMusicRequest DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Music$LabelMusicRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Music$LabelMusicRequest.class, DEFAULT_INSTANCE);
    }

    public static Music$LabelMusicRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Music$LabelMusicRequest> PARSER;

    public static Parser<Music$LabelMusicRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
