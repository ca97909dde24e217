package com.yy.huanju.manager.jaldevik;

import kotlin.Unit;

/**
 * The close step of the seat status listening: takes the status listener off the manager when the
 * listening ends.
 */
public final class IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChange$1 {

    private IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChange$1() {
    }

    public static Unit cmh2ak(IJaldeVikManager manager,
            IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChange$1$cmh2ak listener) {
        manager.removeJaldeVikListener(listener);
        return Unit.INSTANCE;
    }
}
