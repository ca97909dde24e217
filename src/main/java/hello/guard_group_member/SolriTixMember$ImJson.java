package hello.guard_group_member;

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

public final class SolriTixMember$ImJson extends GeneratedMessageLite<SolriTixMember$ImJson, SolriTixMember$ImJson.Builder> implements SolriTixMember$ImJsonOrBuilder {
    public static final int LINK_FIELD_NUMBER = 2;
    public static final int LINK_TITLE_FIELD_NUMBER = 3;
    public static final int LINK_TYPE_FIELD_NUMBER = 4;
    public static final int MESSAGE_TEXT_FIELD_NUMBER = 1;
    private static final SolriTixMember$ImJson DEFAULT_INSTANCE;
    private static volatile Parser<SolriTixMember$ImJson> PARSER;
    private String link_ = "";
    private String linkType_ = "";
    private String linkTitle_ = "";
    private String messageText_ = "";

    private SolriTixMember$ImJson() {
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearLinkTitle() {
        this.linkTitle_ = getDefaultInstance().getLinkTitle();
    }

    private void clearLinkType() {
        this.linkType_ = getDefaultInstance().getLinkType();
    }

    private void clearMessageText() {
        this.messageText_ = getDefaultInstance().getMessageText();
    }

    public static SolriTixMember$ImJson getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SolriTixMember$ImJson.Builder newBuilder() {
        return (SolriTixMember$ImJson.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SolriTixMember$ImJson.Builder newBuilder(SolriTixMember$ImJson prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SolriTixMember$ImJson parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SolriTixMember$ImJson parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SolriTixMember$ImJson parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SolriTixMember$ImJson parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SolriTixMember$ImJson parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SolriTixMember$ImJson parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SolriTixMember$ImJson parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SolriTixMember$ImJson parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SolriTixMember$ImJson parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SolriTixMember$ImJson parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SolriTixMember$ImJson parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SolriTixMember$ImJson parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SolriTixMember$ImJson> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLink(String value) {
        value.getClass();
        this.link_ = value;
    }

    private void setLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.link_ = value.toStringUtf8();
    }

    private void setLinkTitle(String value) {
        value.getClass();
        this.linkTitle_ = value;
    }

    private void setLinkTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.linkTitle_ = value.toStringUtf8();
    }

    private void setLinkType(String value) {
        value.getClass();
        this.linkType_ = value;
    }

    private void setLinkTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.linkType_ = value.toStringUtf8();
    }

    private void setMessageText(String value) {
        value.getClass();
        this.messageText_ = value;
    }

    private void setMessageTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.messageText_ = value.toStringUtf8();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SolriTixMember$ImJson();
            case NEW_BUILDER:
                return new SolriTixMember$ImJson.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"messageText_", "link_", "linkTitle_", "linkType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SolriTixMember$ImJson> parser = PARSER;
                if (parser == null) {
                    synchronized (SolriTixMember$ImJson.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    public String getLinkTitle() {
        return this.linkTitle_;
    }

    public ByteString getLinkTitleBytes() {
        return ByteString.copyFromUtf8(this.linkTitle_);
    }

    public String getLinkType() {
        return this.linkType_;
    }

    public ByteString getLinkTypeBytes() {
        return ByteString.copyFromUtf8(this.linkType_);
    }

    public String getMessageText() {
        return this.messageText_;
    }

    public ByteString getMessageTextBytes() {
        return ByteString.copyFromUtf8(this.messageText_);
    }

    static {
        SolriTixMember$ImJson defaultInstance = new SolriTixMember$ImJson();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SolriTixMember$ImJson.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SolriTixMember$ImJson, SolriTixMember$ImJson.Builder> implements SolriTixMember$ImJsonOrBuilder {
        private Builder() {
            super(SolriTixMember$ImJson.DEFAULT_INSTANCE);
        }

        public SolriTixMember$ImJson.Builder clearLink() {
            copyOnWrite();
            this.instance.clearLink();
            return this;
        }

        public SolriTixMember$ImJson.Builder clearLinkTitle() {
            copyOnWrite();
            this.instance.clearLinkTitle();
            return this;
        }

        public SolriTixMember$ImJson.Builder clearLinkType() {
            copyOnWrite();
            this.instance.clearLinkType();
            return this;
        }

        public SolriTixMember$ImJson.Builder clearMessageText() {
            copyOnWrite();
            this.instance.clearMessageText();
            return this;
        }

        public String getLink() {
            return this.instance.getLink();
        }

        public ByteString getLinkBytes() {
            return this.instance.getLinkBytes();
        }

        public String getLinkTitle() {
            return this.instance.getLinkTitle();
        }

        public ByteString getLinkTitleBytes() {
            return this.instance.getLinkTitleBytes();
        }

        public String getLinkType() {
            return this.instance.getLinkType();
        }

        public ByteString getLinkTypeBytes() {
            return this.instance.getLinkTypeBytes();
        }

        public String getMessageText() {
            return this.instance.getMessageText();
        }

        public ByteString getMessageTextBytes() {
            return this.instance.getMessageTextBytes();
        }

        public SolriTixMember$ImJson.Builder setLink(String value) {
            copyOnWrite();
            this.instance.setLink(value);
            return this;
        }

        public SolriTixMember$ImJson.Builder setLinkBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLinkBytes(value);
            return this;
        }

        public SolriTixMember$ImJson.Builder setLinkTitle(String value) {
            copyOnWrite();
            this.instance.setLinkTitle(value);
            return this;
        }

        public SolriTixMember$ImJson.Builder setLinkTitleBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLinkTitleBytes(value);
            return this;
        }

        public SolriTixMember$ImJson.Builder setLinkType(String value) {
            copyOnWrite();
            this.instance.setLinkType(value);
            return this;
        }

        public SolriTixMember$ImJson.Builder setLinkTypeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLinkTypeBytes(value);
            return this;
        }

        public SolriTixMember$ImJson.Builder setMessageText(String value) {
            copyOnWrite();
            this.instance.setMessageText(value);
            return this;
        }

        public SolriTixMember$ImJson.Builder setMessageTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMessageTextBytes(value);
            return this;
        }
    }
}
