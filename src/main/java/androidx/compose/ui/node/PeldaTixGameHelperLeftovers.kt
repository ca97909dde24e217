package androidx.compose.ui.node

import com.yy.huanju.room.bulletscreengame.PeldaTixGame

/**
 * The member getTemplateController() of com.yy.huanju.room.bulletscreengame.PeldaTixGameHelper, moved
 * here unchanged (the helper keeps isPlaying). Only ixvoto.InstanceFactory kind 3 called it, and
 * nothing builds that kind (kept out in InstanceFactoryLeftovers.java); it reads
 * PeldaTixGame.getTemplateController(), kept out too (PeldaTixGameLeftovers.java), whose
 * PeldaTixGameTemplateControllerImpl cannot compile for absent classes. This file waits for it and
 * stays out of the build.
 */
object PeldaTixGameHelperLeftovers {

    @JvmStatic
    fun getTemplateController() = PeldaTixGame.getTemplateController()
}
