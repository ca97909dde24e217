package androidx.compose.ui.node

import androidx.activity.cmoxjv_2

import com.yy.huanju.dorvotor.config.data.GameConfigDataManager

import comparator.PlayMethodComparator

/**
 * app.common.util.CommonUtils' getPlayMethodId (companion member), moved here unchanged. Nothing in
 * the program calls it (grep over .kt and .java), and it reads a per-game play-method list
 * (GameConfigDataManager.getPlayMethods, items with playType()/playMethodId) that exists nowhere:
 * the tree's GameConfigDataManager holds only the friend-match game config (GameMatchInfo with
 * its GameConfigItem options), and no message of the tree carries play methods with a play type.
 * This file waits for that config and stays out of the build.
 */
object UtilCommonUtilsLeftovers {

        /**
         * 根据游戏id和玩法类型获取玩法id, 找不到匹配时取排序后的第一个
         */
        @JvmStatic
        fun getPlayMethodId(gameId: String?, playType: String?, defaultId: String?): String? {
            // defaultId is returned when gameId is null or not an int, when there are no play
            // methods, or when anything throws.
            if (gameId != null) {
                try {
                    val id = gameId.toIntOrNull()
                    if (id != null) {
                        val list = GameConfigDataManager.getInstance().getPlayMethods(id)
                        if (list != null && !list.isEmpty()) {
                            val type = playType?.toIntOrNull()
                            val matched = list.firstOrNull { it.playType() == type }
                            if (matched != null) {
                                return matched.playMethodId.toString()
                            }
                            // With no matching playType, the first element in PlayMethodComparator
                            // order is used. A single-element list needs no sort.
                            if (list.size > 1) {
                                list.sortWith(PlayMethodComparator())
                            }
                            return list[0].playMethodId.toString()
                        }
                        return defaultId
                    }
                } catch (e: Exception) {
                    cmoxjv_2.logErrorJoined("parse play method id error: ", e.message, "deepLinkUtilKt")
                }
            }
            return defaultId
        }
}
