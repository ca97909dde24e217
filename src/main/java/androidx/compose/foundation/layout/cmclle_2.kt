package androidx.compose.foundation.layout

import view.utils.DrawableBuilder
import app.log.AppLog
import app.ui.PathUtils as ProxyPaths
import sg.bigo.orangy.R

/**
 * One function object serves several callbacks, and kind picks the branch. Each branch casts p0
 * to the type it expects and throws on a mismatch.
 */
class cmclle_2(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            // Branches 0, 1 and 5 only check the argument's type and return Unit.
            // Kinds 1 and 2 (built by nothing; their classes exist nowhere) stand unchanged in
            // androidx/compose/ui/node/LayoutCmclleLeftovers.kt.
            0 -> {
                p0 as androidx.compose.ui.layout.cmirdj_2.cmh2ak_2
                Unit
            }
            3 -> {
                AppLog.printError(
                    "VelteNorManager",
                    "error : ${p0 as Throwable}"
                )
                Unit
            }

            4 -> ProxyPaths.buildPath(
                "danmu_game_proxy",
                "DanmuGameProxy",
                p0 as String
            )

            5 -> {
                p0 as Int
                Unit
            }
            // Any value not listed, including negatives, falls to the drawable branch below.
            6 -> ProxyPaths.buildPath(
                "hello.room_admin_host",
                "RoomAdminHostService",
                p0 as String
            )

            1, 2 -> throw IllegalArgumentException("unknown kind " + kind)
            else -> {
                (p0 as DrawableBuilder).drawable =
                    androidx.compose.ui.input.pointer.ResourceHelper.getAppDrawable(R.drawable.gjz)
                Unit
            }
        }
    }
}
