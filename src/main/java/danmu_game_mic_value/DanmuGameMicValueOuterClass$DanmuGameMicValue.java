package danmu_game_mic_value;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * The numeric (bullet-screen) game's mic value push, as the room's VelteNorManager keeps the last
 * one. Written in the form of the tree's other messages; no reader takes a field from it yet, so it
 * declares none (fields wait for their first reader).
 */
public final class DanmuGameMicValueOuterClass$DanmuGameMicValue extends GeneratedMessageLite<DanmuGameMicValueOuterClass$DanmuGameMicValue, DanmuGameMicValueOuterClass$DanmuGameMicValue.Builder> implements DanmuGameMicValueOuterClass$DanmuGameMicValueOrBuilder {
    private static final DanmuGameMicValueOuterClass$DanmuGameMicValue DEFAULT_INSTANCE = new DanmuGameMicValueOuterClass$DanmuGameMicValue();
    private static volatile Parser<DanmuGameMicValueOuterClass$DanmuGameMicValue> PARSER;

    private DanmuGameMicValueOuterClass$DanmuGameMicValue() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DanmuGameMicValueOuterClass$DanmuGameMicValue.class, DEFAULT_INSTANCE);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DanmuGameMicValueOuterClass$DanmuGameMicValue danmuGameMicValueOuterClass$DanmuGameMicValue) {
        return DEFAULT_INSTANCE.createBuilder(danmuGameMicValueOuterClass$DanmuGameMicValue);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DanmuGameMicValueOuterClass$DanmuGameMicValue parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<DanmuGameMicValueOuterClass$DanmuGameMicValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override 
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new DanmuGameMicValueOuterClass$DanmuGameMicValue();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DanmuGameMicValueOuterClass$DanmuGameMicValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DanmuGameMicValueOuterClass$DanmuGameMicValue, Builder> implements DanmuGameMicValueOuterClass$DanmuGameMicValueOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
