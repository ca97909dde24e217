package hello.play_switch;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloPlaySwitch$BatchQueryPlaySwitchReq
        extends GeneratedMessageLite<HelloPlaySwitch$BatchQueryPlaySwitchReq, HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder>
        implements HelloPlaySwitch$BatchQueryPlaySwitchReqOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 4;
    private static final HelloPlaySwitch$BatchQueryPlaySwitchReq DEFAULT_INSTANCE;
    public static final int PLATFORM_FIELD_NUMBER = 6;
    private static volatile Parser<HelloPlaySwitch$BatchQueryPlaySwitchReq> PARSER = null;
    public static final int REQUEST_FROM_FIELD_NUMBER = 5;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int SWITCH_TYPES_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 3;

    private int appId_;
    private int platform_;
    private int seqId_;
    private long uid_;
    private int switchTypesMemoizedSerializedSize = -1;
    private Internal.IntList switchTypes_ = GeneratedMessageLite.emptyIntList();
    private String requestFrom_ = "";

    private HelloPlaySwitch$BatchQueryPlaySwitchReq() {
    }

    private void addAllSwitchTypes(Iterable<? extends Integer> iterable) {
        ensureSwitchTypesIsMutable();
        AbstractMessageLite.addAll(iterable, this.switchTypes_);
    }

    private void addSwitchTypes(int i) {
        ensureSwitchTypesIsMutable();
        this.switchTypes_.addInt(i);
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    private void clearPlatform() {
        this.platform_ = 0;
    }

    private void clearRequestFrom() {
        this.requestFrom_ = getDefaultInstance().getRequestFrom();
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void clearSwitchTypes() {
        this.switchTypes_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void ensureSwitchTypesIsMutable() {
        Internal.IntList intList = this.switchTypes_;
        if (!intList.isModifiable()) {
            this.switchTypes_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder newBuilder() {
        return (HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HelloPlaySwitch$BatchQueryPlaySwitchReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(int i) {
        this.appId_ = i;
    }

    private void setPlatform(HelloPlaySwitch$PlatformType helloPlaySwitch$PlatformType) {
        this.platform_ = helloPlaySwitch$PlatformType.getNumber();
    }

    private void setPlatformValue(int i) {
        this.platform_ = i;
    }

    private void setRequestFrom(String str) {
        str.getClass();
        this.requestFrom_ = str;
    }

    private void setRequestFromBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.requestFrom_ = byteString.toStringUtf8();
    }

    private void setSeqId(int i) {
        this.seqId_ = i;
    }

    private void setSwitchTypes(int i, int i2) {
        ensureSwitchTypesIsMutable();
        this.switchTypes_.setInt(i, i2);
    }

    private void setUid(long j) {
        this.uid_ = j;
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
                        "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u000b\u0002+\u0003\u0003\u0004\u000b\u0005\u0208\u0006\f",
                        new Object[]{"seqId_", "switchTypes_", "uid_", "appId_", "requestFrom_", "platform_"}
                );
            case 3:
                return new HelloPlaySwitch$BatchQueryPlaySwitchReq();
            case 4:
                return new HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HelloPlaySwitch$BatchQueryPlaySwitchReq> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HelloPlaySwitch$BatchQueryPlaySwitchReq.class) {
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
    public int getAppId() {
        return this.appId_;
    }

    @Override
    public HelloPlaySwitch$PlatformType getPlatform() {
        HelloPlaySwitch$PlatformType forNumber = HelloPlaySwitch$PlatformType.forNumber(this.platform_);
        return forNumber == null ? HelloPlaySwitch$PlatformType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getPlatformValue() {
        return this.platform_;
    }

    @Override
    public String getRequestFrom() {
        return this.requestFrom_;
    }

    @Override
    public ByteString getRequestFromBytes() {
        return ByteString.copyFromUtf8(this.requestFrom_);
    }

    @Override
    public int getSeqId() {
        return this.seqId_;
    }

    @Override
    public int getSwitchTypes(int i) {
        return this.switchTypes_.getInt(i);
    }

    @Override
    public int getSwitchTypesCount() {
        return this.switchTypes_.size();
    }

    @Override
    public List<Integer> getSwitchTypesList() {
        return this.switchTypes_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder newBuilder(HelloPlaySwitch$BatchQueryPlaySwitchReq helloPlaySwitch$BatchQueryPlaySwitchReq) {
        return DEFAULT_INSTANCE.createBuilder(helloPlaySwitch$BatchQueryPlaySwitchReq);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloPlaySwitch$BatchQueryPlaySwitchReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<HelloPlaySwitch$BatchQueryPlaySwitchReq, HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder>
            implements HelloPlaySwitch$BatchQueryPlaySwitchReqOrBuilder {
        public Builder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder addAllSwitchTypes(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            this.instance.addAllSwitchTypes(iterable);
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder addSwitchTypes(int i) {
            copyOnWrite();
            this.instance.addSwitchTypes(i);
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder clearAppId() {
            copyOnWrite();
            this.instance.clearAppId();
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder clearPlatform() {
            copyOnWrite();
            this.instance.clearPlatform();
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder clearRequestFrom() {
            copyOnWrite();
            this.instance.clearRequestFrom();
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder clearSwitchTypes() {
            copyOnWrite();
            this.instance.clearSwitchTypes();
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override
        public int getAppId() {
            return this.instance.getAppId();
        }

        @Override
        public HelloPlaySwitch$PlatformType getPlatform() {
            return this.instance.getPlatform();
        }

        @Override
        public int getPlatformValue() {
            return this.instance.getPlatformValue();
        }

        @Override
        public String getRequestFrom() {
            return this.instance.getRequestFrom();
        }

        @Override
        public ByteString getRequestFromBytes() {
            return this.instance.getRequestFromBytes();
        }

        @Override
        public int getSeqId() {
            return this.instance.getSeqId();
        }

        @Override
        public int getSwitchTypes(int i) {
            return this.instance.getSwitchTypes(i);
        }

        @Override
        public int getSwitchTypesCount() {
            return this.instance.getSwitchTypesCount();
        }

        @Override
        public List<Integer> getSwitchTypesList() {
            return Collections.unmodifiableList(this.instance.getSwitchTypesList());
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder setAppId(int i) {
            copyOnWrite();
            this.instance.setAppId(i);
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder setPlatform(HelloPlaySwitch$PlatformType helloPlaySwitch$PlatformType) {
            copyOnWrite();
            this.instance.setPlatform(helloPlaySwitch$PlatformType);
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder setPlatformValue(int i) {
            copyOnWrite();
            this.instance.setPlatformValue(i);
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder setRequestFrom(String str) {
            copyOnWrite();
            this.instance.setRequestFrom(str);
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder setRequestFromBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setRequestFromBytes(byteString);
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder setSeqId(int i) {
            copyOnWrite();
            this.instance.setSeqId(i);
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder setSwitchTypes(int i, int i2) {
            copyOnWrite();
            this.instance.setSwitchTypes(i, i2);
            return this;
        }

        public HelloPlaySwitch$BatchQueryPlaySwitchReq.Builder setUid(long j) {
            copyOnWrite();
            this.instance.setUid(j);
            return this;
        }

        private Builder() {
            super(HelloPlaySwitch$BatchQueryPlaySwitchReq.DEFAULT_INSTANCE);
        }
    }

    static {
        HelloPlaySwitch$BatchQueryPlaySwitchReq helloPlaySwitch$BatchQueryPlaySwitchReq = new HelloPlaySwitch$BatchQueryPlaySwitchReq();
        DEFAULT_INSTANCE = helloPlaySwitch$BatchQueryPlaySwitchReq;
        GeneratedMessageLite.registerDefaultInstance(HelloPlaySwitch$BatchQueryPlaySwitchReq.class, helloPlaySwitch$BatchQueryPlaySwitchReq);
    }
}
