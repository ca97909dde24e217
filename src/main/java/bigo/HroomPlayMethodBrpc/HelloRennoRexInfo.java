package bigo.HroomPlayMethodBrpc;

public final class HelloRennoRexInfo extends
        com.google.protobuf.GeneratedMessageLite<
                HelloRennoRexInfo, HelloRennoRexInfo.Builder> implements
        HelloRennoRexInfoOrBuilder {
    private HelloRennoRexInfo() {
        songInfos_ = emptyProtobufList();
        officalStageInfos_ = emptyIntList();
        preparedUsers_ = emptyLongList();
        attitudeUid_ = emptyLongList();
        msg_ = "";
        singerPkState_ = "";
        backupersPkState_ = "";
        lyric_ = "";
    }
    public static final int ROOMID_FIELD_NUMBER = 1;
    private long roomid_;
    @java.lang.Override
    public long getRoomid() {
        return roomid_;
    }
    private void setRoomid(long value) {
        roomid_ = value;
    }
    private void clearRoomid() {
        roomid_ = 0L;
    }

    public static final int BTIME_FIELD_NUMBER = 2;
    private long btime_;
    @java.lang.Override
    public long getBtime() {
        return btime_;
    }
    private void setBtime(long value) {
        btime_ = value;
    }
    private void clearBtime() {
        btime_ = 0L;
    }

    public static final int STAGE_FIELD_NUMBER = 3;
    private int stage_;
    @java.lang.Override
    public int getStage() {
        return stage_;
    }
    private void setStage(int value) {
        stage_ = value;
    }
    private void clearStage() {
        stage_ = 0;
    }

    public static final int MODE_FIELD_NUMBER = 4;
    private int mode_;
    @java.lang.Override
    public int getMode() {
        return mode_;
    }
    private void setMode(int value) {
        mode_ = value;
    }
    private void clearMode() {
        mode_ = 0;
    }

    public static final int CUR_TIME_MS_FIELD_NUMBER = 5;
    private long curTimeMs_;
    @java.lang.Override
    public long getCurTimeMs() {
        return curTimeMs_;
    }
    private void setCurTimeMs(long value) {
        curTimeMs_ = value;
    }
    private void clearCurTimeMs() {
        curTimeMs_ = 0L;
    }

    public static final int TIME_LEFT_MS_FIELD_NUMBER = 6;
    private long timeLeftMs_;
    @java.lang.Override
    public long getTimeLeftMs() {
        return timeLeftMs_;
    }
    private void setTimeLeftMs(long value) {
        timeLeftMs_ = value;
    }
    private void clearTimeLeftMs() {
        timeLeftMs_ = 0L;
    }

    public static final int ROUND_INFO_FIELD_NUMBER = 7;
    private bigo.HroomPlayMethodBrpc.RennoRexRoundInfo roundInfo_;
    @java.lang.Override
    public boolean hasRoundInfo() {
        return roundInfo_ != null;
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.RennoRexRoundInfo getRoundInfo() {
        return roundInfo_ == null ? bigo.HroomPlayMethodBrpc.RennoRexRoundInfo.getDefaultInstance() : roundInfo_;
    }
    private void setRoundInfo(bigo.HroomPlayMethodBrpc.RennoRexRoundInfo value) {
        value.getClass();
    roundInfo_ = value;

        }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRoundInfo(bigo.HroomPlayMethodBrpc.RennoRexRoundInfo value) {
        value.getClass();
    if (roundInfo_ != null &&
                roundInfo_ != bigo.HroomPlayMethodBrpc.RennoRexRoundInfo.getDefaultInstance()) {
            roundInfo_ =
                bigo.HroomPlayMethodBrpc.RennoRexRoundInfo.newBuilder(roundInfo_).mergeFrom(value).buildPartial();
        } else {
            roundInfo_ = value;
        }

    }
    private void clearRoundInfo() {  roundInfo_ = null;

    }

    public static final int MIC_INFOS_FIELD_NUMBER = 8;
    private static final class MicInfosDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> defaultEntry =
                        com.google.protobuf.MapEntryLite
                        .<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.INT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                bigo.HroomPlayMethodBrpc.RennoRexMicInfo.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> micInfos_ =
                    com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo>
    internalGetMicInfos() {
        return micInfos_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo>
    internalGetMutableMicInfos() {
        if (!micInfos_.isMutable()) {
            micInfos_ = micInfos_.mutableCopy();
        }
        return micInfos_;
    }
    @java.lang.Override

    public int getMicInfosCount() {
        return internalGetMicInfos().size();
    }
    @java.lang.Override

    public boolean containsMicInfos(
            int key) {
        return internalGetMicInfos().containsKey(key);
    }
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> getMicInfos() {
        return getMicInfosMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> getMicInfosMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetMicInfos());
    }
    @java.lang.Override

    public bigo.HroomPlayMethodBrpc.RennoRexMicInfo getMicInfosOrDefault(
            int key,
            bigo.HroomPlayMethodBrpc.RennoRexMicInfo defaultValue) {
        java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> map =
                internalGetMicInfos();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public bigo.HroomPlayMethodBrpc.RennoRexMicInfo getMicInfosOrThrow(
            int key) {
        java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> map =
                internalGetMicInfos();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo>
    getMutableMicInfosMap() {
        return internalGetMutableMicInfos();
    }

    public static final int RESERVED_FIELD_NUMBER = 9;
    private static final class ReservedDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                        com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> reserved_ =
                    com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetReserved() {
        return reserved_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableReserved() {
        if (!reserved_.isMutable()) {
            reserved_ = reserved_.mutableCopy();
        }
        return reserved_;
    }
    @java.lang.Override

    public int getReservedCount() {
        return internalGetReserved().size();
    }
    @java.lang.Override

    public boolean containsReserved(
            java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return internalGetReserved().containsKey(key);
    }
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getReserved() {
        return getReservedMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getReservedMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetReserved());
    }
    @java.lang.Override

    public java.lang.String getReservedOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetReserved();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public java.lang.String getReservedOrThrow(
            java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetReserved();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableReservedMap() {
        return internalGetMutableReserved();
    }

    public static final int SONG_INFOS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<bigo.HroomPlayMethodBrpc.RennoRexSongDetail> songInfos_;
    @java.lang.Override
    public java.util.List<bigo.HroomPlayMethodBrpc.RennoRexSongDetail> getSongInfosList() {
        return songInfos_;
    }
    public java.util.List<? extends bigo.HroomPlayMethodBrpc.RennoRexSongDetailOrBuilder>
            getSongInfosOrBuilderList() {
        return songInfos_;
    }
    @java.lang.Override
    public int getSongInfosCount() {
        return songInfos_.size();
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.RennoRexSongDetail getSongInfos(int index) {
        return songInfos_.get(index);
    }
    public bigo.HroomPlayMethodBrpc.RennoRexSongDetailOrBuilder getSongInfosOrBuilder(
            int index) {
        return songInfos_.get(index);
    }
    private void ensureSongInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList<bigo.HroomPlayMethodBrpc.RennoRexSongDetail> tmp = songInfos_;
        if (!tmp.isModifiable()) {
            songInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
          }
    }

    private void setSongInfos(
            int index, bigo.HroomPlayMethodBrpc.RennoRexSongDetail value) {
        value.getClass();
    ensureSongInfosIsMutable();
        songInfos_.set(index, value);
    }
    private void addSongInfos(bigo.HroomPlayMethodBrpc.RennoRexSongDetail value) {
        value.getClass();
    ensureSongInfosIsMutable();
        songInfos_.add(value);
    }
    private void addSongInfos(
            int index, bigo.HroomPlayMethodBrpc.RennoRexSongDetail value) {
        value.getClass();
    ensureSongInfosIsMutable();
        songInfos_.add(index, value);
    }
    private void addAllSongInfos(
            java.lang.Iterable<? extends bigo.HroomPlayMethodBrpc.RennoRexSongDetail> values) {
        ensureSongInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, songInfos_);
    }
    private void clearSongInfos() {
        songInfos_ = emptyProtobufList();
    }
    private void removeSongInfos(int index) {
        ensureSongInfosIsMutable();
        songInfos_.remove(index);
    }

    public static final int OFFICAL_STAGE_INFOS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.IntList officalStageInfos_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
            getOfficalStageInfosList() {
        return officalStageInfos_;
    }
    @java.lang.Override
    public int getOfficalStageInfosCount() {
        return officalStageInfos_.size();
    }
    @java.lang.Override
    public int getOfficalStageInfos(int index) {
        return officalStageInfos_.getInt(index);
    }
    private int officalStageInfosMemoizedSerializedSize = -1;
    private void ensureOfficalStageInfosIsMutable() {
        com.google.protobuf.Internal.IntList tmp = officalStageInfos_;
        if (!tmp.isModifiable()) {
            officalStageInfos_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
          }
    }
    private void setOfficalStageInfos(
            int index, int value) {
        ensureOfficalStageInfosIsMutable();
        officalStageInfos_.setInt(index, value);
    }
    private void addOfficalStageInfos(int value) {
        ensureOfficalStageInfosIsMutable();
        officalStageInfos_.addInt(value);
    }
    private void addAllOfficalStageInfos(
            java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureOfficalStageInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, officalStageInfos_);
    }
    private void clearOfficalStageInfos() {
        officalStageInfos_ = emptyIntList();
    }

    public static final int PREPARED_USERS_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.LongList preparedUsers_;
    @java.lang.Override
    public java.util.List<java.lang.Long>
            getPreparedUsersList() {
        return preparedUsers_;
    }
    @java.lang.Override
    public int getPreparedUsersCount() {
        return preparedUsers_.size();
    }
    @java.lang.Override
    public long getPreparedUsers(int index) {
        return preparedUsers_.getLong(index);
    }
    private int preparedUsersMemoizedSerializedSize = -1;
    private void ensurePreparedUsersIsMutable() {
        com.google.protobuf.Internal.LongList tmp = preparedUsers_;
        if (!tmp.isModifiable()) {
            preparedUsers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
          }
    }
    private void setPreparedUsers(
            int index, long value) {
        ensurePreparedUsersIsMutable();
        preparedUsers_.setLong(index, value);
    }
    private void addPreparedUsers(long value) {
        ensurePreparedUsersIsMutable();
        preparedUsers_.addLong(value);
    }
    private void addAllPreparedUsers(
            java.lang.Iterable<? extends java.lang.Long> values) {
        ensurePreparedUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, preparedUsers_);
    }
    private void clearPreparedUsers() {
        preparedUsers_ = emptyLongList();
    }

    public static final int ATTITUDE_UID_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.LongList attitudeUid_;
    @java.lang.Override
    public java.util.List<java.lang.Long>
            getAttitudeUidList() {
        return attitudeUid_;
    }
    @java.lang.Override
    public int getAttitudeUidCount() {
        return attitudeUid_.size();
    }
    @java.lang.Override
    public long getAttitudeUid(int index) {
        return attitudeUid_.getLong(index);
    }
    private int attitudeUidMemoizedSerializedSize = -1;
    private void ensureAttitudeUidIsMutable() {
        com.google.protobuf.Internal.LongList tmp = attitudeUid_;
        if (!tmp.isModifiable()) {
            attitudeUid_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
          }
    }
    private void setAttitudeUid(
            int index, long value) {
        ensureAttitudeUidIsMutable();
        attitudeUid_.setLong(index, value);
    }
    private void addAttitudeUid(long value) {
        ensureAttitudeUidIsMutable();
        attitudeUid_.addLong(value);
    }
    private void addAllAttitudeUid(
            java.lang.Iterable<? extends java.lang.Long> values) {
        ensureAttitudeUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, attitudeUid_);
    }
    private void clearAttitudeUid() {
        attitudeUid_ = emptyLongList();
    }

    public static final int ITEM_FIELD_NUMBER = 14;
    private bigo.HroomPlayMethodBrpc.RennoRexSongDetail item_;
    @java.lang.Override
    public boolean hasItem() {
        return item_ != null;
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.RennoRexSongDetail getItem() {
        return item_ == null ? bigo.HroomPlayMethodBrpc.RennoRexSongDetail.getDefaultInstance() : item_;
    }
    private void setItem(bigo.HroomPlayMethodBrpc.RennoRexSongDetail value) {
        value.getClass();
    item_ = value;

        }
    private void clearItem() {  item_ = null;

    }

    public static final int MSG_FIELD_NUMBER = 15;
    private java.lang.String msg_;
    @java.lang.Override
    public java.lang.String getMsg() {
        return msg_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getMsgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    private void setMsg(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        msg_ = value;
    }
    private void clearMsg() {
        msg_ = getDefaultInstance().getMsg();
    }
    private void setMsgBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        msg_ = value.toStringUtf8();

    }

    public static final int SINGER_PK_STATE_FIELD_NUMBER = 16;
    private java.lang.String singerPkState_;
    @java.lang.Override
    public java.lang.String getSingerPkState() {
        return singerPkState_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getSingerPkStateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(singerPkState_);
    }
    private void setSingerPkState(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        singerPkState_ = value;
    }
    private void clearSingerPkState() {
        singerPkState_ = getDefaultInstance().getSingerPkState();
    }
    private void setSingerPkStateBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        singerPkState_ = value.toStringUtf8();

    }

    public static final int BACKUPERS_PK_STATE_FIELD_NUMBER = 17;
    private java.lang.String backupersPkState_;
    @java.lang.Override
    public java.lang.String getBackupersPkState() {
        return backupersPkState_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getBackupersPkStateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(backupersPkState_);
    }
    private void setBackupersPkState(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        backupersPkState_ = value;
    }
    private void clearBackupersPkState() {
        backupersPkState_ = getDefaultInstance().getBackupersPkState();
    }
    private void setBackupersPkStateBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        backupersPkState_ = value.toStringUtf8();

    }

    public static final int SINGER_KSCORE_FIELD_NUMBER = 18;
    private int singerKscore_;
    @java.lang.Override
    public int getSingerKscore() {
        return singerKscore_;
    }
    private void setSingerKscore(int value) {
        singerKscore_ = value;
    }
    private void clearSingerKscore() {
        singerKscore_ = 0;
    }

    public static final int BACKUPERS_KSCORE_FIELD_NUMBER = 19;
    private int backupersKscore_;
    @java.lang.Override
    public int getBackupersKscore() {
        return backupersKscore_;
    }
    private void setBackupersKscore(int value) {
        backupersKscore_ = value;
    }
    private void clearBackupersKscore() {
        backupersKscore_ = 0;
    }

    public static final int NUMBERINFO_FIELD_NUMBER = 20;
    private bigo.HroomPlayMethodBrpc.RennoRexNumberInfo numberinfo_;
    @java.lang.Override
    public boolean hasNumberinfo() {
        return numberinfo_ != null;
    }
    @java.lang.Override
    public bigo.HroomPlayMethodBrpc.RennoRexNumberInfo getNumberinfo() {
        return numberinfo_ == null ? bigo.HroomPlayMethodBrpc.RennoRexNumberInfo.getDefaultInstance() : numberinfo_;
    }
    private void setNumberinfo(bigo.HroomPlayMethodBrpc.RennoRexNumberInfo value) {
        value.getClass();
    numberinfo_ = value;

        }
    private void clearNumberinfo() {  numberinfo_ = null;

    }

    public static final int ANIMATION_PLAY_SEAT_INDEX_FIELD_NUMBER = 21;
    private int animationPlaySeatIndex_;
    @java.lang.Override
    public int getAnimationPlaySeatIndex() {
        return animationPlaySeatIndex_;
    }
    private void setAnimationPlaySeatIndex(int value) {
        animationPlaySeatIndex_ = value;
    }
    private void clearAnimationPlaySeatIndex() {
        animationPlaySeatIndex_ = 0;
    }

    public static final int STAGE_STATE_FIELD_NUMBER = 22;
    private int stageState_;
    @java.lang.Override
    public int getStageState() {
        return stageState_;
    }
    private void setStageState(int value) {
        stageState_ = value;
    }
    private void clearStageState() {
        stageState_ = 0;
    }

    public static final int TIME_PASSED_IN_NS_FIELD_NUMBER = 23;
    private long timePassedInNs_;
    @java.lang.Override
    public long getTimePassedInNs() {
        return timePassedInNs_;
    }
    private void setTimePassedInNs(long value) {
        timePassedInNs_ = value;
    }
    private void clearTimePassedInNs() {
        timePassedInNs_ = 0L;
    }

    public static final int STAGE_BEGIN_TIME_IN_NS_FIELD_NUMBER = 24;
    private long stageBeginTimeInNs_;
    @java.lang.Override
    public long getStageBeginTimeInNs() {
        return stageBeginTimeInNs_;
    }
    private void setStageBeginTimeInNs(long value) {
        stageBeginTimeInNs_ = value;
    }
    private void clearStageBeginTimeInNs() {
        stageBeginTimeInNs_ = 0L;
    }

    public static final int STAGE_END_TIME_IN_NS_FIELD_NUMBER = 25;
    private long stageEndTimeInNs_;
    @java.lang.Override
    public long getStageEndTimeInNs() {
        return stageEndTimeInNs_;
    }
    private void setStageEndTimeInNs(long value) {
        stageEndTimeInNs_ = value;
    }
    private void clearStageEndTimeInNs() {
        stageEndTimeInNs_ = 0L;
    }

    public static final int LYRIC_FIELD_NUMBER = 26;
    private java.lang.String lyric_;
    @java.lang.Override
    public java.lang.String getLyric() {
        return lyric_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getLyricBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lyric_);
    }
    private void setLyric(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        lyric_ = value;
    }
    private void clearLyric() {
        lyric_ = getDefaultInstance().getLyric();
    }
    private void setLyricBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        lyric_ = value.toStringUtf8();

    }

    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(bigo.HroomPlayMethodBrpc.HelloRennoRexInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                bigo.HroomPlayMethodBrpc.HelloRennoRexInfo, Builder> implements
            bigo.HroomPlayMethodBrpc.HelloRennoRexInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public long getRoomid() {
            return instance.getRoomid();
        }
        public Builder setRoomid(long value) {
            copyOnWrite();
            instance.setRoomid(value);
            return this;
        }
        public Builder clearRoomid() {
            copyOnWrite();
            instance.clearRoomid();
            return this;
        }

        @java.lang.Override
        public long getBtime() {
            return instance.getBtime();
        }
        public Builder setBtime(long value) {
            copyOnWrite();
            instance.setBtime(value);
            return this;
        }
        public Builder clearBtime() {
            copyOnWrite();
            instance.clearBtime();
            return this;
        }

        @java.lang.Override
        public int getStage() {
            return instance.getStage();
        }
        public Builder setStage(int value) {
            copyOnWrite();
            instance.setStage(value);
            return this;
        }
        public Builder clearStage() {
            copyOnWrite();
            instance.clearStage();
            return this;
        }

        @java.lang.Override
        public int getMode() {
            return instance.getMode();
        }
        public Builder setMode(int value) {
            copyOnWrite();
            instance.setMode(value);
            return this;
        }
        public Builder clearMode() {
            copyOnWrite();
            instance.clearMode();
            return this;
        }

        @java.lang.Override
        public long getCurTimeMs() {
            return instance.getCurTimeMs();
        }
        public Builder setCurTimeMs(long value) {
            copyOnWrite();
            instance.setCurTimeMs(value);
            return this;
        }
        public Builder clearCurTimeMs() {
            copyOnWrite();
            instance.clearCurTimeMs();
            return this;
        }

        @java.lang.Override
        public long getTimeLeftMs() {
            return instance.getTimeLeftMs();
        }
        public Builder setTimeLeftMs(long value) {
            copyOnWrite();
            instance.setTimeLeftMs(value);
            return this;
        }
        public Builder clearTimeLeftMs() {
            copyOnWrite();
            instance.clearTimeLeftMs();
            return this;
        }

        @java.lang.Override
        public boolean hasRoundInfo() {
            return instance.hasRoundInfo();
        }
        @java.lang.Override
        public bigo.HroomPlayMethodBrpc.RennoRexRoundInfo getRoundInfo() {
            return instance.getRoundInfo();
        }
        public Builder setRoundInfo(bigo.HroomPlayMethodBrpc.RennoRexRoundInfo value) {
            copyOnWrite();
            instance.setRoundInfo(value);
            return this;
            }
        public Builder setRoundInfo(
                bigo.HroomPlayMethodBrpc.RennoRexRoundInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setRoundInfo(builderForValue.build());
            return this;
        }
        public Builder mergeRoundInfo(bigo.HroomPlayMethodBrpc.RennoRexRoundInfo value) {
            copyOnWrite();
            instance.mergeRoundInfo(value);
            return this;
        }
        public Builder clearRoundInfo() {  copyOnWrite();
            instance.clearRoundInfo();
            return this;
        }

        @java.lang.Override

        public int getMicInfosCount() {
            return instance.getMicInfosMap().size();
        }
        @java.lang.Override

        public boolean containsMicInfos(
                int key) {
            return instance.getMicInfosMap().containsKey(key);
        }

        public Builder clearMicInfos() {
            copyOnWrite();
            instance.getMutableMicInfosMap().clear();
            return this;
        }

        public Builder removeMicInfos(
                int key) {
            copyOnWrite();
            instance.getMutableMicInfosMap().remove(key);
            return this;
        }
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> getMicInfos() {
            return getMicInfosMap();
        }
        @java.lang.Override
        public java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> getMicInfosMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getMicInfosMap());
        }
        @java.lang.Override

        public bigo.HroomPlayMethodBrpc.RennoRexMicInfo getMicInfosOrDefault(
                int key,
                bigo.HroomPlayMethodBrpc.RennoRexMicInfo defaultValue) {
            java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> map =
                    instance.getMicInfosMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override

        public bigo.HroomPlayMethodBrpc.RennoRexMicInfo getMicInfosOrThrow(
                int key) {
            java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> map =
                    instance.getMicInfosMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putMicInfos(
                int key,
                bigo.HroomPlayMethodBrpc.RennoRexMicInfo value) {
            java.lang.Class<?> valueClass = value.getClass();
            copyOnWrite();
            instance.getMutableMicInfosMap().put(key, value);
            return this;
        }
        public Builder putAllMicInfos(
                java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo> values) {
            copyOnWrite();
            instance.getMutableMicInfosMap().putAll(values);
            return this;
        }

        @java.lang.Override

        public int getReservedCount() {
            return instance.getReservedMap().size();
        }
        @java.lang.Override

        public boolean containsReserved(
                java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            return instance.getReservedMap().containsKey(key);
        }

        public Builder clearReserved() {
            copyOnWrite();
            instance.getMutableReservedMap().clear();
            return this;
        }

        public Builder removeReserved(
                java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            copyOnWrite();
            instance.getMutableReservedMap().remove(key);
            return this;
        }
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getReserved() {
            return getReservedMap();
        }
        @java.lang.Override
        public java.util.Map<java.lang.String, java.lang.String> getReservedMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getReservedMap());
        }
        @java.lang.Override

        public java.lang.String getReservedOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            java.lang.Class<?> keyClass = key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getReservedMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override

        public java.lang.String getReservedOrThrow(
                java.lang.String key) {
            java.lang.Class<?> keyClass = key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getReservedMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putReserved(
                java.lang.String key,
                java.lang.String value) {
            java.lang.Class<?> keyClass = key.getClass();
            java.lang.Class<?> valueClass = value.getClass();
            copyOnWrite();
            instance.getMutableReservedMap().put(key, value);
            return this;
        }
        public Builder putAllReserved(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableReservedMap().putAll(values);
            return this;
        }

        @java.lang.Override
        public java.util.List<bigo.HroomPlayMethodBrpc.RennoRexSongDetail> getSongInfosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getSongInfosList());
        }
        @java.lang.Override
        public int getSongInfosCount() {
            return instance.getSongInfosCount();
        }    @java.lang.Override
        public bigo.HroomPlayMethodBrpc.RennoRexSongDetail getSongInfos(int index) {
            return instance.getSongInfos(index);
        }
        public Builder setSongInfos(
                int index, bigo.HroomPlayMethodBrpc.RennoRexSongDetail value) {
            copyOnWrite();
            instance.setSongInfos(index, value);
            return this;
        }
        public Builder setSongInfos(
                int index, bigo.HroomPlayMethodBrpc.RennoRexSongDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setSongInfos(index,
                    builderForValue.build());
            return this;
        }
        public Builder addSongInfos(bigo.HroomPlayMethodBrpc.RennoRexSongDetail value) {
            copyOnWrite();
            instance.addSongInfos(value);
            return this;
        }
        public Builder addSongInfos(
                int index, bigo.HroomPlayMethodBrpc.RennoRexSongDetail value) {
            copyOnWrite();
            instance.addSongInfos(index, value);
            return this;
        }
        public Builder addSongInfos(
                bigo.HroomPlayMethodBrpc.RennoRexSongDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addSongInfos(builderForValue.build());
            return this;
        }
        public Builder addSongInfos(
                int index, bigo.HroomPlayMethodBrpc.RennoRexSongDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addSongInfos(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllSongInfos(
                java.lang.Iterable<? extends bigo.HroomPlayMethodBrpc.RennoRexSongDetail> values) {
            copyOnWrite();
            instance.addAllSongInfos(values);
            return this;
        }
        public Builder clearSongInfos() {
            copyOnWrite();
            instance.clearSongInfos();
            return this;
        }
        public Builder removeSongInfos(int index) {
            copyOnWrite();
            instance.removeSongInfos(index);
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.Integer>
                getOfficalStageInfosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getOfficalStageInfosList());
        }
        @java.lang.Override
        public int getOfficalStageInfosCount() {
            return instance.getOfficalStageInfosCount();
        }
        @java.lang.Override
        public int getOfficalStageInfos(int index) {
            return instance.getOfficalStageInfos(index);
        }
        public Builder setOfficalStageInfos(
                int index, int value) {
            copyOnWrite();
            instance.setOfficalStageInfos(index, value);
            return this;
        }
        public Builder addOfficalStageInfos(int value) {
            copyOnWrite();
            instance.addOfficalStageInfos(value);
            return this;
        }
        public Builder addAllOfficalStageInfos(
                java.lang.Iterable<? extends java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllOfficalStageInfos(values);
            return this;
        }
        public Builder clearOfficalStageInfos() {
            copyOnWrite();
            instance.clearOfficalStageInfos();
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.Long>
                getPreparedUsersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPreparedUsersList());
        }
        @java.lang.Override
        public int getPreparedUsersCount() {
            return instance.getPreparedUsersCount();
        }
        @java.lang.Override
        public long getPreparedUsers(int index) {
            return instance.getPreparedUsers(index);
        }
        public Builder setPreparedUsers(
                int index, long value) {
            copyOnWrite();
            instance.setPreparedUsers(index, value);
            return this;
        }
        public Builder addPreparedUsers(long value) {
            copyOnWrite();
            instance.addPreparedUsers(value);
            return this;
        }
        public Builder addAllPreparedUsers(
                java.lang.Iterable<? extends java.lang.Long> values) {
            copyOnWrite();
            instance.addAllPreparedUsers(values);
            return this;
        }
        public Builder clearPreparedUsers() {
            copyOnWrite();
            instance.clearPreparedUsers();
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.Long>
                getAttitudeUidList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAttitudeUidList());
        }
        @java.lang.Override
        public int getAttitudeUidCount() {
            return instance.getAttitudeUidCount();
        }
        @java.lang.Override
        public long getAttitudeUid(int index) {
            return instance.getAttitudeUid(index);
        }
        public Builder setAttitudeUid(
                int index, long value) {
            copyOnWrite();
            instance.setAttitudeUid(index, value);
            return this;
        }
        public Builder addAttitudeUid(long value) {
            copyOnWrite();
            instance.addAttitudeUid(value);
            return this;
        }
        public Builder addAllAttitudeUid(
                java.lang.Iterable<? extends java.lang.Long> values) {
            copyOnWrite();
            instance.addAllAttitudeUid(values);
            return this;
        }
        public Builder clearAttitudeUid() {
            copyOnWrite();
            instance.clearAttitudeUid();
            return this;
        }

        @java.lang.Override
        public boolean hasItem() {
            return instance.hasItem();
        }
        @java.lang.Override
        public bigo.HroomPlayMethodBrpc.RennoRexSongDetail getItem() {
            return instance.getItem();
        }
        public Builder setItem(bigo.HroomPlayMethodBrpc.RennoRexSongDetail value) {
            copyOnWrite();
            instance.setItem(value);
            return this;
            }
        public Builder setItem(
                bigo.HroomPlayMethodBrpc.RennoRexSongDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setItem(builderForValue.build());
            return this;
        }
        public Builder clearItem() {  copyOnWrite();
            instance.clearItem();
            return this;
        }

        @java.lang.Override
        public java.lang.String getMsg() {
            return instance.getMsg();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getMsgBytes() {
            return instance.getMsgBytes();
        }
        public Builder setMsg(
                java.lang.String value) {
            copyOnWrite();
            instance.setMsg(value);
            return this;
        }
        public Builder clearMsg() {
            copyOnWrite();
            instance.clearMsg();
            return this;
        }
        public Builder setMsgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getSingerPkState() {
            return instance.getSingerPkState();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getSingerPkStateBytes() {
            return instance.getSingerPkStateBytes();
        }
        public Builder setSingerPkState(
                java.lang.String value) {
            copyOnWrite();
            instance.setSingerPkState(value);
            return this;
        }
        public Builder clearSingerPkState() {
            copyOnWrite();
            instance.clearSingerPkState();
            return this;
        }
        public Builder setSingerPkStateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSingerPkStateBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getBackupersPkState() {
            return instance.getBackupersPkState();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getBackupersPkStateBytes() {
            return instance.getBackupersPkStateBytes();
        }
        public Builder setBackupersPkState(
                java.lang.String value) {
            copyOnWrite();
            instance.setBackupersPkState(value);
            return this;
        }
        public Builder clearBackupersPkState() {
            copyOnWrite();
            instance.clearBackupersPkState();
            return this;
        }
        public Builder setBackupersPkStateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBackupersPkStateBytes(value);
            return this;
        }

        @java.lang.Override
        public int getSingerKscore() {
            return instance.getSingerKscore();
        }
        public Builder setSingerKscore(int value) {
            copyOnWrite();
            instance.setSingerKscore(value);
            return this;
        }
        public Builder clearSingerKscore() {
            copyOnWrite();
            instance.clearSingerKscore();
            return this;
        }

        @java.lang.Override
        public int getBackupersKscore() {
            return instance.getBackupersKscore();
        }
        public Builder setBackupersKscore(int value) {
            copyOnWrite();
            instance.setBackupersKscore(value);
            return this;
        }
        public Builder clearBackupersKscore() {
            copyOnWrite();
            instance.clearBackupersKscore();
            return this;
        }

        @java.lang.Override
        public boolean hasNumberinfo() {
            return instance.hasNumberinfo();
        }
        @java.lang.Override
        public bigo.HroomPlayMethodBrpc.RennoRexNumberInfo getNumberinfo() {
            return instance.getNumberinfo();
        }
        public Builder setNumberinfo(bigo.HroomPlayMethodBrpc.RennoRexNumberInfo value) {
            copyOnWrite();
            instance.setNumberinfo(value);
            return this;
            }
        public Builder setNumberinfo(
                bigo.HroomPlayMethodBrpc.RennoRexNumberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setNumberinfo(builderForValue.build());
            return this;
        }
        public Builder clearNumberinfo() {  copyOnWrite();
            instance.clearNumberinfo();
            return this;
        }

        @java.lang.Override
        public int getAnimationPlaySeatIndex() {
            return instance.getAnimationPlaySeatIndex();
        }
        public Builder setAnimationPlaySeatIndex(int value) {
            copyOnWrite();
            instance.setAnimationPlaySeatIndex(value);
            return this;
        }
        public Builder clearAnimationPlaySeatIndex() {
            copyOnWrite();
            instance.clearAnimationPlaySeatIndex();
            return this;
        }

        @java.lang.Override
        public int getStageState() {
            return instance.getStageState();
        }
        public Builder setStageState(int value) {
            copyOnWrite();
            instance.setStageState(value);
            return this;
        }
        public Builder clearStageState() {
            copyOnWrite();
            instance.clearStageState();
            return this;
        }

        @java.lang.Override
        public long getTimePassedInNs() {
            return instance.getTimePassedInNs();
        }
        public Builder setTimePassedInNs(long value) {
            copyOnWrite();
            instance.setTimePassedInNs(value);
            return this;
        }
        public Builder clearTimePassedInNs() {
            copyOnWrite();
            instance.clearTimePassedInNs();
            return this;
        }

        @java.lang.Override
        public long getStageBeginTimeInNs() {
            return instance.getStageBeginTimeInNs();
        }
        public Builder setStageBeginTimeInNs(long value) {
            copyOnWrite();
            instance.setStageBeginTimeInNs(value);
            return this;
        }
        public Builder clearStageBeginTimeInNs() {
            copyOnWrite();
            instance.clearStageBeginTimeInNs();
            return this;
        }

        @java.lang.Override
        public long getStageEndTimeInNs() {
            return instance.getStageEndTimeInNs();
        }
        public Builder setStageEndTimeInNs(long value) {
            copyOnWrite();
            instance.setStageEndTimeInNs(value);
            return this;
        }
        public Builder clearStageEndTimeInNs() {
            copyOnWrite();
            instance.clearStageEndTimeInNs();
            return this;
        }

        @java.lang.Override
        public java.lang.String getLyric() {
            return instance.getLyric();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getLyricBytes() {
            return instance.getLyricBytes();
        }
        public Builder setLyric(
                java.lang.String value) {
            copyOnWrite();
            instance.setLyric(value);
            return this;
        }
        public Builder clearLyric() {
            copyOnWrite();
            instance.clearLyric();
            return this;
        }
        public Builder setLyricBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLyricBytes(value);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new bigo.HroomPlayMethodBrpc.HelloRennoRexInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "roomid_",
                        "btime_",
                        "stage_",
                        "mode_",
                        "curTimeMs_",
                        "timeLeftMs_",
                        "roundInfo_",
                        "micInfos_",
                        MicInfosDefaultEntryHolder.defaultEntry,
                        "reserved_",
                        ReservedDefaultEntryHolder.defaultEntry,
                        "songInfos_",
                        bigo.HroomPlayMethodBrpc.RennoRexSongDetail.class,
                        "officalStageInfos_",
                        "preparedUsers_",
                        "attitudeUid_",
                        "item_",
                        "msg_",
                        "singerPkState_",
                        "backupersPkState_",
                        "singerKscore_",
                        "backupersKscore_",
                        "numberinfo_",
                        "animationPlaySeatIndex_",
                        "stageState_",
                        "timePassedInNs_",
                        "stageBeginTimeInNs_",
                        "stageEndTimeInNs_",
                        "lyric_",
                    };
                    java.lang.String info =
                            "\u0000\u001a\u0000\u0000\u0001\u001a\u001a\u0002\u0004\u0000\u0001\u0002\u0002\u0002" +
                            "\u0003\u0004\u0004\u0004\u0005\u0002\u0006\u0002\u0007\t\b2\t2\n\u001b\u000b\'" +
                            "\u000c%\r%\u000e\t\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0004\u0013\u0004" +
                            "\u0014\t\u0015\u0004\u0016\u0004\u0017\u0002\u0018\u0002\u0019\u0002\u001a\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<bigo.HroomPlayMethodBrpc.HelloRennoRexInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (bigo.HroomPlayMethodBrpc.HelloRennoRexInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<bigo.HroomPlayMethodBrpc.HelloRennoRexInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
        }
        }
        throw new UnsupportedOperationException();
    }

    private static final bigo.HroomPlayMethodBrpc.HelloRennoRexInfo DEFAULT_INSTANCE;
    static {
        HelloRennoRexInfo defaultInstance = new HelloRennoRexInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            HelloRennoRexInfo.class, defaultInstance);
    }

    public static bigo.HroomPlayMethodBrpc.HelloRennoRexInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HelloRennoRexInfo> PARSER;

    public static com.google.protobuf.Parser<HelloRennoRexInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

