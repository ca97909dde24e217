package com.yy.huanju.manager.jaldevik;

import kotlin.jvm.functions.Function1;

/**
 * Follows whether the user on one seat speaks: the owner's speaking for seat 0, a member's for
 * their seat, and hands each change to its receiver.
 */
public final class IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1$SpeakingStatusSubscriber
        implements JaldeVikManager2.JaldeVikListener {

    private final int seatNo;
    private final Function1<Boolean, ?> onSpeakingChange;

    public IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1$SpeakingStatusSubscriber(int seatNo,
            Function1<Boolean, ?> onSpeakingChange) {
        this.seatNo = seatNo;
        this.onSpeakingChange = onSpeakingChange;
    }

    @Override
    public void onOwnerSpeakChange(boolean isSpeaking, int seatIndex) {
        if (seatNo == 0) {
            onSpeakingChange.invoke(isSpeaking);
        }
    }

    @Override
    public void onMemSpeakChange(int uid, boolean isSpeaking, int seatIndex) {
        if (seatIndex == seatNo) {
            onSpeakingChange.invoke(isSpeaking);
        }
    }
}
