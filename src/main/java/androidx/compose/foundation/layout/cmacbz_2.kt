package androidx.compose.foundation.layout

import app.func.UnaryFunction
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import binding.ItemRoomBinding
import com.yy.huanju.mainpage.gametab.model.protocol.SelmeRixRankTag
import com.yy.huanju.mainpage.gametab.view.SelmeRixRankTagView
import com.yy.huanju.mainpage.view.FeedTagIconTextComboView
import com.yy.huanju.utils.startCountDown
import com.yy.sdk.module.chatroom.RoomInfoV2
import com.yy.sdk.module.chatroom.VipRecTag
import countdown.CountdownInfo
import dimen.DimenUtils
import helper.CountdownChecks
import kotlinx.coroutines.Job
import lambdas.IndexedLambda
import livedata.LiveDataUtils
import query.QueryViewModel
import roomlist.RoomExtraInfo
import roomlist.RoomItem
import roomtag.VipRecTagUtils
import tagconfig.TagStyleConfig
import tagview.FeedTagViewHelper
import timer.TimerViewModel

/**
 * Procedural argument dispatcher.
 */
public class cmacbz_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : UnaryFunction<Any?, Any?> {

    /**
     * Each kind expects its own types for target, arg and p1. Pairing a kind with the wrong
     * objects throws ClassCastException at the casts below.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val holder = target as cmgj2p_2
                val args = arg as cmz3ra_2
                // p1 may be null. In that case both packed components are 0.
                val it = p1 as androidx.compose.ui.layout.cmirdj_2?
                val value = androidx.collection.cmziba_2.cmh2ak(
                    if (it != null) args.cmjwfd(it) else 0,
                    if (it != null) args.cmziba(it) else 0
                )
                holder.cmziba = androidx.collection.cmziba_2(value)
                holder.cmqv9s = it
                Unit
            }
            1 -> {
                val item = target as TimerViewModel
                val mediator = arg as MediatorLiveData<*>
                val event = p1 as CountdownInfo
                // The counting flag is emitted for every event, including ones that stop the
                // countdown, so showCountdown always follows the latest event.
                LiveDataUtils.emitValue(item.showCountdown, CountdownChecks.isCounting(event))
                if (!CountdownChecks.isCounting(event)) {
                    // Cancelling the job and clearing the reference keeps a stopped countdown from
                    // ticking later.
                    val job: Job? = item.countdownJob
                    job?.cancel()
                    item.countdownJob = null
                } else {
                    // Integer division truncates. For example, 2999 ms remaining gives 2 seconds,
                    // and anything under 1000 ms gives 0.
                    val delaySeconds = (event.remainingMillis / 1000).toInt()
                    val job: Job? = item.countdownJob
                    // Any earlier job is cancelled before a new one starts, so at most one
                    // countdown runs per view model.
                    job?.cancel()
                    item.countdownJob = startCountDown(
                        delaySeconds, item.coroutineScope(),
                        androidx.compose.foundation.text.contextmenu.internal.cmuifs_2(mediator, 4)::invoke,
                        androidx.compose.material3.cmuifs_2(4),
                        IndexedLambda(4), 2
                    )
                }
                Unit
            }
            2 -> {
                val target2 = target as androidx.compose.ui.focus.cmdtgw_2
                val arg2 = arg as QueryViewModel
                val src = p1 as String
                target2.cmblk6(false)
                // The query is stored before onQueryChanged runs, so the callback already sees the
                // new text in query.
                arg2.query.value = src
                arg2.onQueryChanged(src)
                Unit
            }
            else -> {
                val binding = target as ItemRoomBinding
                val item = arg as RoomItem
                val extraInfo = p1 as RoomExtraInfo
                val rankTag: SelmeRixRankTag? = extraInfo.selmeRixRankTag
                val label: String? = extraInfo.label
                val feedTag: FeedTagIconTextComboView = binding.feedTag
                val rankTagView: SelmeRixRankTagView = binding.selmeRixRankTag
                val liveTypeText: TextView = binding.liveTypeText
                // Reset first so a tag from an earlier bind does not stay when none of the
                // branches below sets one.
                FeedTagViewHelper.reset(feedTag)
                // The tag may use the container width minus 9 dp. For example, a 300 px container
                // at density 2 gives 300 - 18 = 282 px.
                feedTag.setMaxWidth(binding.contentContainer.width - DimenUtils.dp2px(9))
                val roomInfo: RoomInfoV2? = item.roomInfo
                // A VIP tag takes precedence. The recommend tag and the label are only considered
                // when there is none.
                if (VipRecTagUtils.getVipRecTag(roomInfo, null) != null) {
                    var tag: VipRecTag? = VipRecTagUtils.getVipRecTag(item.roomInfo, null)
                    // A tag without text, icon and background counts as absent.
                    if (tag != null && tag.tag.isNullOrEmpty() && tag.icon.isNullOrEmpty() && tag.bg.isNullOrEmpty()) {
                        tag = null
                    }
                    if (tag != null) {
                        var icon: String? = tag.icon
                        // An empty icon or background counts as missing and is replaced by the
                        // configured VIP default. That default is null when there is no config.
                        if (icon.isNullOrEmpty()) {
                            icon = null
                        }
                        if (icon == null) {
                            icon = TagStyleConfig.get()?.vipIcon()
                        }
                        val text = tag.tag
                        var bg: String? = tag.bg
                        if (bg.isNullOrEmpty()) {
                            bg = null
                        }
                        if (bg == null) {
                            bg = TagStyleConfig.get()?.vipBg()
                        }
                        // The configured defaults are also passed separately as fallbacks, even
                        // when the tag supplied its own icon and background.
                        val fallbackIcon = TagStyleConfig.get()?.vipIcon()
                        val fallbackBg = TagStyleConfig.get()?.vipBg()
                        feedTag.setTagData(
                            FeedTagIconTextComboView.TagData(icon, text, bg, fallbackIcon, fallbackBg, 24)
                        )
                    }
                } else {
                    val recommendTag = item.recommendTag
                    // The recommend tag wins over the label. A label without a labelIcon sets no
                    // tag at all.
                    if (!recommendTag.isNullOrEmpty()) {
                        val bg = TagStyleConfig.get()?.recommendTagBg()
                        val icon = TagStyleConfig.get()?.recommendTagIcon()
                        feedTag.setTagData(
                            FeedTagIconTextComboView.TagData(icon, item.recommendTag, bg, null, null, 120)
                        )
                    } else if (!label.isNullOrEmpty()) {
                        val labelIcon = extraInfo.labelIcon
                        if (!labelIcon.isNullOrEmpty()) {
                            feedTag.setTagData(
                                FeedTagIconTextComboView.TagData(
                                    extraInfo.labelIcon, extraInfo.label, null, null, null, 108
                                )
                            )
                        }
                    }
                }
                // Only an exact match on this liveType shows the string resource. Otherwise,
                // labelType 9 with a non-empty label shows the label text, and anything else hides
                // the view.
                if (extraInfo.liveType == "\u89c6\u9891\u76f4\u64ad") {
                    liveTypeText.visibility = View.VISIBLE
                    val liveText = androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(sg.bigo.orangy.R.string.mjz)
                    liveTypeText.text = liveText
                } else if (extraInfo.labelType == 9 && !label.isNullOrEmpty()) {
                    liveTypeText.visibility = View.VISIBLE
                    liveTypeText.text = label
                } else {
                    liveTypeText.visibility = View.GONE
                }
                // The view is hidden when there is no rank, so a rank from an earlier bind does
                // not stay visible.
                if (rankTag != null) {
                    rankTagView.visibility = View.VISIBLE
                    rankTagView.setData(rankTag)
                } else {
                    rankTagView.visibility = View.GONE
                }
                Unit
            }
        }
    }
}
