/*
 * Receives a level-info lookup result and assigns each requested uid's UserLevelInfo to the
 * matching group member. Only entries whose uid is nonzero are cached in
 * ChatRoomMemberHelper.levelCache, and onFinish is called after the loop.
 */
package app.rennorex

import avatar.AvatarFrameMap
import com.yy.huanju.chatroom.model.member.ChatRoomMemberHelper
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import app.func.NullaryFunction
import app.log.AppLog
import group.member.GroupMember as GroupMemberInfo

/**
 * The three constructor values are untyped and onResult casts them (uids, onFinish, members); other
 * types throw ClassCastException. Its poster half (onResult(Bitmap?)) waits in
 * androidx/compose/ui/node/RennoRexResultCallbackLeftovers.kt.
 */
class RennoRexResultCallback(
    val showRennoRexAgain: Any,
    val currentDisplayedRound: Any,
    val currentSongInfo: Any
) : AbstractDataCache.ResultCallback<Any?> {

    // ==================== onResult(AvatarFrameMap?) ====================
    override fun onResult(levelInfoMap: AvatarFrameMap<Any?>?) {
        // The casts run before the null check, so wrongly typed constructor values throw even when
        // the result is null.
        val targetUids = showRennoRexAgain as List<Number>
        val onFinish = currentDisplayedRound as NullaryFunction<*>
        val memberInfoList = currentSongInfo as List<GroupMemberInfo>

        // Both the null case and the empty case return early without calling onFinish, so the
        // caller's completion step does not run for them.
        if (levelInfoMap == null) {
            AppLog.logError("ChatRoomMemberHelper", "levelInfo is null!")
            return
        }

        if (levelInfoMap.size() <= 0) {
            AppLog.logError("ChatRoomMemberHelper", "levelInfo is empty!")
            return
        }

        // 遍历 targetUids 中的所有 uid
        targetUids.forEach { uidNum ->
            val uidInt = uidNum.toInt()

            // 从响应中获取等级信息，不存在则使用新对象
            val levelInfo = levelInfoMap.get(uidInt) as UserLevelInfo?
                ?: UserLevelInfo()

            // 查找匹配的群成员
            memberInfoList.find { it.uid.intValue == uidInt }?.let { member ->
                member.levelInfo = levelInfo

                // 仅当 UID 有效时更新缓存
                if (levelInfo.uid != 0) {
                    // A requested uid with no member in memberInfoList changes neither a member
                    // nor the cache. A uid absent from the map still gets a fresh UserLevelInfo
                    // assigned to its member.
                    ChatRoomMemberHelper.levelCache.put(uidInt, levelInfo)
                }
            }
        }

        // 完成回调
        onFinish.invoke()
    }
}
