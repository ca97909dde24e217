/*
 * Gives listeners a base class with ten empty overrides. The remaining seven callbacks keep the
 * interface's empty defaults, so an instance used as is ignores every event. A subclass writes
 * only the callbacks it reacts to.
 */
package com.yy.huanju.manager.jaldevik;

import androidx.annotation.NonNull;

import java.util.List;

import micinfo.JaldeVikInfo;

public class JaldeVikListenerAdapter implements IJaldeVikManager.JaldeVikListener {
    @Override
    public void onJaldeVikOperateRes(int seatIndex, int opType, int operator, @NonNull JaldeVikInfo res) {
    }

    @Override
    public void onJaldeVikKickNotify(int operatorUid, String reason) {
    }

    @Override
    public void onSelfLeaveMic() {
    }

    @Override
    public void onMicsRefresh() {
    }

    @Override
    public void onMyMusicEnableChange(boolean enabled) {
    }

    @Override
    public void onOwnerJaldeVikStatusChange() {
    }

    @Override
    public void onJaldeVikInvited(int seatIndex) {
    }

    @Override
    public void onOwnerSpeakChange(boolean speaking, int volume) {
    }

    @Override
    public void onMemSpeakChange(int uid, boolean speaking, int volume) {
    }

    @Override
    public void onMemJaldeVikStatusChange(@NonNull List<Integer> speakingUids) {
    }
}
