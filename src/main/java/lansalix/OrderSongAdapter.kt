/*
 * Builds and fills list rows for ordered songs. onCreateViewHolder inflates the row layout, checks
 * that each required child exists and wraps them in an OrderSongItemBinding. onBindViewHolder then
 * reads a HasOrderItemData item into those views, reports the row's exposure and rebinds the
 * delete and top click handlers. Rows are recycled, so each bind overwrites every view it touches,
 * including visibility.
 */
package lansalix

import adapter.BaseItemAdapter
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.text.contextmenu.internal.cmel65
import androidx.compose.ui.node.cmfxdq_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import click.ClickUtils
import selrarel.CommonUtils
import databinding.OrderSongItemBinding
import exposure.MusicReportData
import exposure.MusicReporter
import ordersong.OrderSongViewModel
import viewholder.BindingViewHolder
import views.ViewFinder
import com.yy.huanju.image.HelloAvatar
import sg.bigo.orangy.R

internal class OrderSongAdapter(
    val viewModel: OrderSongViewModel
) : BaseItemAdapter() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.q5a, parent, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.ivAvatar
        // Lookups run in a fixed order and id is advanced before each one, so if any is null the
        // exception at the end names the first missing view.
        val avatarView = ViewFinder.findChildViewById(R.id.ivAvatar, view) as HelloAvatar?
        if (avatarView != null) {
            id = R.id.svip_song_flag
            val svipFlagView = ViewFinder.findChildViewById(R.id.svip_song_flag, view) as TextView?
            if (svipFlagView != null) {
                id = R.id.tvDuration
                val durationView = ViewFinder.findChildViewById(R.id.tvDuration, view) as TextView?
                if (durationView != null) {
                    id = R.id.tvMusicName
                    val musicNameView = ViewFinder.findChildViewById(R.id.tvMusicName, view) as TextView?
                    if (musicNameView != null) {
                        id = R.id.tvOrderNum
                        val orderNumView = ViewFinder.findChildViewById(R.id.tvOrderNum, view) as TextView?
                        if (orderNumView != null) {
                            id = R.id.tvOrderTip
                            // The order tip view must exist for the layout to be accepted, but it
                            // is not kept in the binding.
                            if ((ViewFinder.findChildViewById(R.id.tvOrderTip, view) as TextView?) != null) {
                                id = R.id.tvUserName
                                val userNameView = ViewFinder.findChildViewById(R.id.tvUserName, view) as TextView?
                                if (userNameView != null) {
                                    id = R.id.vDelete
                                    val deleteView = ViewFinder.findChildViewById(R.id.vDelete, view)
                                    if (deleteView != null) {
                                        id = R.id.vTop
                                        val topView = ViewFinder.findChildViewById(R.id.vTop, view)
                                        if (topView != null) {
                                            // A layout whose root is not a ConstraintLayout fails
                                            // here with ClassCastException rather than the
                                            // missing-view message.
                                            val layout = view as ConstraintLayout
                                            val binding = OrderSongItemBinding(
                                                layout,
                                                avatarView,
                                                svipFlagView,
                                                durationView,
                                                musicNameView,
                                                orderNumView,
                                                userNameView,
                                                deleteView,
                                                topView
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
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // readable resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts assume the holder came from onCreateViewHolder and the item implements
        // HasOrderItemData; anything else throws ClassCastException.
        val binding = (holder as BindingViewHolder<*>).binding as OrderSongItemBinding
        val itemData = item as HasOrderItemData
        binding.run {
            // Visibility is set both ways on every bind, so a recycled row never keeps buttons
            // from an earlier item with different permissions.
            deleteView.isVisible = itemData.hasDeleteMusicPermission
            topView.isVisible = itemData.hasTopMusicPermission
        }

        val singerName = itemData.singerName
        val userName = itemData.orderUserName
        with(binding) {
            orderNumView.text = "${itemData.orderNum}"
            avatarView.setImageUrl(itemData.orderAvatar)
            musicNameView.text = itemData.orderName
            // duration is multiplied by 1000 as a Long, so a large value does not overflow Int
            // before it reaches the formatter.
            durationView.text = cmfxdq_2.formatMinutesSeconds(itemData.duration * 1000L)

            // With no singer the plain user name is shown; otherwise the formatted string is shown
            // with everything after the user name tinted.
            if (singerName.isEmpty()) {
                userNameView.text = userName
            } else {
                val suffix = CommonUtils.getFormattedString(R.string.v5j, userName, singerName)
                val ss = SpannableStringBuilder(suffix)
                val color = Color.parseColor("#a6e4e4ff") // #AARRGGBB
                // The span runs from userName.length to the end: with a 4-character user name and
                // a 15-character formatted string it tints indices 4 to 14, so the name stays
                // untinted only if the formatted text starts with it. Inclusive-exclusive means
                // text inserted at the span's start is tinted and at its end is not.
                ss.setSpan(
                    ForegroundColorSpan(color),
                    userName.length,
                    suffix.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                userNameView.text = ss
            }
            svipFlagView.isVisible = itemData.isSvipPrivilegeSong
        }
        // Exposure is reported against the row's root view with the item's music ids and type; the
        // second and fifth arguments are fixed for this list.
        MusicReporter.reportExposure(
            binding.root,
            MusicReportData(itemData.musicId, 0L, itemData.hfMusicId, itemData.musicType, 2)
        )
        // Listeners are set on every bind, so each click handler holds the item now shown in this
        // row, not one from before recycling.
        ClickUtils.setDebouncedClickListener(binding.deleteView, 0L, ItemClickFunction(0, this, itemData), 3)
        ClickUtils.setDebouncedClickListener(binding.topView, 0L, cmel65(1, this, itemData), 3)
    }
}
