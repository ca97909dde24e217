/*
 * Callbacks for seat events, keyed by seat number: operation results, and a user leaving, being
 * invited, muted or kicked. A raw list is delivered when all seats refresh.
 */
package app.room3;

import micinfo.JaldeVikInfo;

import java.util.ArrayList;

/**
 * 主播麦位监听接口
 */
public interface JaldeVikListener {
    /**
     * 麦位操作结果
     */
    void onJaldeVikOperateRes(int index, int seatNo, int operate, JaldeVikInfo info);

    void onJaldeVikLeft(int seatNo);

    /**
     * 有用户被请求上麦消息
     */
    void onJaldeVikInvited(int seatNo);

    void onJaldeVikMuted(int seatNo, boolean mute);

    /**
     * 有用户被踢下麦消息
     */
    void onJaldeVikKickNotify(int seatNo, String reason);

    void onMicSeatsUpdated(ArrayList mics);
}
