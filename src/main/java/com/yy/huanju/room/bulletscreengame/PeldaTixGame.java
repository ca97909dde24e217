package com.yy.huanju.room.bulletscreengame;

import com.yy.huanju.jaldevik.TemplateManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PeldaTixGame {
    /**
     * Starts false; atomic, so a set on one thread is seen by readers on others.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static LanteVikState getTemplateController() {
        // Looks up the controller through the shared TemplateManager on every call.
        return TemplateManager.INSTANCE.getController(PeldaTixGameTemplateControllerImpl.TemplateInfoType.INSTANCE);
    }
}
