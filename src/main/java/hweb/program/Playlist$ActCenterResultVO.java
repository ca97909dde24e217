package hweb.program;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class Playlist$ActCenterResultVO extends GeneratedMessageLite<Playlist$ActCenterResultVO, Playlist$ActCenterResultVO.Builder> implements Playlist$ActCenterResultVOOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    public static final int LINK_FIELD_NUMBER = 2;
    private String link_ = "";
    public static final int SUMMARY_FIELD_NUMBER = 3;
    private String summary_ = "";
    public static final int ICON_FIELD_NUMBER = 4;
    private String icon_ = "";
    public static final int START_TIME_FIELD_NUMBER = 5;
    private long startTime_;
    public static final int END_TIME_FIELD_NUMBER = 6;
    private long endTime_;
    public static final int MIN_VERSION_FIELD_NUMBER = 7;
    private int minVersion_;
    public static final int RANK_FIELD_NUMBER = 8;
    private long rank_;
    private static final Playlist$ActCenterResultVO DEFAULT_INSTANCE;
    private static volatile Parser<Playlist$ActCenterResultVO> PARSER;

    private Playlist$ActCenterResultVO() {
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public String getLink() {
        return this.link_;
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    private void setLink(String str) {
        str.getClass();
        this.link_ = str;
    }

    private void setLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.link_ = byteString.toStringUtf8();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public String getSummary() {
        return this.summary_;
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public ByteString getSummaryBytes() {
        return ByteString.copyFromUtf8(this.summary_);
    }

    private void setSummary(String str) {
        str.getClass();
        this.summary_ = str;
    }

    private void setSummaryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.summary_ = byteString.toStringUtf8();
    }

    private void clearSummary() {
        this.summary_ = getDefaultInstance().getSummary();
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public String getIcon() {
        return this.icon_;
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    private void setIcon(String str) {
        str.getClass();
        this.icon_ = str;
    }

    private void setIconBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.icon_ = byteString.toStringUtf8();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public long getStartTime() {
        return this.startTime_;
    }

    private void setStartTime(long j) {
        this.startTime_ = j;
    }

    private void clearStartTime() {
        this.startTime_ = 0L;
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long j) {
        this.endTime_ = j;
    }

    private void clearEndTime() {
        this.endTime_ = 0L;
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public int getMinVersion() {
        return this.minVersion_;
    }

    private void setMinVersion(int i) {
        this.minVersion_ = i;
    }

    private void clearMinVersion() {
        this.minVersion_ = 0;
    }

    @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
    public long getRank() {
        return this.rank_;
    }

    private void setRank(long j) {
        this.rank_ = j;
    }

    private void clearRank() {
        this.rank_ = 0L;
    }

    public static Playlist$ActCenterResultVO parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Playlist$ActCenterResultVO parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Playlist$ActCenterResultVO parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Playlist$ActCenterResultVO parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Playlist$ActCenterResultVO parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Playlist$ActCenterResultVO parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Playlist$ActCenterResultVO parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$ActCenterResultVO parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Playlist$ActCenterResultVO parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$ActCenterResultVO parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Playlist$ActCenterResultVO parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Playlist$ActCenterResultVO parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Playlist$ActCenterResultVO playlist$ActCenterResultVO) {
        return DEFAULT_INSTANCE.createBuilder(playlist$ActCenterResultVO);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Playlist$ActCenterResultVO, Builder> implements Playlist$ActCenterResultVOOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(Playlist$ActCenterResultVO.DEFAULT_INSTANCE);
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public String getName() {
            return this.instance.getName();
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setNameBytes(byteString);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public String getLink() {
            return this.instance.getLink();
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public ByteString getLinkBytes() {
            return this.instance.getLinkBytes();
        }

        public Builder setLink(String str) {
            copyOnWrite();
            this.instance.setLink(str);
            return this;
        }

        public Builder setLinkBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setLinkBytes(byteString);
            return this;
        }

        public Builder clearLink() {
            copyOnWrite();
            this.instance.clearLink();
            return this;
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public String getSummary() {
            return this.instance.getSummary();
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public ByteString getSummaryBytes() {
            return this.instance.getSummaryBytes();
        }

        public Builder setSummary(String str) {
            copyOnWrite();
            this.instance.setSummary(str);
            return this;
        }

        public Builder setSummaryBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setSummaryBytes(byteString);
            return this;
        }

        public Builder clearSummary() {
            copyOnWrite();
            this.instance.clearSummary();
            return this;
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public String getIcon() {
            return this.instance.getIcon();
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public ByteString getIconBytes() {
            return this.instance.getIconBytes();
        }

        public Builder setIcon(String str) {
            copyOnWrite();
            this.instance.setIcon(str);
            return this;
        }

        public Builder setIconBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setIconBytes(byteString);
            return this;
        }

        public Builder clearIcon() {
            copyOnWrite();
            this.instance.clearIcon();
            return this;
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public long getStartTime() {
            return this.instance.getStartTime();
        }

        public Builder setStartTime(long j) {
            copyOnWrite();
            this.instance.setStartTime(j);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            this.instance.clearStartTime();
            return this;
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public long getEndTime() {
            return this.instance.getEndTime();
        }

        public Builder setEndTime(long j) {
            copyOnWrite();
            this.instance.setEndTime(j);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            this.instance.clearEndTime();
            return this;
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public int getMinVersion() {
            return this.instance.getMinVersion();
        }

        public Builder setMinVersion(int i) {
            copyOnWrite();
            this.instance.setMinVersion(i);
            return this;
        }

        public Builder clearMinVersion() {
            copyOnWrite();
            this.instance.clearMinVersion();
            return this;
        }

        @Override // hweb.program.Playlist$ActCenterResultVOOrBuilder
        public long getRank() {
            return this.instance.getRank();
        }

        public Builder setRank(long j) {
            copyOnWrite();
            this.instance.setRank(j);
            return this;
        }

        public Builder clearRank() {
            copyOnWrite();
            this.instance.clearRank();
            return this;
        }
    }

    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Playlist$ActCenterResultVO();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0003\u0007\u000b\b\u0003", new Object[]{"name_", "link_", "summary_", "icon_", "startTime_", "endTime_", "minVersion_", "rank_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Playlist$ActCenterResultVO> parser = PARSER;
                if (parser == null) {
                    synchronized (Playlist$ActCenterResultVO.class) {
                        Parser<Playlist$ActCenterResultVO> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<Playlist$ActCenterResultVO> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    public static Playlist$ActCenterResultVO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Playlist$ActCenterResultVO> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Playlist$ActCenterResultVO playlist$ActCenterResultVO = new Playlist$ActCenterResultVO();
        DEFAULT_INSTANCE = playlist$ActCenterResultVO;
        GeneratedMessageLite.registerDefaultInstance(Playlist$ActCenterResultVO.class, playlist$ActCenterResultVO);
    }
}
