package hello.mall;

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

public final class HelloMall$GetBagThemeRes extends GeneratedMessageLite<HelloMall$GetBagThemeRes, HelloMall$GetBagThemeRes.Builder> implements HelloMall$GetBagThemeResOrBuilder {
    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 3;
    private static volatile Parser<HelloMall$GetBagThemeRes> PARSER = null;
    public static final int RES_CODE_FIELD_NUMBER = 2;
    public static final int SEQ_ID_FIELD_NUMBER = 1;
    public static final int THEMES_FIELD_NUMBER = 4;
    private static final HelloMall$GetBagThemeRes DEFAULT_INSTANCE = new HelloMall$GetBagThemeRes();
    private boolean hasNextPage_;
    private int resCode_;
    private long seqId_;
    private Internal.ProtobufList<HelloMall$BagTheme> themes_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HelloMall$GetBagThemeRes, Builder> implements HelloMall$GetBagThemeResOrBuilder {
        private Builder() {
            super(HelloMall$GetBagThemeRes.DEFAULT_INSTANCE);
        }

        @Override
        public long getSeqId() {
            return this.instance.getSeqId();
        }

        public Builder setSeqId(long j) {
            copyOnWrite();
            this.instance.setSeqId(j);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            this.instance.clearSeqId();
            return this;
        }

        @Override
        public int getResCode() {
            return this.instance.getResCode();
        }

        public Builder setResCode(int i) {
            copyOnWrite();
            this.instance.setResCode(i);
            return this;
        }

        public Builder clearResCode() {
            copyOnWrite();
            this.instance.clearResCode();
            return this;
        }

        @Override
        public boolean getHasNextPage() {
            return this.instance.getHasNextPage();
        }

        public Builder setHasNextPage(boolean z) {
            copyOnWrite();
            this.instance.setHasNextPage(z);
            return this;
        }

        public Builder clearHasNextPage() {
            copyOnWrite();
            this.instance.clearHasNextPage();
            return this;
        }

        @Override
        public List<HelloMall$BagTheme> getThemesList() {
            return Collections.unmodifiableList(this.instance.getThemesList());
        }

        @Override
        public int getThemesCount() {
            return this.instance.getThemesCount();
        }

        @Override
        public HelloMall$BagTheme getThemes(int i) {
            return this.instance.getThemes(i);
        }

        public Builder setThemes(int i, HelloMall$BagTheme helloMall$BagTheme) {
            copyOnWrite();
            this.instance.setThemes(i, helloMall$BagTheme);
            return this;
        }

        public Builder setThemes(int i, HelloMall$BagTheme.Builder builder) {
            copyOnWrite();
            this.instance.setThemes(i, builder.build());
            return this;
        }

        public Builder addThemes(HelloMall$BagTheme helloMall$BagTheme) {
            copyOnWrite();
            this.instance.addThemes(helloMall$BagTheme);
            return this;
        }

        public Builder addThemes(int i, HelloMall$BagTheme helloMall$BagTheme) {
            copyOnWrite();
            this.instance.addThemes(i, helloMall$BagTheme);
            return this;
        }

        public Builder addThemes(HelloMall$BagTheme.Builder builder) {
            copyOnWrite();
            this.instance.addThemes(builder.build());
            return this;
        }

        public Builder addThemes(int i, HelloMall$BagTheme.Builder builder) {
            copyOnWrite();
            this.instance.addThemes(i, builder.build());
            return this;
        }

        public Builder addAllThemes(Iterable<? extends HelloMall$BagTheme> iterable) {
            copyOnWrite();
            this.instance.addAllThemes((Iterable) iterable);
            return this;
        }

        public Builder clearThemes() {
            copyOnWrite();
            this.instance.clearThemes();
            return this;
        }

        public Builder removeThemes(int i) {
            copyOnWrite();
            this.instance.removeThemes(i);
            return this;
        }
    }

    private HelloMall$GetBagThemeRes() {
    }

    @Override
    public long getSeqId() {
        return this.seqId_;
    }

    private void setSeqId(long j) {
        this.seqId_ = j;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    @Override
    public int getResCode() {
        return this.resCode_;
    }

    private void setResCode(int i) {
        this.resCode_ = i;
    }

    private void clearResCode() {
        this.resCode_ = 0;
    }

    @Override
    public boolean getHasNextPage() {
        return this.hasNextPage_;
    }

    private void setHasNextPage(boolean z) {
        this.hasNextPage_ = z;
    }

    private void clearHasNextPage() {
        this.hasNextPage_ = false;
    }

    @Override
    public List<HelloMall$BagTheme> getThemesList() {
        return this.themes_;
    }

    public List<? extends HelloMall$BagThemeOrBuilder> getThemesOrBuilderList() {
        return this.themes_;
    }

    @Override
    public int getThemesCount() {
        return this.themes_.size();
    }

    @Override
    public HelloMall$BagTheme getThemes(int i) {
        return this.themes_.get(i);
    }

    public HelloMall$BagThemeOrBuilder getThemesOrBuilder(int i) {
        return (HelloMall$BagThemeOrBuilder) this.themes_.get(i);
    }

    private void ensureThemesIsMutable() {
        Internal.ProtobufList themes = this.themes_;
        if (!themes.isModifiable()) {
            this.themes_ = GeneratedMessageLite.mutableCopy(themes);
        }
    }

    private void setThemes(int i, HelloMall$BagTheme helloMall$BagTheme) {
        helloMall$BagTheme.getClass();
        ensureThemesIsMutable();
        this.themes_.set(i, helloMall$BagTheme);
    }

    private void addThemes(HelloMall$BagTheme helloMall$BagTheme) {
        helloMall$BagTheme.getClass();
        ensureThemesIsMutable();
        this.themes_.add(helloMall$BagTheme);
    }

    private void addThemes(int i, HelloMall$BagTheme helloMall$BagTheme) {
        helloMall$BagTheme.getClass();
        ensureThemesIsMutable();
        this.themes_.add(i, helloMall$BagTheme);
    }

    private void addAllThemes(Iterable<? extends HelloMall$BagTheme> iterable) {
        ensureThemesIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, this.themes_);
    }

    private void clearThemes() {
        this.themes_ = emptyProtobufList();
    }

    private void removeThemes(int i) {
        ensureThemesIsMutable();
        this.themes_.remove(i);
    }

    public static HelloMall$GetBagThemeRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HelloMall$GetBagThemeRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HelloMall$GetBagThemeRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HelloMall$GetBagThemeRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HelloMall$GetBagThemeRes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static HelloMall$GetBagThemeRes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static HelloMall$GetBagThemeRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloMall$GetBagThemeRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloMall$GetBagThemeRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HelloMall$GetBagThemeRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HelloMall$GetBagThemeRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HelloMall$GetBagThemeRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HelloMall$GetBagThemeRes helloMall$GetBagThemeRes) {
        return DEFAULT_INSTANCE.createBuilder(helloMall$GetBagThemeRes);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases are the ordinals of MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new HelloMall$GetBagThemeRes();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u0007\u0004\u001b", new Object[]{"seqId_", "resCode_", "hasNextPage_", "themes_", HelloMall$BagTheme.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HelloMall$GetBagThemeRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HelloMall$GetBagThemeRes.class, DEFAULT_INSTANCE);
    }

    public static HelloMall$GetBagThemeRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HelloMall$GetBagThemeRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
