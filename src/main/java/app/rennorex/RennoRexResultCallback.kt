package app.rennorex

import account.AccountTypeBinder
import android.graphics.Bitmap
import avatar.AvatarFrameMap
import com.yy.huanju.chatroom.model.member.ChatRoomMemberHelper
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.rennorex.utils.RennoRexGameMicResult
import com.yy.huanju.rennorex.view.RennoRexResultsPosterView
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import app.func.NullaryFunction
import app.log.AppLog
import memberinfo.GroupMemberInfo
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType

/**
 * The three constructor values are untyped, and each onResult casts them to different types. An
 * instance works only for the overload matching what it was built with; otherwise the casts throw
 * ClassCastException.
 */
class RennoRexResultCallback(
    val showRennoRexAgain: Any,
    val currentDisplayedRound: Any,
    val currentSongInfo: Any
) : AccountTypeBinder.Callback,
    AbstractDataCache.ResultCallback<Any?> {

    // ==================== onResult(AvatarFrameMap?) ====================
    override fun onResult(levelInfoMap: AvatarFrameMap<Any?>?) {
        val targetUids = showRennoRexAgain as List<Number>
        val onFinish = currentDisplayedRound as NullaryFunction
        val memberInfoList = currentSongInfo as List<GroupMemberInfo>

        // On a null or empty map the method returns before onFinish, so the caller gets no
        // completion callback.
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
            memberInfoList.find { it.uid.getIntValue() == uidInt }?.let { member ->
                member.levelInfo = levelInfo

                // 仅当 UID 有效时更新缓存
                if (levelInfo.uid != 0) {
                    ChatRoomMemberHelper.levelCache.put(uidInt, levelInfo)
                }
            }
        }

        // 完成回调
        onFinish.invoke()
    }

    // ==================== onResult(Bitmap?) ====================
    override fun onResult(micResult: Bitmap?) {
        val posterView = showRennoRexAgain as RennoRexResultsPosterView
        val statRecord = currentDisplayedRound as RennoRexGameMicResult
        val songInfo = currentSongInfo as RennoRexShareFragment.PosterSaver.ShareContext

        // 如果 micResult 不为空，设置为海报图片
        if (micResult != null) {
            // A null bitmap leaves the current poster image in place. The IO task is scheduled
            // either way.
            posterView.binding.posterImage.setImageBitmap(micResult)
        }

        // 在 IO 线程执行后续任务
        AppExecutors.getInstance().execute(
            TaskType.IO,
            RennoRexRunnable(statRecord, 0, songInfo, posterView)
        )
    }
}
