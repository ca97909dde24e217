/*
 * Reads game state for the who-is-undercover room from a room info's reserved string map and its
 * seat map, and turns it into display values. getSpeakingMicNo feeds isSpeakingMicUndercover.
 * getVoteResult parses the game_vote_result JSON into grouped and ordered vote lists.
 * getVoteResultText then reads those lists together with the same JSON's result and out fields to
 * pick an Out, Tie, NoOut or Abort text. Mic number 1000 is read as seat 0, and the current user
 * is found by comparing seat uids with ConfigManager's own uid.
 */
package app.undercover2

import app.globals.AppHolder
import android.text.TextUtils
import androidx.activity.cmoxjv_2
import androidx.compose.animation.cmflnn_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.widget.dialog.CommonDialogV3
import config.ConfigManager
import app.log.AppLog
import org.json.JSONException
import sg.bigo.orangy.R
import undercover.mode
import undercover.WhoIsUndercoverMicInfo
import undercover.WhoIsUndercoverRoomInfo
import java.util.regex.Pattern

object UndercoverUtils {

    /**
     * Maps seats 0 to 8 to circled digit glyphs. Any other number, including 1000 or a negative,
     * is logged through cmflnn_2 and shown as the seat 0 glyph, so callers must turn 1000 into 0
     * first.
     */
    fun getUndercoverMicNumText(i: Int): String {
        return when (i) {
            0 -> "⓪"
            1 -> "①"
            2 -> "②"
            3 -> "③"
            4 -> "④"
            5 -> "⑤"
            6 -> "⑥"
            7 -> "⑦"
            8 -> "⑧"
            else -> {
                cmflnn_2.logErrorWithCode(i, "getUndercoverMicNumText no is error no:", "UndercoverUtils")
                "⓪"
            }
        }
    }

    /**
     * Returns the seat number stored as a string under game_speaking_mic, or -1 when the key is
     * absent or its value is null. -1 is also passed as the first argument to cml4rb_2.parseIntOr
     * together with the string. Example: "1000" gives 0 and "3" gives 3.
     */
    fun getSpeakingMicNo(info: WhoIsUndercoverRoomInfo): Int {
        var index = -1
        var indexStr: String? = null
        val reserved = info.reserved

        if (reserved.containsKey("game_speaking_mic")) {
            indexStr = reserved["game_speaking_mic"] as String?
        }

        if (indexStr != null) {
            index = cml4rb_2.parseIntOr(-1, indexStr)
        }
        // 1000 号麦位按 0 号处理
        if (index == 1000) {
            index = 0
        }
        return index
    }

    /**
     * True when any seat entry holds the current user's uid with status 0. Roles are not checked,
     * and an empty micInfos map gives false.
     */
    fun hasAliveUndercover(info: WhoIsUndercoverRoomInfo): Boolean {
        var ret = false
        info.micInfos.values.forEach() { micInfo ->
            if (micInfo.uid == ConfigManager.getInstance().getMyUid() && micInfo.status == 0)
                ret = true
        }
        return ret
    }

    /**
     * 显示卧底提示弹框，没有可用的 FragmentActivity 时直接执行确认回调
     * @param onConfirm 确认的回调
     * @param onCancel 取消的回调
     **/
    fun showUndercoverTipDialog(onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
        // The dialog is built before the activity lookup. It cannot be dismissed by back or by a
        // touch outside, so the user must pick one of the two buttons, and each button forwards to
        // its optional callback.
        val builder = CommonDialogV3.Builder().apply {
            message = ResourceHelper.getString(R.string.imq, UndercoverTipText.getRoleName())
            positiveText = ResourceHelper.getString(R.string.qsy)
            negativeText = ResourceHelper.getString(R.string.lzw)
            cancelable = false
            canceledOnTouchOutside = false
            onPositiveClick = {
                onConfirm?.invoke()
            }
            onNegativeClick = {
                onCancel?.invoke()
            }
        }
        // When the top activity is missing or is not a FragmentActivity, there is no fragment
        // manager to show the dialog on. The confirm path then runs at once, and onCancel is never
        // called.
        val activity = AppHolder.getTopActivity() as? FragmentActivity
        if (activity != null) {
            builder.build().show(activity.supportFragmentManager)
            return
        }
        onConfirm?.invoke()
    }

