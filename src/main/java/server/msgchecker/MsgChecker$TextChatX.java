package server.msgchecker;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class MsgChecker$TextChatX extends
        GeneratedMessageLite<MsgChecker$TextChatX, MsgChecker$TextChatX.Builder> implements MsgChecker$TextChatXOrBuilder {
    private static final MsgChecker$TextChatX DEFAULT_INSTANCE;
    private static volatile Parser<MsgChecker$TextChatX> PARSER;
    public static final int EFFECTS_FIELD_NUMBER = 1;
    private int effects_;
    public static final int FONT_NAME_FIELD_NUMBER = 2;
    private String fontName_ = "";
    public static final int COLOR_FIELD_NUMBER = 3;
    private int color_;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private int height_;
    public static final int TEXT_FIELD_NUMBER = 5;
    private String text_ = "";
    public static final int SD_FIELD_NUMBER = 6;
    private int sd_;
    public static final int IMID_FIELD_NUMBER = 7;
    private int imid_;
    public static final int TAG_FIELD_NUMBER = 8;
    private int tag_;
    public static final int CLIENT_FLAG_FIELD_NUMBER = 9;
    private int clientFlag_;
    public static final int PAYLOAD_FIELD_NUMBER = 10;
    private String payload_ = "";
    public static final int SCENE_ID_FIELD_NUMBER = 11;
    private int sceneId_;

    private MsgChecker$TextChatX() {
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void applyClientFlag(MsgChecker$TextChatX message, int value) {
        message.setClientFlag(value);
    }

    public static MsgChecker$TextChatX builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyClearText(MsgChecker$TextChatX message) {
        message.clearText();
    }

    public static void applyEffects(MsgChecker$TextChatX message, int value) {
        message.setEffects(value);
    }

    public static void applyColor(MsgChecker$TextChatX message, int value) {
        message.setColor(value);
    }

    public static void applyClearColor(MsgChecker$TextChatX message) {
        message.clearColor();
    }

    public static void applyFontNameBytes(MsgChecker$TextChatX message, ByteString value) {
        message.setFontNameBytes(value);
    }

    public static void applyHeight(MsgChecker$TextChatX message, int value) {
        message.setHeight(value);
    }

    public static void applyClearTag(MsgChecker$TextChatX message) {
        message.clearTag();
    }

    public static void applyText(MsgChecker$TextChatX message, String value) {
        message.setText(value);
    }

    public static void applyClearClientFlag(MsgChecker$TextChatX message) {
        message.clearClientFlag();
    }

    public static void applyFontName(MsgChecker$TextChatX message, String value) {
        message.setFontName(value);
    }

    public static void applyClearImid(MsgChecker$TextChatX message) {
        message.clearImid();
    }

    public static void applySd(MsgChecker$TextChatX message, int value) {
        message.setSd(value);
    }

    public static void applyClearSd(MsgChecker$TextChatX message) {
        message.clearSd();
    }

    public static void applyImid(MsgChecker$TextChatX message, int value) {
        message.setImid(value);
    }

    public static void applyTextBytes(MsgChecker$TextChatX message, ByteString value) {
        message.setTextBytes(value);
    }

    public static void applyClearSceneId(MsgChecker$TextChatX message) {
        message.clearSceneId();
    }

    public static void applySceneId(MsgChecker$TextChatX message, int value) {
        message.setSceneId(value);
    }

    public static void applyClearFontName(MsgChecker$TextChatX message) {
        message.clearFontName();
    }

    public static void applyClearHeight(MsgChecker$TextChatX message) {
        message.clearHeight();
    }

    public static void applyTag(MsgChecker$TextChatX message, int value) {
        message.setTag(value);
    }

    public static void applyPayloadBytes(MsgChecker$TextChatX message, ByteString value) {
        message.setPayloadBytes(value);
    }

    public static void applyClearEffects(MsgChecker$TextChatX message) {
        message.clearEffects();
    }

    public static void applyPayload(MsgChecker$TextChatX message, String value) {
        message.setPayload(value);
    }

    public static void applyClearPayload(MsgChecker$TextChatX message) {
        message.clearPayload();
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public int getEffects() {
        return this.effects_;
    }

    private void setEffects(int value) {
        this.effects_ = value;
    }

    private void clearEffects() {
        this.effects_ = 0;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public String getFontName() {
        return this.fontName_;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public ByteString getFontNameBytes() {
        return ByteString.copyFromUtf8(this.fontName_);
    }

    private void setFontName(String value) {
        Objects.requireNonNull(value);
        this.fontName_ = value;
    }

    private void clearFontName() {
        this.fontName_ = getDefaultInstance().getFontName();
    }

    private void setFontNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fontName_ = value.toStringUtf8();
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public int getColor() {
        return this.color_;
    }

    private void setColor(int value) {
        this.color_ = value;
    }

    private void clearColor() {
        this.color_ = 0;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public int getHeight() {
        return this.height_;
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public String getText() {
        return this.text_;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        Objects.requireNonNull(value);
        this.text_ = value;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public int getSd() {
        return this.sd_;
    }

    private void setSd(int value) {
        this.sd_ = value;
    }

    private void clearSd() {
        this.sd_ = 0;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public int getImid() {
        return this.imid_;
    }

    private void setImid(int value) {
        this.imid_ = value;
    }

    private void clearImid() {
        this.imid_ = 0;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public int getTag() {
        return this.tag_;
    }

    private void setTag(int value) {
        this.tag_ = value;
    }

    private void clearTag() {
        this.tag_ = 0;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public int getClientFlag() {
        return this.clientFlag_;
    }

    private void setClientFlag(int value) {
        this.clientFlag_ = value;
    }

    private void clearClientFlag() {
        this.clientFlag_ = 0;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public String getPayload() {
        return this.payload_;
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public ByteString getPayloadBytes() {
        return ByteString.copyFromUtf8(this.payload_);
    }

    private void setPayload(String value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    private void setPayloadBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.payload_ = value.toStringUtf8();
    }

    @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
    public int getSceneId() {
        return this.sceneId_;
    }

    private void setSceneId(int value) {
        this.sceneId_ = value;
    }

    private void clearSceneId() {
        this.sceneId_ = 0;
    }

    public static MsgChecker$TextChatX parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$TextChatX parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$TextChatX parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$TextChatX parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$TextChatX parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgChecker$TextChatX parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChecker$TextChatX parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$TextChatX parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChecker$TextChatX parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$TextChatX parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChecker$TextChatX parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MsgChecker$TextChatX parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MsgChecker$TextChatX prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MsgChecker$TextChatX, Builder> implements MsgChecker$TextChatXOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public int getEffects() {
            return this.instance.getEffects();
        }

        public Builder setEffects(int value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyEffects(this.instance, value);
            return this;
        }

        public Builder clearEffects() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearEffects(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public String getFontName() {
            return this.instance.getFontName();
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public ByteString getFontNameBytes() {
            return this.instance.getFontNameBytes();
        }

        public Builder setFontName(String value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyFontName(this.instance, value);
            return this;
        }

        public Builder clearFontName() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearFontName(this.instance);
            return this;
        }

        public Builder setFontNameBytes(ByteString value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyFontNameBytes(this.instance, value);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public int getColor() {
            return this.instance.getColor();
        }

        public Builder setColor(int value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyColor(this.instance, value);
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearColor(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public int getHeight() {
            return this.instance.getHeight();
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyHeight(this.instance, value);
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearHeight(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public String getText() {
            return this.instance.getText();
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyText(this.instance, value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearText(this.instance);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyTextBytes(this.instance, value);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public int getSd() {
            return this.instance.getSd();
        }

        public Builder setSd(int value) {
            copyOnWrite();
            MsgChecker$TextChatX.applySd(this.instance, value);
            return this;
        }

        public Builder clearSd() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearSd(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public int getImid() {
            return this.instance.getImid();
        }

        public Builder setImid(int value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyImid(this.instance, value);
            return this;
        }

        public Builder clearImid() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearImid(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public int getTag() {
            return this.instance.getTag();
        }

        public Builder setTag(int value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyTag(this.instance, value);
            return this;
        }

        public Builder clearTag() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearTag(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public int getClientFlag() {
            return this.instance.getClientFlag();
        }

        public Builder setClientFlag(int value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyClientFlag(this.instance, value);
            return this;
        }

        public Builder clearClientFlag() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearClientFlag(this.instance);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public String getPayload() {
            return this.instance.getPayload();
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public ByteString getPayloadBytes() {
            return this.instance.getPayloadBytes();
        }

        public Builder setPayload(String value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyPayload(this.instance, value);
            return this;
        }

        public Builder clearPayload() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearPayload(this.instance);
            return this;
        }

        public Builder setPayloadBytes(ByteString value) {
            copyOnWrite();
            MsgChecker$TextChatX.applyPayloadBytes(this.instance, value);
            return this;
        }

        @Override // server.msgchecker.MsgChecker$TextChatXOrBuilder
        public int getSceneId() {
            return this.instance.getSceneId();
        }

        public Builder setSceneId(int value) {
            copyOnWrite();
            MsgChecker$TextChatX.applySceneId(this.instance, value);
            return this;
        }

        public Builder clearSceneId() {
            copyOnWrite();
            MsgChecker$TextChatX.applyClearSceneId(this.instance);
            return this;
        }

        public Builder(int unused) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MsgChecker$TextChatX();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "effects_",
                        "fontName_",
                        "color_",
                        "height_",
                        "text_",
                        "sd_",
                        "imid_",
                        "tag_",
                        "clientFlag_",
                        "payload_",
                        "sceneId_"
                };
                String info = "\u0000\u000b\u0000\u0000\u0001\u000b\u000b"
                        + "\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u0208\u000b\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MsgChecker$TextChatX> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgChecker$TextChatX.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MsgChecker$TextChatX defaultInstance = new MsgChecker$TextChatX();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MsgChecker$TextChatX.class, defaultInstance);
    }

    public static MsgChecker$TextChatX getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MsgChecker$TextChatX> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
