/*
 * Binds audio list rows to their views and ties each row to playback. Binding fills the text and
 * images, dims rows whose errorCode is nonzero, and sets a throttled click handler that either
 * reports the click and starts playback through PodCastPlayListVM or shows a toast. Each bound row
 * also collects the mini window manager's player state flow and restyles its title and icon. Both
 * the click path and the styling path compare ItemState.current's FixedSource id with the row's id
 * to decide whether the row is the current audio.
 */
package podcast.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import app.globals.AppHolder
import binding.ItemBinding
import view.click.ViewClicks
import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager
import com.yy.huanju.podcast.playlist.viewmodel.PodCastPlayListVM
import com.yy.huanju.podcast.report.PodCastReporter
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import selrarel.NetStatHelper
import app.podcast.HintTextFormatter
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.lifecycle.ScopedViewModel
import audio.AudioData
import app.util3.AppUtils
import player.PlayerState
import sg.bigo.orangy.R
import app.infra.VideoSourceConfig
import player.ItemState
import toast.ToastHelper

/**
 * Binds AudioData rows. Clicks start playback in the view model's scope, and player state updates
 * restyle the row. A row shows the audio's name after its recommendation tag, its uploader (with
 * the uploader's avatar), its cover and its album.
 */
class PodcastItemBinder(
    val viewModel: ScopedViewModel,
    val lifecycleOwner: LifecycleOwner?
) : BaseItemViewBinder<AudioData, CommonViewHolder<ItemBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        CommonViewHolder(ItemBinding.inflate(inflater, parent))

    /**
     * Visibility is set on every bind, not only when a view is shown. This keeps a reused holder
     * from keeping the previous item's hidden or shown state.
     */
    override fun onBindViewHolder(holder: CommonViewHolder<ItemBinding>, item: AudioData) {
        holder.binding.avatar.setImageUrl(item.uploaderAvatar)
        holder.binding.titleView.text = HintTextFormatter.buildHintText(item.name, item.recommendText)
        holder.binding.subtitleView.visibility = View.VISIBLE
        holder.binding.subtitleView.text = item.uploadName
        holder.binding.badgeImage.visibility = View.VISIBLE
        holder.binding.badgeImage.setImageUrl(item.coverUrl)
        val tagView = holder.binding.tagText
        val tag = item.albumName
        tagView.visibility = if (tag == null || tag.length <= 0) View.GONE else View.VISIBLE
        holder.binding.tagText.text = ResourceHelper.getString(R.string.l6o, tag)
        val root = holder.binding.root
        // throttleFirst passes the first click and drops any further clicks for 600 ms. For
        // example, clicks at 0, 300 and 700 ms fire the handler at 0 and 700 only.
        ViewClicks.clicks(root).throttleFirst(600L, TimeUnit.MILLISECONDS)
            .subscribe({
                val status = item.errorCode
                val uid = item.uploadUid
                val podId = item.id
                if (status == 0) {
                    val fixed = ItemState.current.source as? VideoSourceConfig.FixedSource
                    // Clicking the audio that is already current does not restart it. It reports
                    // the click and hides the mini window only when PlayerState.DEFAULT is
                    // Stopped. Otherwise nothing happens.
                    if (fixed != null && fixed.id == podId) {
                        val value = PlayerState.DEFAULT
                        if (value is PlayerState.Stopped) {
                            val reporter = PodCastReporter.ACTION_16
                            reporter.Report(uid = Uid.fromInt(uid).toString(), audioId = podId.toString(), pos = this@PodcastItemBinder.getPosition(holder).toString(), playMode = "0").report()
                            PodCastMinWindowStateManager.instance.hide()
                        }
                        return@subscribe
                    } else {
                        val reporter = PodCastReporter.ACTION_16
                        // The report is sent before the connectivity check, so a click while
                        // offline is still reported even though no playback starts.
                        reporter.Report(uid = Uid.fromInt(uid).toString(), audioId = podId.toString(), pos = this@PodcastItemBinder.getPosition(holder).toString(), playMode = "0").report()
                        if (AppUtils.checkConnected(AppHolder.getContext())) {
                            // doPlay runs in the view model's scope rather than the row's, so
                            // playback start does not depend on the row staying bound.
                            this@PodcastItemBinder.viewModel.scope().launch {
                                PodCastPlayListVM.doPlay(item)
                            }
                        }
                        return@subscribe
                    }
                } else {
                    ToastHelper.showToastInternal(R.string.gw)
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        // The dimmed alpha marks the same rows that show the toast when clicked.
        if (item.errorCode == 0) {
            holder.binding.root.setAlpha(1.0f)
        } else {
            holder.binding.root.setAlpha(0.5f)
        }
        // Each bind starts a collection for this holder, and every emitted state restyles the row
        // from scratch.
        PodCastMinWindowStateManager.instance.playerStateFlow.asStateFlow().collectInViewScope(
            holder,
            object : FlowCollector<PlayerState?> {
                override suspend fun emit(value: PlayerState?) {
                    // When the state is Playing or Paused and this row is current, the title is
                    // highlighted and bold. The icon gets 6 units of padding, converted by
                    // NetStatHelper.roundToInt, and its own image.
                    if (value is PlayerState.Playing || value is PlayerState.Paused) {
                        val fixed = ItemState.current.source as? VideoSourceConfig.FixedSource
                        if (fixed != null && fixed.id == item.id) {
                            holder.binding.titleView.setTextColor(ResourceHelper.getColor(R.color.jma))
                            holder.binding.titleView.setTypeface(null, Typeface.BOLD)
                            val padding = NetStatHelper.roundToInt(6)
                            holder.binding.iconImage.setPadding(padding, padding, padding, padding)
                            holder.binding.iconImage.setImageUrl("res://com.yy.huanju/2131233986")
                            return Unit
                        }
                    }
                    // When the state is Stopped and this row is current, the title keeps the
                    // highlight and bold. The padding is cleared and the icon uses the same image
                    // as non-current rows.
                    if (value is PlayerState.Stopped) {
                        val fixed = ItemState.current.source as? VideoSourceConfig.FixedSource
                        if (fixed != null && fixed.id == item.id) {
                            holder.binding.titleView.setTextColor(ResourceHelper.getColor(R.color.jma))
                            holder.binding.titleView.setTypeface(null, Typeface.BOLD)
                            holder.binding.iconImage.setPadding(0, 0, 0, 0)
                            holder.binding.iconImage.setImageUrl("res://com.yy.huanju/2131233178")
                            return Unit
                        }
                    }
                    // Reached for a null state, any other state, or a row that is not current.
                    // These rows get the normal color and weight, no padding and the default icon.
                    holder.binding.titleView.setTextColor(ResourceHelper.getColor(R.color.k22))
                    holder.binding.titleView.setTypeface(null, Typeface.NORMAL)
                    holder.binding.iconImage.setPadding(0, 0, 0, 0)
                    holder.binding.iconImage.setImageUrl("res://com.yy.huanju/2131233178")
                    return Unit
                }
            }
        )
    }
}
