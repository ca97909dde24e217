package hello.play_switch;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloPlaySwitch$BatchQueryUserSwitchResp
        extends GeneratedMessageLite<HelloPlaySwitch$BatchQueryUserSwitchResp, HelloPlaySwitch$BatchQueryUserSwitchResp.Builder>
        implements HelloPlaySwitch$BatchQueryUserSwitchRespOrBuilder {
    public static final int MSG_FIELD_NUMBER = 3;
    private static final HelloPlaySwitch$BatchQueryUserSwitchResp DEFAULT_INSTANCE;
    private static volatile Parser<HelloPlaySwitch$BatchQueryUserSwitchResp> PARSER = null;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int SWITCH_RES_FIELD_NUMBER = 4;

    private int resCode_;
    private int seqId_;
    private MapFieldLite<Integer, Integer> switchRes_ = MapFieldLite.emptyMapField();
    private String msg_ = "";

    private HelloPlaySwitch$BatchQueryUserSwitchResp() {
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<Integer, Integer> getMutableSwitchResMap() {
        return internalGetMutableSwitchRes();
    }

    private MapFieldLite<Integer, Integer> internalGetMutableSwitchRes() {
        MapFieldLite<Integer, Integer> mapFieldLite = this.switchRes_;
        if (!mapFieldLite.isMutable()) {
            this.switchRes_ = mapFieldLite.mutableCopy();
        }
        return this.switchRes_;
    }

    private MapFieldLite<Integer, Integer> internalGetSwitchRes() {
        return this.switchRes_;
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp.Builder newBuilder() {
        return (HelloPlaySwitch$BatchQueryUserSwitchResp.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HelloPlaySwitch$BatchQueryUserSwitchResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMsg(String str) {
        str.getClass();
        this.msg_ = str;
    }

    private void setMsgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msg_ = byteString.toStringUtf8();
    }

    private void setResCode(int i) {
        this.resCode_ = i;
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    @Override
    public boolean containsSwitchRes(int i) {
        return internalGetSwitchRes().containsKey(Integer.valueOf(i));
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\u0001\0\0\u0001\u000b\u0002\u000b\u0003\u0208\u00042",
                        new Object[]{"seqId_", "resCode_", "msg_", "switchRes_", HelloPlaySwitch$BatchQueryUserSwitchResp.SwitchResEntryDefaults.switchResEntry}
                );
            case 3:
                return new HelloPlaySwitch$BatchQueryUserSwitchResp();
            case 4:
                return new HelloPlaySwitch$BatchQueryUserSwitchResp.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloPlaySwitch$BatchQueryUserSwitchResp> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HelloPlaySwitch$BatchQueryUserSwitchResp.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override
    public int getResCode() {
        return this.resCode_;
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    @Override
    @Deprecated
    public Map<Integer, Integer> getSwitchRes() {
        return getSwitchResMap();
    }

    @Override
    public int getSwitchResCount() {
        return internalGetSwitchRes().size();
    }

    @Override
    public Map<Integer, Integer> getSwitchResMap() {
        return Collections.unmodifiableMap(internalGetSwitchRes());
    }

    @Override
    public int getSwitchResOrDefault(int i, int i2) {
        MapFieldLite<Integer, Integer> internalGetSwitchRes = internalGetSwitchRes();
        return internalGetSwitchRes.containsKey(Integer.valueOf(i)) ? internalGetSwitchRes.get(Integer.valueOf(i)).intValue() : i2;
    }

    @Override
    public int getSwitchResOrThrow(int i) {
        MapFieldLite<Integer, Integer> internalGetSwitchRes = internalGetSwitchRes();
        if (!internalGetSwitchRes.containsKey(Integer.valueOf(i))) {
            throw new IllegalArgumentException();
        }
        return internalGetSwitchRes.get(Integer.valueOf(i)).intValue();
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp.Builder newBuilder(HelloPlaySwitch$BatchQueryUserSwitchResp helloPlaySwitch$BatchQueryUserSwitchResp) {
        return DEFAULT_INSTANCE.createBuilder(helloPlaySwitch$BatchQueryUserSwitchResp);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloPlaySwitch$BatchQueryUserSwitchResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<HelloPlaySwitch$BatchQueryUserSwitchResp, HelloPlaySwitch$BatchQueryUserSwitchResp.Builder>
            implements HelloPlaySwitch$BatchQueryUserSwitchRespOrBuilder {
        public Builder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder clearMsg() {
            copyOnWrite();
            this.instance.clearMsg();
            return this;
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder clearResCode() {
            copyOnWrite();
            this.instance.clearResCode();
            return this;
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder clearSwitchRes() {
            copyOnWrite();
            this.instance.getMutableSwitchResMap().clear();
            return this;
        }

        @Override
        public boolean containsSwitchRes(int i) {
            return this.instance.getSwitchResMap().containsKey(Integer.valueOf(i));
        }

        @Override
        public String getMsg() {
            return this.instance.getMsg();
        }

        @Override
        public ByteString getMsgBytes() {
            return this.instance.getMsgBytes();
        }

        @Override
        public int getResCode() {
            return this.instance.getResCode();
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        @Override
        @Deprecated
        public Map<Integer, Integer> getSwitchRes() {
            return getSwitchResMap();
        }

        @Override
        public int getSwitchResCount() {
            return this.instance.getSwitchResMap().size();
        }

        @Override
        public Map<Integer, Integer> getSwitchResMap() {
            return Collections.unmodifiableMap(this.instance.getSwitchResMap());
        }

        @Override
        public int getSwitchResOrDefault(int i, int i2) {
            Map<Integer, Integer> switchResMap = this.instance.getSwitchResMap();
            return switchResMap.containsKey(Integer.valueOf(i)) ? switchResMap.get(Integer.valueOf(i)).intValue() : i2;
        }

        @Override
        public int getSwitchResOrThrow(int i) {
            Map<Integer, Integer> switchResMap = this.instance.getSwitchResMap();
            if (switchResMap.containsKey(Integer.valueOf(i))) {
                return switchResMap.get(Integer.valueOf(i)).intValue();
            }
            throw new IllegalArgumentException();
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder putAllSwitchRes(Map<Integer, Integer> map) {
            copyOnWrite();
            this.instance.getMutableSwitchResMap().putAll(map);
            return this;
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder putSwitchRes(int i, int i2) {
            copyOnWrite();
            this.instance.getMutableSwitchResMap().put(Integer.valueOf(i), Integer.valueOf(i2));
            return this;
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder removeSwitchRes(int i) {
            copyOnWrite();
            this.instance.getMutableSwitchResMap().remove(Integer.valueOf(i));
            return this;
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder setMsg(String str) {
            copyOnWrite();
            this.instance.setMsg(str);
            return this;
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setMsgBytes(byteString);
            return this;
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder setResCode(int i) {
            copyOnWrite();
            this.instance.setResCode(i);
            return this;
        }

        public HelloPlaySwitch$BatchQueryUserSwitchResp.Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        private Builder() {
            super(HelloPlaySwitch$BatchQueryUserSwitchResp.DEFAULT_INSTANCE);
        }
    }

    static {
        HelloPlaySwitch$BatchQueryUserSwitchResp helloPlaySwitch$BatchQueryUserSwitchResp = new HelloPlaySwitch$BatchQueryUserSwitchResp();
        DEFAULT_INSTANCE = helloPlaySwitch$BatchQueryUserSwitchResp;
        GeneratedMessageLite.registerDefaultInstance(HelloPlaySwitch$BatchQueryUserSwitchResp.class, helloPlaySwitch$BatchQueryUserSwitchResp);
    }

    public static final class SwitchResEntryDefaults {
        public static final MapEntryLite<Integer, Integer> switchResEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.UINT32;
            Integer zero = 0;
            switchResEntry = MapEntryLite.newDefaultInstance(fieldType, zero, fieldType, zero);
        }
    }
}
