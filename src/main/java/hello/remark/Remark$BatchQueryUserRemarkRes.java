package hello.remark;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Remark$BatchQueryUserRemarkRes extends
        GeneratedMessageLite<Remark$BatchQueryUserRemarkRes, Remark$BatchQueryUserRemarkRes.Builder> implements
        Remark$BatchQueryUserRemarkResOrBuilder {
    private Remark$BatchQueryUserRemarkRes() {
        msg_ = "";
    }

    public static final int SEQ_ID_FIELD_NUMBER = 1;
    private int seqId_;

    @java.lang.Override
    public int getSeqId() {
        return seqId_;
    }

    private void setSeqId(int value) {
        
        seqId_ = value;
    }

    private void clearSeqId() {
        
        seqId_ = 0;
    }

    public static final int RES_CODE_FIELD_NUMBER = 2;
    private int resCode_;

    @java.lang.Override
    public int getResCode() {
        return resCode_;
    }

    private void setResCode(int value) {
        
        resCode_ = value;
    }

    private void clearResCode() {
        
        resCode_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 3;
    private java.lang.String msg_;

    @java.lang.Override
    public java.lang.String getMsg() {
        return msg_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
            getMsgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }

    private void setMsg(
            java.lang.String value) {
        // Throws on null.
        value.getClass();

        msg_ = value;
    }

    private void clearMsg() {

        msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        msg_ = value.toStringUtf8();

    }

    public static final int REMARKS_FIELD_NUMBER = 4;

    /**
     * Default map entry (uint64 key, message value) of the remarks field.
     */
    public static final class RemarksMapDefaults {
        public static final MapEntryLite<
                        java.lang.Long, Remark$RemarkInfo> remarksMetadata =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.UINT64,
                        0L,
                        WireFormat.FieldType.MESSAGE,
                        Remark$RemarkInfo.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Long, Remark$RemarkInfo> remarks_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<
            java.lang.Long, Remark$RemarkInfo> internalGetRemarks() {
        return remarks_;
    }
    @java.lang.Override
    public int getRemarksCount() {
        return internalGetRemarks().size();
    }

    @java.lang.Override
    public boolean containsRemarks(
            long key) {
        

        return internalGetRemarks().containsKey(key);
    }
    /**
     * Use {@link #getRemarksMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Long, Remark$RemarkInfo> getRemarks() {
        return getRemarksMap();
    }

    @java.lang.Override

    public java.util.Map<java.lang.Long, Remark$RemarkInfo> getRemarksMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetRemarks());
    }

    @java.lang.Override

    public Remark$RemarkInfo getRemarksOrDefault(
            long key,
            /* nullable */
            Remark$RemarkInfo defaultValue) {
        
        java.util.Map<java.lang.Long, Remark$RemarkInfo> map =
                internalGetRemarks();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override

    public Remark$RemarkInfo getRemarksOrThrow(
            long key) {
        

        java.util.Map<java.lang.Long, Remark$RemarkInfo> map =
                internalGetRemarks();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.Long, Remark$RemarkInfo>
            getMutableRemarksMap() {
        return internalGetMutableRemarks();
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Long, Remark$RemarkInfo> internalGetMutableRemarks() {
        if (!remarks_.isMutable()) {
            remarks_ = remarks_.mutableCopy();
        }
        return remarks_;
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remark$BatchQueryUserRemarkRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Remark$BatchQueryUserRemarkRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Remark$BatchQueryUserRemarkRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Remark$BatchQueryUserRemarkRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remark$BatchQueryUserRemarkRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[] {
                    "seqId_",
                    "resCode_",
                    "msg_",
                    "remarks_",
                    RemarksMapDefaults.remarksMetadata,
                };
                String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u000b\u0002\u000b\u0003"
                  + "\u0208\u00042";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
            {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER:
            {
                com.google.protobuf.Parser<Remark$BatchQueryUserRemarkRes> parser = PARSER;
                if (parser == null) {
                    synchronized (Remark$BatchQueryUserRemarkRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Remark$BatchQueryUserRemarkRes>(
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

    private static final Remark$BatchQueryUserRemarkRes DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Remark$BatchQueryUserRemarkRes();
        GeneratedMessageLite.registerDefaultInstance(
          Remark$BatchQueryUserRemarkRes.class, DEFAULT_INSTANCE);
    }

    public static Remark$BatchQueryUserRemarkRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Remark$BatchQueryUserRemarkRes> PARSER;

    public static com.google.protobuf.Parser<Remark$BatchQueryUserRemarkRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Remark$BatchQueryUserRemarkRes, Builder> implements
            Remark$BatchQueryUserRemarkResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getSeqId() {
            return instance.getSeqId();
        }
        public Builder setSeqId(int value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }
        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

        @java.lang.Override
        public int getResCode() {
            return instance.getResCode();
        }
        public Builder setResCode(int value) {
            copyOnWrite();
            instance.setResCode(value);
            return this;
        }
        public Builder clearResCode() {
            copyOnWrite();
            instance.clearResCode();
            return this;
        }

        @java.lang.Override
        public java.lang.String getMsg() {
            return instance.getMsg();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getMsgBytes() {
            return instance.getMsgBytes();
        }
        public Builder setMsg(
                java.lang.String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }
        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }
        public Builder setMsgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }

        @java.lang.Override
        public int getRemarksCount() {
            return instance.getRemarksMap().size();
        }
        @java.lang.Override
        public boolean containsRemarks(
                long key) {
            
            return instance.getRemarksMap().containsKey(key);
        }
        /**
         * Use {@link #getRemarksMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.Long, Remark$RemarkInfo> getRemarks() {
            return getRemarksMap();
        }
        @java.lang.Override

        public java.util.Map<java.lang.Long, Remark$RemarkInfo> getRemarksMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getRemarksMap());
        }
        @java.lang.Override

        public Remark$RemarkInfo getRemarksOrDefault(
                long key,
                /* nullable */
                Remark$RemarkInfo defaultValue) {
            

            java.util.Map<java.lang.Long, Remark$RemarkInfo> map = instance.getRemarksMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override

        public Remark$RemarkInfo getRemarksOrThrow(
                long key) {
            

            java.util.Map<java.lang.Long, Remark$RemarkInfo> map = instance.getRemarksMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearRemarks() {
            copyOnWrite();
            instance.getMutableRemarksMap().clear();
            return this;
        }
        
        public Builder removeRemarks(
                long key) {
            

            copyOnWrite();
            instance.getMutableRemarksMap().remove(key);
            return this;
        }
        public Builder putRemarks(
                long key,
                Remark$RemarkInfo value) {
            

            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableRemarksMap().put(key, value);
            return this;
        }
        public Builder putAllRemarks(
                java.util.Map<java.lang.Long, Remark$RemarkInfo> values) {
            copyOnWrite();
            instance.getMutableRemarksMap().putAll(values);
            return this;
        }
    }

    
}
