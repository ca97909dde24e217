/*
 * Binds AddFriendResItem rows of a RecyclerView to the music order item layout. onCreateViewHolder
 * inflates the layout, finds each required child view in a fixed order and wraps them in an
 * ItemMusicOrderBinding held by a BindingViewHolder, throwing when one is absent. onBindViewHolder
 * then fills that binding from the item and attaches a report through MusicReporter. It also
 * forwards clicks on vNext, with the bound item, to clickListener.
 */
package lansalix

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.cmfxdq_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import bindingutil.ViewFinder
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import selrarel.CommonUtils
import databinding.ItemMusicOrderBinding
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder
import listener.OrderClickListener
import musicreport.MusicReportData
import musicreport.MusicReporter
import orderviewmodel.MusicOrderViewModel
import sg.bigo.orangy.R
import text.SpanHelper
import view.utils.setClickListenerWithFlag
import viewholder.BindingViewHolder

class MusicOrderAdapter(
    viewModel: MusicOrderViewModel,
    @JvmField val clickListener: OrderClickListener
) : BaseItemBinder<Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.dv4, parent, false)
        // id of the view that is checked next, reported if it is missing
        var missingId = R.id.ivAvatar
        // Each lookup runs only after the previous one succeeded, so the first absent view ends
        // the search and missingId names it; a layout without tvDuration throws naming
        // R.id.tvDuration.
        val ivAvatar = ViewFinder.findChildViewById(R.id.ivAvatar, view) as HelloAvatar?
        if (ivAvatar != null) {
            missingId = R.id.ivPlaying
            val ivPlaying = ViewFinder.findChildViewById(R.id.ivPlaying, view) as HelloImageView?
            if (ivPlaying != null) {
                missingId = R.id.svip_song_flag
                val svipSongFlag = ViewFinder.findChildViewById(R.id.svip_song_flag, view) as TextView?
                if (svipSongFlag != null) {
                    missingId = R.id.tvDuration
                    val tvDuration = ViewFinder.findChildViewById(R.id.tvDuration, view) as TextView?
                    if (tvDuration != null) {
                        missingId = R.id.tvMusicName
                        val tvMusicName = ViewFinder.findChildViewById(R.id.tvMusicName, view) as TextView?
                        if (tvMusicName != null) {
                            missingId = R.id.tvOrderTip
                            // tvOrderTip must be present, yet it is not passed to the binding.
                            if ((ViewFinder.findChildViewById(R.id.tvOrderTip, view) as TextView?) != null) {
                                missingId = R.id.tvUserName
                                val tvUserName = ViewFinder.findChildViewById(R.id.tvUserName, view) as TextView?
                                if (tvUserName != null) {
                                    missingId = R.id.vNext
                                    val vNext: View? = ViewFinder.findChildViewById(R.id.vNext, view)
                                    if (vNext != null) {
                                        // The root view is cast to ConstraintLayout, so a layout
                                        // whose root is another type fails here with
                                        // ClassCastException.
                                        val binding = ItemMusicOrderBinding(
                                            view as ConstraintLayout, ivAvatar, ivPlaying, svipSongFlag,
                                            tvDuration, tvMusicName, tvUserName, vNext
                                        )
                                        return BindingViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts throw ClassCastException if this binder is handed another holder or item
        // type.
        holder as BindingViewHolder<ItemMusicOrderBinding>
        item as AddFriendResItem
        holder.binding.run {
            val isPlaying = item.isPlaying
            val extra = item.tag
            val nickName = item.userName

            // The next button is visible only for the item that is playing.
            vNext.isVisible = isPlaying
            ivPlaying.setAnimResource(R.drawable.z3b, true)
            ivAvatar.setImageUrl(item.avatarUrl)
            tvMusicName.text = item.musicName
            // Converts seconds to milliseconds as a Long, so 215 s becomes 215000 ms.
            tvDuration.text = cmfxdq_2.formatMinutesSeconds(item.durationSeconds * 1000L)
            // With an empty tag the row shows only the nickname; otherwise the formatted string
            // combines the nickname and the tag.
            if (extra.isEmpty()) {
                tvUserName.text = nickName
            } else {
                val string = CommonUtils.getFormattedString(R.string.v5j, nickName, extra)
                val spannable = SpannableStringBuilder(string).apply {
                    // The colour span runs from nickName.length to the end of the string, so it
                    // covers exactly the text after the nickname only when the format starts with
                    // the nickname; a nickname of "Ann" starts the span at index 3.
                    SpanHelper.setSpan(
                        this,
                        ForegroundColorSpan(Color.parseColor("#a6e4e4ff")),
                        nickName.length, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                tvUserName.text = spannable
            }
            // The SVIP flag shows only for items marked as SVIP.
            svipSongFlag.isVisible = item.isSvip
            MusicReporter.bindReport(root, MusicReportData(item.musicId, 0L, item.musicSource, item.musicType, 2))
            // The lambda captures the item bound here, so a click passes this bind's item to
            // clickListener.onClick.
            vNext.setClickListenerWithFlag { clickListener.onClick(item) }
        }
    }
}
