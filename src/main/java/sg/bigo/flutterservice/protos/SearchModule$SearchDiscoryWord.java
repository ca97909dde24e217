package sg.bigo.flutterservice.protos;

import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class SearchModule$SearchDiscoryWord extends GeneratedMessageLite<SearchModule$SearchDiscoryWord, SearchModule$SearchDiscoryWord.Builder> implements SearchModule$SearchDiscoryWordOrBuilder {
    public static final int EXTRAMAP_FIELD_NUMBER = 5;
    public static final int JUMPWAY_FIELD_NUMBER = 2;
    private static final SearchModule$SearchDiscoryWord DEFAULT_INSTANCE;
    private static volatile Parser<SearchModule$SearchDiscoryWord> PARSER = null;
    public static final int SEARCHWORDID_FIELD_NUMBER = 4;
    public static final int SEARCHWORD_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 3;
    private int jumpWay_;
    private long searchWordId_;
    private MapFieldLite<String, String> extraMap_ = MapFieldLite.emptyMapField();
    private String searchWord_ = "";
    private String url_ = "";

    public static final class ExtraMapDefaults {
        public static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchModule$SearchDiscoryWord, Builder> implements SearchModule$SearchDiscoryWordOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SearchModule$SearchDiscoryWord.defaultInstance());
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final boolean containsExtraMap(String str) {
            str.getClass();
            return this.instance.getExtraMapMap().containsKey(str);
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        @Deprecated
        public final Map<String, String> getExtraMap() {
            return getExtraMapMap();
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final int getExtraMapCount() {
            return this.instance.getExtraMapMap().size();
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final Map<String, String> getExtraMapMap() {
            return Collections.unmodifiableMap(this.instance.getExtraMapMap());
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final String getExtraMapOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> extraMapMap = this.instance.getExtraMapMap();
            return extraMapMap.containsKey(str) ? extraMapMap.get(str) : str2;
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final String getExtraMapOrThrow(String str) {
            str.getClass();
            Map<String, String> extraMapMap = this.instance.getExtraMapMap();
            if (extraMapMap.containsKey(str)) {
                return extraMapMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final int getJumpWay() {
            return this.instance.getJumpWay();
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final String getSearchWord() {
            return this.instance.getSearchWord();
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final ByteString getSearchWordBytes() {
            return this.instance.getSearchWordBytes();
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final long getSearchWordId() {
            return this.instance.getSearchWordId();
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final String getUrl() {
            return this.instance.getUrl();
        }

        @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
        public final ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public final Builder clearExtraMap() {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.mutableExtraMap(this.instance).clear();
            return this;
        }

        public final Builder clearJumpWay() {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applyClearJumpWay(this.instance);
            return this;
        }

        public final Builder clearSearchWord() {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applyClearSearchWord(this.instance);
            return this;
        }

        public final Builder clearSearchWordId() {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applyClearSearchWordId(this.instance);
            return this;
        }

        public final Builder clearUrl() {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applyClearUrl(this.instance);
            return this;
        }

        public final Builder putAllExtraMap(Map<String, String> map) {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.mutableExtraMap(this.instance).putAll(map);
            return this;
        }

        public final Builder putExtraMap(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            SearchModule$SearchDiscoryWord.mutableExtraMap(this.instance).put(str, str2);
            return this;
        }

        public final Builder removeExtraMap(String str) {
            str.getClass();
            copyOnWrite();
            SearchModule$SearchDiscoryWord.mutableExtraMap(this.instance).remove(str);
            return this;
        }

        public final Builder setJumpWay(int i) {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applyJumpWay(this.instance, i);
            return this;
        }

        public final Builder setSearchWord(String str) {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applySearchWord(this.instance, str);
            return this;
        }

        public final Builder setSearchWordBytes(ByteString byteString) {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applySearchWordBytes(this.instance, byteString);
            return this;
        }

        public final Builder setSearchWordId(long j) {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applySearchWordId(this.instance, j);
            return this;
        }

        public final Builder setUrl(String str) {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applyUrl(this.instance, str);
            return this;
        }

        public final Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            SearchModule$SearchDiscoryWord.applyUrlBytes(this.instance, byteString);
            return this;
        }
    }

    static {
        SearchModule$SearchDiscoryWord searchModule$SearchDiscoryWord = new SearchModule$SearchDiscoryWord();
        DEFAULT_INSTANCE = searchModule$SearchDiscoryWord;
        GeneratedMessageLite.registerDefaultInstance(SearchModule$SearchDiscoryWord.class, searchModule$SearchDiscoryWord);
    }

    private SearchModule$SearchDiscoryWord() {
    }

    public static void applyClearJumpWay(SearchModule$SearchDiscoryWord $this) {
        $this.clearJumpWay();
    }

    public static void applyClearSearchWord(SearchModule$SearchDiscoryWord $this) {
        $this.clearSearchWord();
    }

    public static void applyClearSearchWordId(SearchModule$SearchDiscoryWord $this) {
        $this.clearSearchWordId();
    }

    public static void applyClearUrl(SearchModule$SearchDiscoryWord $this) {
        $this.clearUrl();
    }

    public static void applyJumpWay(SearchModule$SearchDiscoryWord $this, int i) {
        $this.setJumpWay(i);
    }

    public static void applySearchWord(SearchModule$SearchDiscoryWord $this, String str) {
        $this.setSearchWord(str);
    }

    public static void applySearchWordBytes(SearchModule$SearchDiscoryWord $this, ByteString byteString) {
        $this.setSearchWordBytes(byteString);
    }

    public static void applySearchWordId(SearchModule$SearchDiscoryWord $this, long j) {
        $this.setSearchWordId(j);
    }

    public static void applyUrl(SearchModule$SearchDiscoryWord $this, String str) {
        $this.setUrl(str);
    }

    public static void applyUrlBytes(SearchModule$SearchDiscoryWord $this, ByteString byteString) {
        $this.setUrlBytes(byteString);
    }

    public static SearchModule$SearchDiscoryWord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Map mutableExtraMap(SearchModule$SearchDiscoryWord $this) {
        return $this.getMutableExtraMapMap();
    }

    private Map<String, String> getMutableExtraMapMap() {
        return internalGetMutableExtraMap();
    }

    private MapFieldLite<String, String> internalGetExtraMap() {
        return this.extraMap_;
    }

    private MapFieldLite<String, String> internalGetMutableExtraMap() {
        if (!this.extraMap_.isMutable()) {
            this.extraMap_ = this.extraMap_.mutableCopy();
        }
        return this.extraMap_;
    }

    private void clearJumpWay() {
        this.jumpWay_ = 0;
    }

    private void clearSearchWord() {
        this.searchWord_ = getDefaultInstance().getSearchWord();
    }

    private void clearSearchWordId() {
        this.searchWordId_ = 0;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static SearchModule$SearchDiscoryWord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchModule$SearchDiscoryWord searchModule$SearchDiscoryWord) {
        return DEFAULT_INSTANCE.createBuilder(searchModule$SearchDiscoryWord);
    }

    public static SearchModule$SearchDiscoryWord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SearchModule$SearchDiscoryWord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setJumpWay(int i) {
        this.jumpWay_ = i;
    }

    private void setSearchWord(String str) {
        str.getClass();
        this.searchWord_ = str;
    }

    private void setSearchWordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.searchWord_ = byteString.toStringUtf8();
    }

    private void setSearchWordId(long j) {
        this.searchWordId_ = j;
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final boolean containsExtraMap(String str) {
        str.getClass();
        return internalGetExtraMap().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchModule$SearchDiscoryWord();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\u0001\0\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0002\u00052", new Object[]{"searchWord_", "jumpWay_", "url_", "searchWordId_", "extraMap_", ExtraMapDefaults.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchModule$SearchDiscoryWord> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchModule$SearchDiscoryWord.class) {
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

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    @Deprecated
    public final Map<String, String> getExtraMap() {
        return getExtraMapMap();
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final int getExtraMapCount() {
        return internalGetExtraMap().size();
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final Map<String, String> getExtraMapMap() {
        return Collections.unmodifiableMap(internalGetExtraMap());
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final String getExtraMapOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> internalGetExtraMap = internalGetExtraMap();
        return internalGetExtraMap.containsKey(str) ? internalGetExtraMap.get(str) : str2;
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final String getExtraMapOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetExtraMap = internalGetExtraMap();
        if (internalGetExtraMap.containsKey(str)) {
            return internalGetExtraMap.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final int getJumpWay() {
        return this.jumpWay_;
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final String getSearchWord() {
        return this.searchWord_;
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final ByteString getSearchWordBytes() {
        return ByteString.copyFromUtf8(this.searchWord_);
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final long getSearchWordId() {
        return this.searchWordId_;
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final String getUrl() {
        return this.url_;
    }

    @Override // sg.bigo.flutterservice.protos.SearchModule$SearchDiscoryWordOrBuilder
    public final ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static SearchModule$SearchDiscoryWord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchModule$SearchDiscoryWord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
