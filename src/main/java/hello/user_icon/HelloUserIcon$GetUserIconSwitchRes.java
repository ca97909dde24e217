package hello.user_icon;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

/**
 * The user's switch (1 on, 0 off) of each asked icon type. Fields: seq_id = 1 (uint32),
 * res_code = 2 (uint32), icon_type2status = 3 (map of uint32 to uint32).
 */
public final class HelloUserIcon$GetUserIconSwitchRes extends GeneratedMessageLite<HelloUserIcon$GetUserIconSwitchRes, HelloUserIcon$GetUserIconSwitchRes.Builder> {
    private static final HelloUserIcon$GetUserIconSwitchRes DEFAULT_INSTANCE = new HelloUserIcon$GetUserIconSwitchRes();
    private static volatile Parser<HelloUserIcon$GetUserIconSwitchRes> PARSER;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int ICON_TYPE2STATUS_FIELD_NUMBER = 3;
    private int seqId_;
    private int resCode_;
    private MapFieldLite<Integer, Integer> iconType2Status_ = MapFieldLite.emptyMapField();

    private static final class IconType2StatusDefaultEntryHolder {
        static final MapEntryLite<Integer, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.UINT32, 0);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloUserIcon$GetUserIconSwitchRes, Builder> {
        private Builder() {
            super(HelloUserIcon$GetUserIconSwitchRes.DEFAULT_INSTANCE);
        }

        public Builder setResCode(int value) {
            copyOnWrite();
            this.instance.resCode_ = value;
            return this;
        }

        public Builder putIconType2Status(int key, int value) {
            copyOnWrite();
            if (!this.instance.iconType2Status_.isMutable()) {
                this.instance.iconType2Status_ = this.instance.iconType2Status_.mutableCopy();
            }
            this.instance.iconType2Status_.put(key, value);
            return this;
        }
    }

    private HelloUserIcon$GetUserIconSwitchRes() {
    }

    public int getSeqId() {
        return this.seqId_;
    }

    public int getResCode() {
        return this.resCode_;
    }

    public Map<Integer, Integer> getIconType2StatusMap() {
        return Collections.unmodifiableMap(this.iconType2Status_);
    }

    public static HelloUserIcon$GetUserIconSwitchRes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloUserIcon$GetUserIconSwitchRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u000b\u0002\u000b\u00032", new Object[]{"seqId_", "resCode_", "iconType2Status_", IconType2StatusDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloUserIcon$GetUserIconSwitchRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloUserIcon$GetUserIconSwitchRes.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloUserIcon$GetUserIconSwitchRes.class, DEFAULT_INSTANCE);
    }

    public static HelloUserIcon$GetUserIconSwitchRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
