package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.room.bulletscreengame.LanteVikState;
import com.yy.huanju.room.bulletscreengame.PeldaTixGameTemplateControllerImpl;

/**
 * The member getTemplateController() of com.yy.huanju.room.bulletscreengame.PeldaTixGame, moved here
 * unchanged (PeldaTixGame keeps its started flag). Only PeldaTixGameHelper.getTemplateController()
 * called it, and that only from ixvoto.InstanceFactory kind 3, which nothing builds (both kept out:
 * PeldaTixGameHelperLeftovers.kt, InstanceFactoryLeftovers.java). It looks the controller up by
 * PeldaTixGameTemplateControllerImpl.TemplateInfoType, and PeldaTixGameTemplateControllerImpl cannot
 * compile for absent classes (RoomStateProvider, templateresult.TemplateResult and the base members it
 * overrides). This file waits for it and stays out of the build.
 */
public final class PeldaTixGameLeftovers {

    public static LanteVikState getTemplateController() {
        // Looks up the controller through the shared TemplateManager on every call.
        return TemplateManager.INSTANCE.getController(PeldaTixGameTemplateControllerImpl.TemplateInfoType.INSTANCE);
    }
}
