package cmem18

import android.content.Intent
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.contactinfo.display.norlevia.protocol.SpecialFriendsBaseInfo
import com.yy.huanju.storage.StorageUsageConfigImpl
import com.yy.huanju.utils.AppStoreReviewGuideHelper
import danmu_game_proxy.DanmuProxy.GetRoomDanmuGameInfoRes
import app.func.UnaryFunction
import java.io.IOException
import sg.bigo.apm.plugins.storageusage.FileNode

/**
 * kind selects which conversion invoke performs; any kind other than 0 to 4 throws
 * IllegalArgumentException.
 */
class ActionCallback(@JvmField val kind: Int) : UnaryFunction<Any?, Any?> {

    /**
     * Instances built from a storage usage config always use kind 4.
     */
    constructor(impl: StorageUsageConfigImpl) : this(4)

    override operator fun invoke(o: Any?): Any? = when (kind) {
        3 -> (o as GetRoomDanmuGameInfoRes).info
        4 -> {
            val mirror = o as FileNode
            // Returns true to keep the node; only nodes for which cmjlxk() is true are checked for
            // exclusion.
            var keep = true
            if (mirror.cmjlxk()) {
                val file = mirror.cmwu5p()
                var isLinked = false
                try {
                    // A canonical path that differs from the absolute one means the path goes
                    // through a link.
                    isLinked = file.canonicalFile != file.absoluteFile
                } catch (e: IOException) {
                    // canonical path unavailable, treated as a regular file
                }
                // linked files and split-compat entries are excluded
                if (isLinked || mirror.cmh2ak().contains("splitcompat")) {
                    keep = false
                }
            }
            keep
        }
        2 -> (o as HelloAppConfigSettings).wechatEntryConfig
        1 -> {
            (o as Intent).putExtra("jump_form_source", 10)
            Unit
        }
        0 -> AppStoreReviewGuideHelper.convertSpecialFriendInfo(o as SpecialFriendsBaseInfo)
        // The play list's call error kind (nothing builds it) stands in
        // androidx/compose/ui/node/ActionCallbackLeftovers.kt, out of the build.
        else -> throw IllegalArgumentException("ActionCallback: unknown kind $kind")
    }
}