    /**
     * 转化投票结果
     * @param reserved 房间的 reserved 数据，投票结果在 game_vote_result 中
     * @return first：被投的麦位号，second：投给该麦位的麦位号列表（1000 号转为 0）
     **/
    fun getVoteResult(reserved: LinkedHashMap<String, *>): ArrayList<Pair<Int, MutableList<Int>>> {
        // Stays empty when the key is missing, its value is null, or the JSON fails to parse.
        val list = ArrayList<Pair<Int, MutableList<Int>>>()
        if (reserved.containsKey("game_vote_result")) {
            val result = reserved["game_vote_result"] as String?
            if (result != null) {
                try {
                    val jsonObject = cmjlxk.parseJsonObject(result)
                    val voteMap = HashMap<Int, MutableList<Int>>()
                    val keys = jsonObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // Only all-digit keys count as voter seats, so non-numeric keys in the
                        // same JSON, such as result and out, are skipped. optInt yields 0 for a
                        // value that is not a number, so such voters are grouped under target 0,
                        // which the tie branch later drops.
                        if (!TextUtils.isEmpty(key) && Pattern.compile("[0-9]*").matcher(key).matches()) {
                            val num: Int = jsonObject.optInt(key)
                            // voteMap groups voters by the seat they voted for. Example:
                            // {"1":3,"2":3,"4":5,"1000":5,"result":0} gives {3:[1,2], 5:[4,1000]}.
                            if (voteMap.containsKey(num)) {
                                val needMicNolist = voteMap[num]
                                if (needMicNolist != null) {
                                    needMicNolist.add(cml4rb_2.parseIntOr(0, key))
                                }
                                if (needMicNolist != null) {
                                    voteMap[num] = needMicNolist
                                }
                            } else {
                                val needMicNolist = mutableListOf(cml4rb_2.parseIntOr(0, key))
                                voteMap[num] = needMicNolist
                            }
                        }
                    }

                    // Voter 1000 is replaced by 0 before each voter list is sorted ascending, so
                    // the example becomes (3,[1,2]) and (5,[0,4]). A target seat of 1000 is left
                    // unchanged here.
                    voteMap.keys.forEach() { key ->
                        val needMicNolist = voteMap[key]
                        if (needMicNolist != null) {
                            if (needMicNolist.contains(1000)) {
                                needMicNolist.remove(1000)
                                needMicNolist.add(0)
                            }
                            needMicNolist.sort()
                            list.add(Pair(key, needMicNolist))
                        }
                    }
                    if (list.size > 1) {
                        // Orders by voter count descending, and for equal counts by target seat
                        // descending, because the comparator returns 1 when lhs has the lower
                        // seat. The example ends as [(5,[0,4]), (3,[1,2])]. Targets are unique map
                        // keys, so two equal seats are never compared.
                        list.sortWith { lhs: Pair<Int, MutableList<Int>>, rhs: Pair<Int, MutableList<Int>> ->
                            if (lhs.second.size == rhs.second.size) {
                                return@sortWith if (lhs.first < rhs.first) 1 else -1
                            } else {
                                return@sortWith rhs.second.size - lhs.second.size
                            }
                        }
                    }
                } catch (exception: JSONException) {
                    cmoxjv_2.logErrorJoined("getVoteResult error:", exception.message, "UndercoverUtils")
                }
            }
        }
        return list
    }

    /**
     * 是否是发言麦上的卧底
     * @param info 房间数据
     * @return 是否是发言麦上的卧底
     **/
    fun isSpeakingMicUndercover(info: WhoIsUndercoverRoomInfo): Boolean {
        // Seat 0, including the 1000 alias, is not looked up in micInfos; its answer comes from
        // cmezzo.isRoomRecording(). For any other seat the result is true only when that seat
        // exists and holds the current user's uid, and the role is not checked.
        val speakingMicNo = getSpeakingMicNo(info)
        if (speakingMicNo != -1) {
            if (speakingMicNo == 0) {
                return cmezzo.isRoomRecording()
            } else {
                val micInfo = info.micInfos[speakingMicNo]
                return if (micInfo != null) {
                    micInfo.uid == ConfigManager.getInstance().getMyUid()
                } else {
                    false
                }
            }
        } else {
            return false
        }
    }

    /**
     * 获取投票结果的文案
     * @param voteResult getVoteResult 的结果
     * @param info 房间数据
     * @param isMaster 为 true 时麦位号用圆圈数字显示
     * @return 投票结果自定义文案
     **/
    fun getVoteResultText(
        voteResult: ArrayList<Pair<Int, MutableList<Int>>>,
        info: WhoIsUndercoverRoomInfo,
        isMaster: Boolean
    ): VoteResultText {
        // The raw JSON is read straight from reserved, and a missing key yields null, so the Empty
        // default is returned. Any result code outside 0 to 3, including -1 when result is absent,
        // also leaves Empty.
        val mode = info.mode
        var ret: VoteResultText = VoteResultText.Empty()
        val result = info.reserved["game_vote_result"] as String?
        if (result != null) {
            var result_mic_no = 0
            var role = ""
            try {
                val json = cmjlxk.parseJsonObject(result)
                val resultTmp = json.optInt("result", -1)
                when (resultTmp) {
                    //正常投出麦上的玩家
                    1 -> {
                        result_mic_no = json.optInt("out")
                        if (result_mic_no == 1000) {
                            result_mic_no = 0
                        }
                        // micFriend is null when no one is recorded on that seat; role and uid
                        // then fall back to 0 and the role text is empty. Status 2 picks the n1i
                        // sub text and any other status picks e0c, both formatted with the seat
                        // number.
                        val micFriend = info.micInfos[result_mic_no]
                        role = getPlayerRoleText(micFriend, mode)
                        val out = VoteResultText.Out()
                        ret = out
                        out.role = micFriend?.role ?: 0
                        out.uid = micFriend?.uid ?: 0
                        out.subText = if ((micFriend?.status ?: 0) == 2) {
                            ResourceHelper.getString(R.string.n1i, result_mic_no)
                        } else {
                            ResourceHelper.getString(R.string.e0c, result_mic_no)
                        }
                        // The master text shows the seat as a circled glyph, while other users get
                        // the plain integer.
                        if (isMaster) {
                            out.text = ResourceHelper.getString(
                                R.string.l5p,
                                getUndercoverMicNumText(result_mic_no),
                                role
                            )
                        } else {
                            out.text = ResourceHelper.getString(
                                R.string.dsi,
                                result_mic_no,
                                getPlayerRoleText(
                                    info.micInfos[result_mic_no],
                                    mode
                                )
                            )
                        }
                    }
                    //最高票多位相同
                    0 -> {
                        ret = VoteResultText.Tie()
                        // needMicNolist is the caller's own list, not a copy, so removing the seat
                        // 0 entries below also changes the list the caller passed in.
                        val needMicNolist = voteResult
                        if (needMicNolist.isNotEmpty()) {
                            // 去掉被投麦位号为 0 的结果
                            val iterator = needMicNolist.iterator()
                            while (iterator.hasNext()) {
                                if (iterator.next().first == 0) {
                                    iterator.remove()
                                }
                            }
                            // If every entry targeted seat 0, Empty replaces the Tie created
                            // above.
                            if (needMicNolist.isEmpty()) return VoteResultText.Empty()
                            // The top count is taken from index 0, so voteResult must already be
                            // in getVoteResult's order. Example: [(5,[0,4]), (3,[1,2]), (7,[6])]
                            // gives size 2, so needMic becomes [3,5] after sorting, and seat 7
                            // with one vote is left out.
                            val size = needMicNolist[0].second.size
                            val needMic = mutableListOf<Int>()
                            needMicNolist.forEach {
                                if (it.second.size == size) {
                                    if (it.first == 1000) {
                                        needMic.add(0)
                                    } else {
                                        needMic.add(it.first)
                                    }
                                }
                            }
                            needMic.sort()
                            val sb = StringBuilder()
                            // Each seat is wrapped with zhm, and x27 goes between neighbours but
                            // not after the last one. So [3,5] becomes zhm(3), x27, zhm(5), all
                            // placed inside vuk.
                            needMic.forEachIndexed { index, i ->
                                if (isMaster) {
                                    sb.append(ResourceHelper.getString(R.string.zhm, getUndercoverMicNumText(i)))
                                } else {
                                    sb.append(ResourceHelper.getString(R.string.zhm, i.toString()))
                                }
                                if (index != needMic.size - 1) {
                                    sb.append(ResourceHelper.getString(R.string.x27))
                                }
                            }
                            ret.text = ResourceHelper.getString(R.string.vuk, sb)
                        } else {
                            AppLog.logError("UndercoverUtils", "getVoteResultText voteResult isEmpty")
                            ret = VoteResultText.Empty()
                        }
                    }
                    3 -> {
                        ret = VoteResultText.NoOut()
                        ret.text = ResourceHelper.getString(R.string.owd)
                    }
                    2 -> {
                        ret = VoteResultText.Abort()
                        ret.text = ResourceHelper.getString(R.string.ppb)
                    }
                }
            } catch (exception: JSONException) {
                // On a parse failure ret is still the Empty default, because parsing happens
                // before any branch assigns it.
                cmoxjv_2.logErrorJoined("getVoteResultText error:", exception.message, "UndercoverUtils")
            }

        }
        return ret
    }

    /**
     * Role 1 has one text whatever the mode, and role 2 uses md1 only in mode 1 and z09 otherwise.
     * A null seat or any other role gives an empty string.
     */
    fun getPlayerRoleText(micFriend: WhoIsUndercoverMicInfo?, mode: Int): String {
        return when (micFriend?.role) {
            1 -> ResourceHelper.getString(R.string.k3x)
            2 -> {
                if (mode == 1) {
                    ResourceHelper.getString(R.string.md1)
                } else {
                    ResourceHelper.getString(R.string.z09)
                }
            }
            else -> {
                ""
            }
        }
    }

}
