/*
 * Fills a room-list row's tag area for one RoomItem from a RoomExtraInfo value. The feed tag is
 * reset and width-capped, then filled from the first source present: the room's VIP recommendation
 * tag, else the item's recommend tag, else the extra info's label with its label icon. The
 * live-type text and the rank tag view are shown or hidden separately, from the same extra info.
 * The kind field never selects a branch, so every call takes one path and returns Unit.
 */
package androidx.compose.foundation.layout

import app.func.UnaryFunction
import android.view.View
import android.widget.TextView
import binding.ItemRoomBinding
import com.yy.huanju.mainpage.gametab.model.protocol.SelmeRixRankTag
import com.yy.huanju.mainpage.gametab.view.SelmeRixRankTagView
import com.yy.huanju.mainpage.view.FeedTagIconTextComboView
import com.yy.sdk.module.chatroom.RoomInfoV2
import com.yy.sdk.module.chatroom.VipRecTag
import dimen.DimenUtils
import roomlist.RoomExtraInfo
import roomlist.RoomItem
import roomtag.VipRecTagUtils
import tagconfig.TagStyleConfig
import tagview.FeedTagViewHelper

/**
 * Procedural argument dispatcher.
 */
public class cmacbz_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The when has only an else branch, so any kind value, including 0 or negative, runs the
        // code below.
        return when (kind) {
            else -> {
                // These casts are to non-null types, so a null or differently typed target, arg or
                // p1 throws before any view changes.
                val binding = target as ItemRoomBinding
                val item = arg as RoomItem
                val extraInfo = p1 as RoomExtraInfo
                val rankTag: SelmeRixRankTag? = extraInfo.selmeRixRankTag
                val label: String? = extraInfo.label
                val feedTag: FeedTagIconTextComboView = binding.feedTag
                val rankTagView: SelmeRixRankTagView = binding.selmeRixRankTag
                val liveTypeText: TextView = binding.liveTypeText
                // Resetting first clears what a recycled row showed, so the tag stays empty when
                // no branch below sets data.
                FeedTagViewHelper.reset(feedTag)
                // Leaves 9 dp of the container free; if dp2px(9) gives 27 px, a 300 px container
                // caps the tag at 273 px.
                feedTag.setMaxWidth(binding.contentContainer.width - DimenUtils.dp2px(9))
                val roomInfo: RoomInfoV2? = item.roomInfo
                // Once a VIP tag exists, the recommend and label sources are skipped even if the
                // next check clears it, and the feed tag then stays empty.
                if (VipRecTagUtils.getVipRecTag(roomInfo, null) != null) {
                    var tag: VipRecTag? = VipRecTagUtils.getVipRecTag(item.roomInfo, null)
                    // A tag without text, icon and background counts as absent.
                    if (tag != null && tag.tag.isNullOrEmpty() && tag.icon.isNullOrEmpty() && tag.bg.isNullOrEmpty()) {
                        tag = null
                    }
                    if (tag != null) {
                        var icon: String? = tag.icon
                        // An empty icon counts as null, so the configured VIP icon is used
                        // instead; if TagStyleConfig.get() returns null, the icon stays null.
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
                        // The configured icon and background are also passed as separate
                        // fallbacks, even when they already filled icon or bg.
                        val fallbackIcon = TagStyleConfig.get()?.vipIcon()
                        val fallbackBg = TagStyleConfig.get()?.vipBg()
                        feedTag.setTagData(
                            FeedTagIconTextComboView.TagData(icon, text, bg, fallbackIcon, fallbackBg, 24)
                        )
                    }
                } else {
                    val recommendTag = item.recommendTag
                    // The recommend tag wins over the label, and its icon and background always
                    // come from the config.
                    if (!recommendTag.isNullOrEmpty()) {
                        val bg = TagStyleConfig.get()?.recommendTagBg()
                        val icon = TagStyleConfig.get()?.recommendTagIcon()
                        feedTag.setTagData(
                            FeedTagIconTextComboView.TagData(icon, item.recommendTag, bg, null, null, 120)
                        )
                    } else if (!label.isNullOrEmpty()) {
                        val labelIcon = extraInfo.labelIcon
                        // A label without a label icon sets nothing here.
                        if (!labelIcon.isNullOrEmpty()) {
                            feedTag.setTagData(
                                FeedTagIconTextComboView.TagData(
                                    extraInfo.labelIcon, extraInfo.label, null, null, null, 108
                                )
                            )
                        }
                    }
                }
                // On a match with this fixed string, the text comes from a string resource rather
                // than from the label.
                if (extraInfo.liveType == "\u89c6\u9891\u76f4\u64ad") {
                    liveTypeText.visibility = View.VISIBLE
                    val liveText = androidx.compose.ui.input.pointer.ResourceHelper.getString(sg.bigo.orangy.R.string.mjz)
                    liveTypeText.text = liveText
                } else if (extraInfo.labelType == 9 && !label.isNullOrEmpty()) {
                    liveTypeText.visibility = View.VISIBLE
                    liveTypeText.text = label
                } else {
                    liveTypeText.visibility = View.GONE
                }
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
