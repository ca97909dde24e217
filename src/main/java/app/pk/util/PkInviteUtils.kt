package app.pk.util

import action.TipCallback
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.lazy.layout.cmbiy6_2
import androidx.compose.foundation.text.selection.cmic75_2
import androidx.compose.runtime.collection.cmwu5p_2
import androidx.compose.ui.text.cmjxls_2
import androidx.compose.ui.text.input.cmywue_2
import callback.ConfirmCallback
import dialog.AlertPresenter
import app.log.AppLog
import pk.PkInviteConfig
import room.pk.proto.RoomPkInvite
import sg.bigo.orangy.R

/**
 * PK邀请等相关工具方法
 */
object PkInviteUtils {

    private const val TAG = "PCS_RoomPkInvite"

    @JvmField
    var workerThread: Thread? = null

    @JvmStatic
    fun getFeatureType(frame: RoomPkInvite): Int {
        // A missing key gives 0. A non-String value or non-numeric text throws, is logged and also
        // gives 0.
        try {
            val featureType = frame.reserved["feature_type"] as String?
            return featureType?.toInt() ?: 0
        } catch (e: Exception) {
            AppLog.logErrorThrowable(TAG, "featureType error", e)
            return 0
        }
    }

    /**
     * 获取pk时间字段，单位分钟
     */
    @JvmStatic
    fun getPkTimeInMinute(frame: RoomPkInvite): Int {
        try {
            // toIntOrNull turns non-numeric text into 0 without logging. Only a non-String value
            // reaches the catch.
            val pkTimeStr = frame.reserved["cur_pk_time"] as String?
            return pkTimeStr?.toIntOrNull() ?: 0
        } catch (e: Exception) {
            AppLog.logErrorThrowable(TAG, "pkTimeInMinute error", e)
            return 0
        }
    }

    @JvmStatic
    fun getListType(frame: RoomPkInvite): Int {
        try {
            // Parsed like feature_type: a missing, non-String or non-numeric value gives 0.
            val listType = frame.reserved["list_type"] as String?
            return listType?.toInt() ?: 0
        } catch (e: Exception) {
            AppLog.logErrorThrowable(TAG, "listType error", e)
            return 0
        }
    }

    @JvmStatic
    fun showInviteDialog(presenter: AlertPresenter, gamePanelTip: String?, config: PkInviteConfig, showCostTipStr: String) {
        // needConfirm is checked first, so gamePanelTip is ignored whenever confirmation is
        // required.
        if (config.needConfirm) {
            presenter.showAlert(
                0,
                showCostTipStr,
                R.string.tfj,
                R.string.lrp,
                cmic75_2(5, showCostTipStr, config),
                null
            )
        } else {
            if (!gamePanelTip.isNullOrEmpty()) {
                presenter.showAlert(0, showCostTipStr, R.string.ny, R.string.lrp, TipCallback(gamePanelTip, 5), null)
            } else {
                presenter.showAlert(
                    0,
                    showCostTipStr,
                    R.string.tfj,
                    R.string.lrp,
                    ConfirmCallback(3, showCostTipStr, config),
                    null
                )
            }
        }
    }

    /**
     * 用 Unicode 方向隔离符（LRI/PDI）包裹字符串
     */
    @JvmStatic
    fun wrapInIsolate(str: String): String {
        // Adds two characters, e.g. "abc" becomes 7 chars long, keeping RTL/LTR runs inside from
        // reordering neighbouring text.
        return "\u2066" + str + "\u2069"
    }

    /**
     * @return 构造 ExtractedText 对象.
     */
    @JvmStatic
    fun cmywue_2.toExtractedText(): ExtractedText {
        return ExtractedText().let {
            val str = cmh2ak.cmhkod
            it.text = str
            it.startOffset = 0
            it.partialEndOffset = str.length
            // partialStartOffset -1 reports the whole text rather than a changed range, with
            // offsets counted from 0.
            it.partialStartOffset = -1
            it.selectionStart = cmjxls_2.cmziba(cmel65)
            it.selectionEnd = cmjxls_2.cmjlxk(cmel65)
            it.flags = if (cmh2ak.cmhkod.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            it
        }
    }

    /**
     * 二分查找距离左边界的位置
     */
    @JvmStatic
    fun findInsertionIndex(value: Int, data: cmwu5p_2<cmbiy6_2>): Int {
        // Keys (cmh2ak) must be ascending. An empty list skips the loop and returns 0.
        var left = 0
        var right = data.cmezzo - 1

        while (left < right) {
            val position  = left + (right - left) / 2
            val targetValue = (data.cmcvte[position] as cmbiy6_2).cmh2ak
            when {
                targetValue == value -> return position
                targetValue < value ->  //到下一个元素则继续
                {
                    left = position + 1
                    // position is below right here, so left = position + 1 is still a valid index.
                    if (value < (data.cmcvte[left] as cmbiy6_2).cmh2ak) {
                        return position // 找到缝隙所在的区间直接返回
                    }
                }
                else -> {
                    right = position - 1
                }
            }
        }
        // Example with keys [10,20,30]: 25 returns 1 (gap after 20), 5 returns 0, 35 returns 2.
        return left
    }

}
