package com.yy.huanju.manager.jaldevik;

import kotlin.Unit;

/**
 * The close step of the speaking status listening of one seat: takes its listener off the manager when the listening ends.
 */
public final class IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1 {

    private IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1() {
    }

    public static Unit listenJaldeVikSpeakingStatusByNo$lambda$2(JaldeVikManager2 manager,
            IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1$SpeakingStatusSubscriber listener) {
        manager.removeJaldeVikListener(listener);
        return Unit.INSTANCE;
    }
}
