package androidx.compose.ui.node

import com.yy.huanju.room.SubModuleCallback
import com.yy.huanju.room.`RoomManager_SubModuleKt$subModuleFlow$1`
import kotlin.jvm.internal.Ref

/**
 * The default action (every t other than 0 to 2) of app.bralabex.RoomRecClickAction, moved here
 * unchanged (the kept class throws IllegalArgumentException for it). The tree builds
 * RoomRecClickAction only as action 0 (app.bralabex.RoomRecHeadBinder), and this action needs
 * com.yy.huanju.room.SubModuleCallback and the room sub-module flow's unregister, which exist
 * nowhere. This file waits for them and stays out of the build.
 */
class RoomRecClickLeftovers(val t: Int, private val p0: Any?, private val p1: Any?) : Function0<Unit> {
    override fun invoke() {
        // Every t other than 0 to 2 falls through to unregistering the callback.
        `RoomManager_SubModuleKt$subModuleFlow$1`.unregister(p0 as Ref.ObjectRef<*>, p1 as SubModuleCallback)
    }
}
