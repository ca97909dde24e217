package hello.mall;

import kotlin.jvm.internal.DefaultConstructorMarker;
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

public final class HelloMall$GetMallThemeRes extends GeneratedMessageLite<HelloMall$GetMallThemeRes, HelloMall$GetMallThemeRes.Builder> implements HelloMall$GetMallThemeResOrBuilder {
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    public static final int THEMES_FIELD_NUMBER = 4;
    private static volatile Parser<HelloMall$GetMallThemeRes> PARSER;
    private static final HelloMall$GetMallThemeRes DEFAULT_INSTANCE = new HelloMall$GetMallThemeRes();
    private long seqId_ = 0;
    private int resCode_ = 0;
    private boolean hasNextPage_ = false;
    private Internal.ProtobufList<HelloMall$MallTheme> themes_ = emptyProtobufList();

    private HelloMall$GetMallThemeRes() {
    }

    @Override
    public long getSeqId() {
        return this.seqId_;
    }

    private void clearSeqId() {
        this.seqId_ = 0L;
    }

    private void setSeqId(long value) {

        this.seqId_ = value;
    }

    @Override
    public int getResCode() {
        return this.resCode_;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    private void setResCode(int value) {

        this.resCode_ = value;
    }

    @Override
    public boolean getHasNextPage() {
        return this.hasNextPage_;
    }

    private void clearHasNextPage() {
        this.hasNextPage_ = false;
    }

    private void setHasNextPage(boolean value) {

        this.hasNextPage_ = value;
    }

    @Override
    public List<HelloMall$MallTheme> getThemesList() {
        return this.themes_;
    }

    public List<? extends HelloMall$MallThemeOrBuilder> getThemesOrBuilderList() {
        return this.themes_;
    }

    @Override
    public int getThemesCount() {
        return this.themes_.size();
    }

    @Override
    public HelloMall$MallTheme getThemes(int index) {
        return this.themes_.get(index);
    }

    public HelloMall$MallThemeOrBuilder getThemesOrBuilder(int index) {
        return this.themes_.get(index);
    }

    private void ensureThemesIsMutable() {
        if (!this.themes_.isModifiable()) {
            this.themes_ = GeneratedMessageLite.mutableCopy(this.themes_);
        }
    }

    private void setThemes(int index, HelloMall$MallTheme value) {
        value.getClass();
        ensureThemesIsMutable();
        this.themes_.set(index, value);
    }

    private void addThemes(HelloMall$MallTheme value) {
        value.getClass();
        ensureThemesIsMutable();
        this.themes_.add(value);
    }

    private void addThemes(int index, HelloMall$MallTheme value) {
        value.getClass();
        ensureThemesIsMutable();
        this.themes_.add(index, value);
    }

    private void addAllThemes(Iterable<? extends HelloMall$MallTheme> values) {
        ensureThemesIsMutable();
        AbstractMessageLite.addAll(values, this.themes_);
    }

    private void clearThemes() {
        this.themes_ = emptyProtobufList();
    }

    private void removeThemes(int index) {
        ensureThemesIsMutable();
        this.themes_.remove(index);
    }

    public static HelloMall$GetMallThemeRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetMallThemeRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetMallThemeRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetMallThemeRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetMallThemeRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelloMall$GetMallThemeRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelloMall$GetMallThemeRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetMallThemeRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetMallThemeRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetMallThemeRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelloMall$GetMallThemeRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelloMall$GetMallThemeRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (HelloMall$GetMallThemeRes.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetMallThemeRes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HelloMall$GetMallThemeRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$GetMallThemeRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0003\u0002\u000b\u0003\u0007\u0004\u001b", new Object[]{"seqId_", "resCode_", "hasNextPage_", "themes_", HelloMall$MallTheme.class});
            case 3:
                return new HelloMall$GetMallThemeRes();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                Parser<HelloMall$GetMallThemeRes> parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetMallThemeRes.class) {
                        Parser<HelloMall$GetMallThemeRes> current = PARSER;
                        parser = current;
                        if (current == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<HelloMall$GetMallThemeRes> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = created;
                            PARSER = created;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetMallThemeRes.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelloMall$GetMallThemeRes, Builder> implements HelloMall$GetMallThemeResOrBuilder {
        private Builder() {
            super(HelloMall$GetMallThemeRes.DEFAULT_INSTANCE);
        }

        public final Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override
        public long getSeqId() {
            return this.instance.getSeqId();
        }

        public final Builder setSeqId(long value) {
            copyOnWrite();
            this.instance.setSeqId(value);
            return this;
        }

        public final Builder clearResCode() {
            copyOnWrite();
            this.instance.clearResCode();
            return this;
        }

        @Override
        public int getResCode() {
            return this.instance.getResCode();
        }

        public final Builder setResCode(int value) {
            copyOnWrite();
            this.instance.setResCode(value);
            return this;
        }

        public final Builder clearHasNextPage() {
            copyOnWrite();
            this.instance.clearHasNextPage();
            return this;
        }

        @Override
        public boolean getHasNextPage() {
            return this.instance.getHasNextPage();
        }

        public final Builder setHasNextPage(boolean value) {
            copyOnWrite();
            this.instance.setHasNextPage(value);
            return this;
        }

        @Override
        public List<HelloMall$MallTheme> getThemesList() {
            return Collections.unmodifiableList(this.instance.getThemesList());
        }

        @Override
        public int getThemesCount() {
            return this.instance.getThemesCount();
        }

        @Override
        public HelloMall$MallTheme getThemes(int index) {
            return this.instance.getThemes(index);
        }

        public final Builder setThemes(int index, HelloMall$MallTheme value) {
            copyOnWrite();
            this.instance.setThemes(index, value);
            return this;
        }

        public final Builder setThemes(int index, HelloMall$MallTheme.Builder builderForValue) {
            copyOnWrite();
            this.instance.setThemes(index, builderForValue.build());
            return this;
        }

        public final Builder addThemes(HelloMall$MallTheme value) {
            copyOnWrite();
            this.instance.addThemes(value);
            return this;
        }

        public final Builder addThemes(int index, HelloMall$MallTheme value) {
            copyOnWrite();
            this.instance.addThemes(index, value);
            return this;
        }

        public final Builder addThemes(HelloMall$MallTheme.Builder builderForValue) {
            copyOnWrite();
            this.instance.addThemes(builderForValue.build());
            return this;
        }

        public final Builder addThemes(int index, HelloMall$MallTheme.Builder builderForValue) {
            copyOnWrite();
            this.instance.addThemes(index, builderForValue.build());
            return this;
        }

        public final Builder addAllThemes(Iterable<? extends HelloMall$MallTheme> values) {
            copyOnWrite();
            this.instance.addAllThemes(values);
            return this;
        }

        public final Builder clearThemes() {
            copyOnWrite();
            this.instance.clearThemes();
            return this;
        }

        public final Builder removeThemes(int index) {
            copyOnWrite();
            this.instance.removeThemes(index);
            return this;
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
