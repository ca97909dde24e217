package bigo.HroomPlayMethodBrpc;

public interface HelloRennoRexInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getRoomid();

    long getBtime();

    int getStage();

    int getMode();

    long getCurTimeMs();

    long getTimeLeftMs();

    boolean hasRoundInfo();
    bigo.HroomPlayMethodBrpc.RennoRexRoundInfo getRoundInfo();

    int getMicInfosCount();
    boolean containsMicInfos(
            int key);
    @java.lang.Deprecated
    java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo>
    getMicInfos();
    java.util.Map<java.lang.Integer, bigo.HroomPlayMethodBrpc.RennoRexMicInfo>
    getMicInfosMap();

    /* nullable */
bigo.HroomPlayMethodBrpc.RennoRexMicInfo getMicInfosOrDefault(
            int key,
            /* nullable */
bigo.HroomPlayMethodBrpc.RennoRexMicInfo defaultValue);

    bigo.HroomPlayMethodBrpc.RennoRexMicInfo getMicInfosOrThrow(
            int key);

    int getReservedCount();
    boolean containsReserved(
            java.lang.String key);
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getReserved();
    java.util.Map<java.lang.String, java.lang.String>
    getReservedMap();

    /* nullable */
java.lang.String getReservedOrDefault(
            java.lang.String key,
            /* nullable */
java.lang.String defaultValue);

    java.lang.String getReservedOrThrow(
            java.lang.String key);

    java.util.List<bigo.HroomPlayMethodBrpc.RennoRexSongDetail>
            getSongInfosList();
    bigo.HroomPlayMethodBrpc.RennoRexSongDetail getSongInfos(int index);
    int getSongInfosCount();

    java.util.List<java.lang.Integer> getOfficalStageInfosList();
    int getOfficalStageInfosCount();
    int getOfficalStageInfos(int index);

    java.util.List<java.lang.Long> getPreparedUsersList();
    int getPreparedUsersCount();
    long getPreparedUsers(int index);

    java.util.List<java.lang.Long> getAttitudeUidList();
    int getAttitudeUidCount();
    long getAttitudeUid(int index);

    boolean hasItem();
    bigo.HroomPlayMethodBrpc.RennoRexSongDetail getItem();

    java.lang.String getMsg();
    com.google.protobuf.ByteString
            getMsgBytes();

    java.lang.String getSingerPkState();
    com.google.protobuf.ByteString
            getSingerPkStateBytes();

    java.lang.String getBackupersPkState();
    com.google.protobuf.ByteString
            getBackupersPkStateBytes();

    int getSingerKscore();

    int getBackupersKscore();

    boolean hasNumberinfo();
    bigo.HroomPlayMethodBrpc.RennoRexNumberInfo getNumberinfo();

    int getAnimationPlaySeatIndex();

    int getStageState();

    long getTimePassedInNs();

    long getStageBeginTimeInNs();

    long getStageEndTimeInNs();

    java.lang.String getLyric();
    com.google.protobuf.ByteString
            getLyricBytes();
}
