package com.yy.huanju.room.bulletscreengame;

import service.ServiceLocator;

/**
 * Reaches the bullet-screen game assist's state, which the application registers once in the
 * ServiceLocator.
 */
public final class LanteVikManager {

    private LanteVikManager() {
    }

    /** The assist's state now; null before the application registered it. */
    public static LanteVikState getState() {
        return ServiceLocator.get(LanteVikState.class);
    }
}
