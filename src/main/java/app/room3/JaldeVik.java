/*
 * Read-only view of one seat: its number, status byte, occupant uid as an int and as a Uid, and
 * its lock, mic, music and speaking flags.
 */
package app.room3;

import com.yy.huanju.uid.Uid;

/**
 * 主播麦位接口
 */
public interface JaldeVik {
    boolean isMusicEnable();

    /**
     * 麦位是否被占用
     */
    boolean isOccupied();

    /**
     * 麦位状态
     */
    byte status();

    /**
     * 麦位序号
     */
    int getNo();

    /**
     * 麦位上用户的 uid
     */
    int getUid();

    Uid getUidObj();

    boolean isLocked();

    boolean isMicEnable();

    boolean isSpeaking();
}
