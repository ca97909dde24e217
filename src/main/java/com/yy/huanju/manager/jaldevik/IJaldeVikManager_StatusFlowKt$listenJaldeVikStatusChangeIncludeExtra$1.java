package com.yy.huanju.manager.jaldevik;

import kotlin.Unit;

/**
 * The close step of the seat status listening that also follows the seats' extra state: takes its listener off the manager when the listening ends.
 */
public final class IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1 {

    private IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1() {
    }

    public static Unit removeListener(JaldeVikManager2 manager,
            IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1$Listener listener) {
        manager.removeJaldeVikListener(listener);
        return Unit.INSTANCE;
    }
}
