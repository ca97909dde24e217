package hello.mall;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelloMall$BagGood extends GeneratedMessageLite<HelloMall$BagGood, HelloMall$BagGood.Builder> implements HelloMall$BagGoodOrBuilder {
    public static final int DESC_TEXT_FIELD_NUMBER = 4;
    private static final HelloMall$BagGood DEFAULT_INSTANCE;
    private static volatile Parser<HelloMall$BagGood> PARSER = null;
    public static final int TAG_FIELD_NUMBER = 3;
    public static final int TAG_TYPE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String descText_ = "";
    private String tag_ = "";
    private int tagType_;
    private int type_;

    private HelloMall$BagGood() {}

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$BagGood, Builder> implements HelloMall$BagGoodOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(HelloMall$BagGood.DEFAULT_INSTANCE);
        }

        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public int getTagType() {
            return this.instance.getTagType();
        }

        public Builder setTagType(int value) {
            copyOnWrite();
            this.instance.setTagType(value);
            return this;
        }

        public Builder clearTagType() {
            copyOnWrite();
            this.instance.clearTagType();
            return this;
        }

        public String getTag() {
            return this.instance.getTag();
        }

        public ByteString getTagBytes() {
            return this.instance.getTagBytes();
        }

        public Builder setTag(String value) {
            copyOnWrite();
            this.instance.setTag(value);
            return this;
        }

        public Builder setTagBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTagBytes(value);
            return this;
        }

        public Builder clearTag() {
            copyOnWrite();
            this.instance.clearTag();
            return this;
        }

        public String getDescText() {
            return this.instance.getDescText();
        }

        public ByteString getDescTextBytes() {
            return this.instance.getDescTextBytes();
        }

        public Builder setDescText(String value) {
            copyOnWrite();
            this.instance.setDescText(value);
            return this;
        }

        public Builder setDescTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDescTextBytes(value);
            return this;
        }

        public Builder clearDescText() {
            copyOnWrite();
            this.instance.clearDescText();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new HelloMall$BagGood();
        GeneratedMessageLite.registerDefaultInstance(HelloMall$BagGood.class, DEFAULT_INSTANCE);
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void setTagType(int value) {
        this.tagType_ = value;
    }

    private void clearTagType() {
        this.tagType_ = 0;
    }

    private void setTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.tag_ = value;
    }

    private void clearTag() {
        this.tag_ = getDefaultInstance().getTag();
    }

    private void setTagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tag_ = value.toStringUtf8();
    }

    private void setDescText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.descText_ = value;
    }

    private void clearDescText() {
        this.descText_ = getDefaultInstance().getDescText();
    }

    private void setDescTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.descText_ = value.toStringUtf8();
    }

    public int getType() {
        return this.type_;
    }

    public int getTagType() {
        return this.tagType_;
    }

    public String getTag() {
        return this.tag_;
    }

    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    public String getDescText() {
        return this.descText_;
    }

    public ByteString getDescTextBytes() {
        return ByteString.copyFromUtf8(this.descText_);
    }

    public static HelloMall$BagGood parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagGood parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagGood parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagGood parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagGood parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$BagGood parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$BagGood parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagGood parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagGood parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagGood parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$BagGood parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$BagGood parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$BagGood prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Handles the lite runtime's reflective operations for this message.
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HelloMall$BagGood();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u0208", new Object[]{"type_", "tagType_", "tag_", "descText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HelloMall$BagGood> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$BagGood.class) {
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

    public static HelloMall$BagGood getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$BagGood> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
