package hweb.program;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Playlist$ProgramVO extends GeneratedMessageLite<Playlist$ProgramVO, Playlist$ProgramVO.Builder> implements Playlist$ProgramVOOrBuilder {
    public static final int COLUMN_ID_FIELD_NUMBER = 7;
    public static final int DEEP_LINK_FIELD_NUMBER = 15;
    public static final int END_TIME_FIELD_NUMBER = 4;
    public static final int GUEST_LIST_FIELD_NUMBER = 10;
    public static final int HAS_FOLLOW_FIELD_NUMBER = 12;
    public static final int HOST_INFO_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMG_JSON_FIELD_NUMBER = 11;
    public static final int IS_LIVE_FIELD_NUMBER = 13;
    private static final Playlist$ProgramVO DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Playlist$ProgramVO> PARSER = null;
    public static final int ROOM_ID_FIELD_NUMBER = 5;
    public static final int SORT_VAL_FIELD_NUMBER = 9;
    public static final int START_TIME_FIELD_NUMBER = 3;
    public static final int TOP_FLAG_FIELD_NUMBER = 8;
    public static final int VIEW_COUNT_FIELD_NUMBER = 14;
    private long columnId_;
    private long endTime_;
    private int hasFollow_;
    private Playlist$UserVO hostInfo_;
    private long id_;
    private int isLive_;
    private long roomId_;
    private int sortVal_;
    private long startTime_;
    private int topFlag_;
    private int viewCount_;
    private String name_ = "";
    private Internal.ProtobufList<Playlist$UserVO> guestList_ = GeneratedMessageLite.emptyProtobufList();
    private String imgJson_ = "";
    private String deepLink_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Playlist$ProgramVO, Builder> implements Playlist$ProgramVOOrBuilder {
        private Builder() {
            super(Playlist$ProgramVO.DEFAULT_INSTANCE);
        }

        public Builder addAllGuestList(Iterable<? extends Playlist$UserVO> iterable) {
            copyOnWrite();
            this.instance.addAllGuestList(iterable);
            return this;
        }

        public Builder addGuestList(Playlist$UserVO playlist$UserVO) {
            copyOnWrite();
            this.instance.addGuestList(playlist$UserVO);
            return this;
        }

        public Builder clearColumnId() {
            copyOnWrite();
            this.instance.clearColumnId();
            return this;
        }

        public Builder clearDeepLink() {
            copyOnWrite();
            this.instance.clearDeepLink();
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            this.instance.clearEndTime();
            return this;
        }

        public Builder clearGuestList() {
            copyOnWrite();
            this.instance.clearGuestList();
            return this;
        }

        public Builder clearHasFollow() {
            copyOnWrite();
            this.instance.clearHasFollow();
            return this;
        }

        public Builder clearHostInfo() {
            copyOnWrite();
            this.instance.clearHostInfo();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public Builder clearImgJson() {
            copyOnWrite();
            this.instance.clearImgJson();
            return this;
        }

        public Builder clearIsLive() {
            copyOnWrite();
            this.instance.clearIsLive();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            this.instance.clearRoomId();
            return this;
        }

        public Builder clearSortVal() {
            copyOnWrite();
            this.instance.clearSortVal();
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            this.instance.clearStartTime();
            return this;
        }

        public Builder clearTopFlag() {
            copyOnWrite();
            this.instance.clearTopFlag();
            return this;
        }

        public Builder clearViewCount() {
            copyOnWrite();
            this.instance.clearViewCount();
            return this;
        }

        public long getColumnId() {
            return this.instance.getColumnId();
        }

        public String getDeepLink() {
            return this.instance.getDeepLink();
        }

        public ByteString getDeepLinkBytes() {
            return this.instance.getDeepLinkBytes();
        }

        public long getEndTime() {
            return this.instance.getEndTime();
        }

        public Playlist$UserVO getGuestList(int i) {
            return this.instance.getGuestList(i);
        }

        public int getGuestListCount() {
            return this.instance.getGuestListCount();
        }

        public List<Playlist$UserVO> getGuestListList() {
            return Collections.unmodifiableList(this.instance.getGuestListList());
        }

        public int getHasFollow() {
            return this.instance.getHasFollow();
        }

        public Playlist$UserVO getHostInfo() {
            return this.instance.getHostInfo();
        }

        public long getId() {
            return this.instance.getId();
        }

        public String getImgJson() {
            return this.instance.getImgJson();
        }

        public ByteString getImgJsonBytes() {
            return this.instance.getImgJsonBytes();
        }

        public int getIsLive() {
            return this.instance.getIsLive();
        }

        public String getName() {
            return this.instance.getName();
        }

        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public long getRoomId() {
            return this.instance.getRoomId();
        }

        public int getSortVal() {
            return this.instance.getSortVal();
        }

        public long getStartTime() {
            return this.instance.getStartTime();
        }

        public int getTopFlag() {
            return this.instance.getTopFlag();
        }

        public int getViewCount() {
            return this.instance.getViewCount();
        }

        public boolean hasHostInfo() {
            return this.instance.hasHostInfo();
        }

        public Builder mergeHostInfo(Playlist$UserVO playlist$UserVO) {
            copyOnWrite();
            this.instance.mergeHostInfo(playlist$UserVO);
            return this;
        }

        public Builder removeGuestList(int i) {
            copyOnWrite();
            this.instance.removeGuestList(i);
            return this;
        }

        public Builder setColumnId(long j) {
            copyOnWrite();
            this.instance.setColumnId(j);
            return this;
        }

        public Builder setDeepLink(String str) {
            copyOnWrite();
            this.instance.setDeepLink(str);
            return this;
        }

        public Builder setDeepLinkBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setDeepLinkBytes(byteString);
            return this;
        }

        public Builder setEndTime(long j) {
            copyOnWrite();
            this.instance.setEndTime(j);
            return this;
        }

        public Builder setGuestList(int i, Playlist$UserVO.Builder builder) {
            copyOnWrite();
            this.instance.setGuestList(i, builder.build());
            return this;
        }

        public Builder setGuestList(int i, Playlist$UserVO playlist$UserVO) {
            copyOnWrite();
            this.instance.setGuestList(i, playlist$UserVO);
            return this;
        }

        public Builder setHasFollow(int i) {
            copyOnWrite();
            this.instance.setHasFollow(i);
            return this;
        }

        public Builder setHostInfo(Playlist$UserVO.Builder builder) {
            copyOnWrite();
            this.instance.setHostInfo(builder.build());
            return this;
        }

        public Builder setHostInfo(Playlist$UserVO playlist$UserVO) {
            copyOnWrite();
            this.instance.setHostInfo(playlist$UserVO);
            return this;
        }

        public Builder setId(long j) {
            copyOnWrite();
            this.instance.setId(j);
            return this;
        }

        public Builder setImgJson(String str) {
            copyOnWrite();
            this.instance.setImgJson(str);
            return this;
        }

        public Builder setImgJsonBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setImgJsonBytes(byteString);
            return this;
        }

        public Builder setIsLive(int i) {
            copyOnWrite();
            this.instance.setIsLive(i);
            return this;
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

        public Builder setRoomId(long j) {
            copyOnWrite();
            this.instance.setRoomId(j);
            return this;
        }

        public Builder setSortVal(int i) {
            copyOnWrite();
            this.instance.setSortVal(i);
            return this;
        }

        public Builder setStartTime(long j) {
            copyOnWrite();
            this.instance.setStartTime(j);
            return this;
        }

        public Builder setTopFlag(int i) {
            copyOnWrite();
            this.instance.setTopFlag(i);
            return this;
        }

        public Builder setViewCount(int i) {
            copyOnWrite();
            this.instance.setViewCount(i);
            return this;
        }

        public Builder addGuestList(int i, Playlist$UserVO playlist$UserVO) {
            copyOnWrite();
            this.instance.addGuestList(i, playlist$UserVO);
            return this;
        }

        public Builder addGuestList(Playlist$UserVO.Builder builder) {
            copyOnWrite();
            this.instance.addGuestList(builder.build());
            return this;
        }

        public Builder addGuestList(int i, Playlist$UserVO.Builder builder) {
            copyOnWrite();
            this.instance.addGuestList(i, builder.build());
            return this;
        }
    }

    static {
        Playlist$ProgramVO Playlist_ProgramVO = new Playlist$ProgramVO();
        DEFAULT_INSTANCE = Playlist_ProgramVO;
        GeneratedMessageLite.registerDefaultInstance(Playlist$ProgramVO.class, Playlist_ProgramVO);
    }

    private Playlist$ProgramVO() {
    }

    private void addAllGuestList(Iterable<? extends Playlist$UserVO> iterable) {
        ensureGuestListIsMutable();
        AbstractMessageLite.addAll(iterable, this.guestList_);
    }

    private void addGuestList(Playlist$UserVO playlist$UserVO) {
        playlist$UserVO.getClass();
        ensureGuestListIsMutable();
        this.guestList_.add(playlist$UserVO);
    }

    private void addGuestList(int i, Playlist$UserVO playlist$UserVO) {
        playlist$UserVO.getClass();
        ensureGuestListIsMutable();
        this.guestList_.add(i, playlist$UserVO);
    }

    private void clearColumnId() {
        this.columnId_ = 0;
    }

    private void clearDeepLink() {
        this.deepLink_ = getDefaultInstance().getDeepLink();
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    private void clearGuestList() {
        this.guestList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHasFollow() {
        this.hasFollow_ = 0;
    }

    private void clearHostInfo() {
        this.hostInfo_ = null;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearImgJson() {
        this.imgJson_ = getDefaultInstance().getImgJson();
    }

    private void clearIsLive() {
        this.isLive_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    private void clearSortVal() {
        this.sortVal_ = 0;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    private void clearTopFlag() {
        this.topFlag_ = 0;
    }

    private void clearViewCount() {
        this.viewCount_ = 0;
    }

    private void ensureGuestListIsMutable() {
        Internal.ProtobufList<Playlist$UserVO> list = this.guestList_;
        if (!list.isModifiable()) {
            this.guestList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Playlist$ProgramVO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHostInfo(Playlist$UserVO playlist$UserVO) {
        playlist$UserVO.getClass();
        Playlist$UserVO currentHostInfo = this.hostInfo_;
        if (currentHostInfo == null || currentHostInfo == Playlist$UserVO.getDefaultInstance()) {
            this.hostInfo_ = playlist$UserVO;
        } else {
            this.hostInfo_ = Playlist$UserVO.newBuilder(this.hostInfo_).mergeFrom(playlist$UserVO).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void removeGuestList(int i) {
        ensureGuestListIsMutable();
        this.guestList_.remove(i);
    }

    private void setColumnId(long j) {
        this.columnId_ = j;
    }

    private void setDeepLink(String str) {
        str.getClass();
        this.deepLink_ = str;
    }

    private void setDeepLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deepLink_ = byteString.toStringUtf8();
    }

    private void setEndTime(long j) {
        this.endTime_ = j;
    }

    private void setGuestList(int i, Playlist$UserVO playlist$UserVO) {
        playlist$UserVO.getClass();
        ensureGuestListIsMutable();
        this.guestList_.set(i, playlist$UserVO);
    }

    private void setHasFollow(int i) {
        this.hasFollow_ = i;
    }

    private void setHostInfo(Playlist$UserVO playlist$UserVO) {
        playlist$UserVO.getClass();
        this.hostInfo_ = playlist$UserVO;
    }

    private void setId(long j) {
        this.id_ = j;
    }

    private void setImgJson(String str) {
        str.getClass();
        this.imgJson_ = str;
    }

    private void setImgJsonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imgJson_ = byteString.toStringUtf8();
    }

    private void setIsLive(int i) {
        this.isLive_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setRoomId(long j) {
        this.roomId_ = j;
    }

    private void setSortVal(int i) {
        this.sortVal_ = i;
    }

    private void setStartTime(long j) {
        this.startTime_ = j;
    }

    private void setTopFlag(int i) {
        this.topFlag_ = i;
    }

    private void setViewCount(int i) {
        this.viewCount_ = i;
    }

    public long getColumnId() {
        return this.columnId_;
    }

    public String getDeepLink() {
        return this.deepLink_;
    }

    public ByteString getDeepLinkBytes() {
        return ByteString.copyFromUtf8(this.deepLink_);
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public Playlist$UserVO getGuestList(int i) {
        return this.guestList_.get(i);
    }

    public int getGuestListCount() {
        return this.guestList_.size();
    }

    public List<Playlist$UserVO> getGuestListList() {
        return this.guestList_;
    }

    public Playlist$UserVOOrBuilder getGuestListOrBuilder(int i) {
        return (Playlist$UserVOOrBuilder) this.guestList_.get(i);
    }

    public List<? extends Playlist$UserVOOrBuilder> getGuestListOrBuilderList() {
        return this.guestList_;
    }

    public int getHasFollow() {
        return this.hasFollow_;
    }

    public Playlist$UserVO getHostInfo() {
        Playlist$UserVO playlist$UserVO = this.hostInfo_;
        return playlist$UserVO == null ? Playlist$UserVO.getDefaultInstance() : playlist$UserVO;
    }

    public long getId() {
        return this.id_;
    }

    public String getImgJson() {
        return this.imgJson_;
    }

    public ByteString getImgJsonBytes() {
        return ByteString.copyFromUtf8(this.imgJson_);
    }

    public int getIsLive() {
        return this.isLive_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public int getSortVal() {
        return this.sortVal_;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public int getTopFlag() {
        return this.topFlag_;
    }

    public int getViewCount() {
        return this.viewCount_;
    }

    public boolean hasHostInfo() {
        return this.hostInfo_ != null;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Playlist$ProgramVO();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"id_", "name_", "startTime_", "endTime_", "roomId_", "hostInfo_", "columnId_", "topFlag_", "sortVal_", "guestList_", Playlist$UserVO.class, "imgJson_", "hasFollow_", "isLive_", "viewCount_", "deepLink_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0001\u0000\u0001\u0003\u0002Ȉ\u0003\u0003\u0004\u0003\u0005\u0003\u0006\t\u0007\u0003\b\u000b\t\u000b\n\u001b\u000bȈ\f\u000b\r\u000b\u000e\u000b\u000fȈ", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking
                Parser<Playlist$ProgramVO> parser = PARSER;
                if (parser == null) {
                    synchronized (Playlist$ProgramVO.class) {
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

    public static Builder newBuilder(Playlist$ProgramVO playlist$ProgramVO) {
        return DEFAULT_INSTANCE.createBuilder(playlist$ProgramVO);
    }

    public static Playlist$ProgramVO parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$ProgramVO parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Playlist$ProgramVO> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Playlist$ProgramVO parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Playlist$ProgramVO parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Playlist$ProgramVO parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Playlist$ProgramVO parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Playlist$ProgramVO parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Playlist$ProgramVO parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Playlist$ProgramVO parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Playlist$ProgramVO parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Playlist$ProgramVO parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Playlist$ProgramVO parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
