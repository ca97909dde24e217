/*
 * Binds rows of the ordered-song list. onCreateViewHolder inflates R.layout.eq5, requires each
 * named child and wraps them in an IndexedItem binding held by a LiveDataBindingViewHolder.
 * onBindViewHolder depends on that holder type and fills the binding from an OrderedSongItemData.
 * It also subscribes the row to the item's isPlaying and isPermissionChange through the holder's
 * composite disposable, and attaches click handlers that carry this adapter and the item. The
 * holder's position sets the row number and whether the playing icon is only invisible.
 * showMiniContactCard sends a uid to the panel view model's showMiniCardEvent and reports the same
 * uid.
 */
package app.karaoke4

import actions.OrderNameClick
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.cmob60_2
import androidx.compose.foundation.lazy.layout.observeAsDisposable
import androidx.compose.foundation.lazy.layout.cmn7bz_2
import androidx.compose.foundation.text.cmdtgw_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import bidi.BidiUtils
import callbacks.SingerNameClick
import click.ClickUtils
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainViewModel
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import databinding.IndexedItem
import dimen.DimenUtils
import disposable.DisposableUtils
import kotlinx.coroutines.launch
import listeners.OrderAvatarClick
import selrarel.CommonUtils
import sg.bigo.orangy.R
import shape.BackgroundShape
import app.ui.shape.CornerRadii as Corners
import shape.ShapeBuilder
import app.ui.shape.Fill as ShapeFill
import views.ViewFinder

/**
 * 已点歌曲列表的条目绑定器。
 *
 * 列表项显示序号、演唱类型、歌曲名与原唱、演唱者和点歌人信息，以及赞助人。
 */
class OrderSongAdapter(
    val viewModel: OrderSongPanelViewModel,
    val parentViewModel: OrderSongMainViewModel,
    val fragmentManager: FragmentManager?,
) : BaseItemViewBinder<OrderedSongItemData, RecyclerView.ViewHolder>() {

    /**
     * 弹出用户的迷你资料卡，并上报该用户。
     */
    fun showMiniContactCard(uid: Int, report: KaraokeMusicReport) {
        // Posts the uid to showMiniCardEvent from inside viewModel.scope, then builds the report
        // with the same uid widened through Uid.fromInt(...).longValue. The report call runs right
        // away and does not wait for the launched coroutine.
        val viewModel = this.viewModel
        viewModel.scope.launch {
            viewModel.showMiniCardEvent.postValue(uid)
        }
        val reportUid = Uid.fromInt(uid).longValue
        report.ReportBuilder(uid = reportUid).report()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: OrderedSongItemData,
    ) {
        // Any holder not made by onCreateViewHolder below throws ClassCastException here. After
        // the cast, holder is smart-cast, so binding and compositeDisposable can be reached
        // directly.
        holder as LiveDataBindingViewHolder<IndexedItem>
        val songName = item.musicName
        val artistName = item.originalSingerName
        // Runs before this item's two subscriptions are registered, so whatever it clears from the
        // holder's previous binding cannot include them.
        holder.clearObserver()
        val binding = holder.binding
        // Each subscription is tied to the holder's compositeDisposable, so its lifetime follows
        // the holder rather than the item. Both observers receive the binding, and the isPlaying
        // one also gets this adapter and the item.
        DisposableUtils.addTo(
            item.isPlaying.observeAsDisposable(cmdtgw_2(binding, 1, this, item)),
            holder.compositeDisposable
        )
        DisposableUtils.addTo(
            item.isPermissionChange.observeAsDisposable(cmn7bz_2(binding, 9)),
            holder.compositeDisposable
        )
        // The icon is hidden entirely when neither check passes, and kept invisible at position 1
        // so the layout keeps its space.
        val isOwnerOrAdmin = cmezzo.isRoomRecording() || cmezzo.cmoxjv()
        if (!isOwnerOrAdmin) {
            binding.ivPlaying.visibility = View.GONE
        } else if (getPosition(holder) == 1) {
            binding.ivPlaying.visibility = View.INVISIBLE
        } else {
            binding.ivPlaying.visibility = View.VISIBLE
        }
        val tvSingType: TextView = binding.tvSingType
        val tvOrderName: TextView = binding.tvOrderName
        val ivOrderAvatar: HelloImageView = binding.ivOrderAvatar
        val tvSingerName: TextView = binding.tvSingerName
        val tvSongNameAndSinger: TextView = binding.tvSongNameAndSinger
        val ivSingerAvatar: HelloImageView = binding.ivSingerAvatar
        val tvSponsorName: TextView = binding.tvSponsorName
        // The sing-type tag background is a solid R.color.l87 fill, with every corner set to 3 dp
        // converted to pixels by DimenUtils.dpToPx.
        val tagColor = ResourceHelper.getColor(R.color.l87)
        val tagFill = ShapeFill.Solid(tagColor)
        val radiusDp = 3f
        val tagRadius = DimenUtils.dpToPx(radiusDp).toFloat()
        // 四个圆角相同，RTL 与 LTR 两个分支结果一致
        tvSingType.background = ShapeBuilder.build(
            null,
            tagFill,
            if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) Corners(tagRadius, tagRadius, tagRadius, tagRadius)
            else Corners(tagRadius, tagRadius, tagRadius, tagRadius),
            null,
            25
        )
        // A singType of 1 selects R.string.jrb. Every other value, including 0, selects
        // R.string.vnw.
        tvSingType.text = if (item.singType == 1) {
            ResourceHelper.getString(R.string.jrb)
        } else {
            ResourceHelper.getString(R.string.vnw)
        }
        val tint: ColorStateList = BackgroundShape.tintList
        // Uses the same 3 dp radius as the sing-type tag, recomputed here for the sponsor label's
        // background.
        val sponsorRadius = DimenUtils.dpToPx(radiusDp).toFloat()
        tvSponsorName.background = BackgroundShape.create(
            if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) Corners(sponsorRadius, sponsorRadius, sponsorRadius, sponsorRadius)
            else Corners(sponsorRadius, sponsorRadius, sponsorRadius, sponsorRadius)
        )
        // The sponsor label shows only when sponsorUid converts to a valid Uid. Otherwise it is
        // GONE and takes no space. The name goes through BidiUtils.wrapInIsolate before it is
        // formatted into R.string.egp.
        if (Uid.fromInt(item.sponsorUid).isValid()) {
            tvSponsorName.visibility = View.VISIBLE
            tvSponsorName.text = CommonUtils.getFormattedString(
                R.string.egp,
                BidiUtils.wrapInIsolate(item.sponsorName)
            )
        } else {
            tvSponsorName.visibility = View.GONE
        }
        // Adapter positions start at 0, so the first row shows 1, the second shows 2, and so on.
        binding.serialNum.text = (getPosition(holder) + 1).toString()
        ivSingerAvatar.setImageUrl(item.singerAvatar)
        // With a non-blank original singer, the line reads song, a middle dot, then singer: song X
        // with singer Y shows X·Y. A null or blank singer leaves just the song name.
        if (!artistName.isNullOrBlank()) {
            tvSongNameAndSinger.text = StringBuilder(songName).append("·").append(artistName)
        } else {
            tvSongNameAndSinger.text = songName
        }
        tvSingerName.text = item.singerName
        ivOrderAvatar.setImageUrl(item.orderAvatar)
        tvOrderName.text = item.orderName
        // Listeners are reattached on every bind with this adapter and the current item. This
        // covers five views: singer avatar, singer name, order avatar, order name and vOperate.
        ClickUtils.setOnClick(ivSingerAvatar, 0L, cmob60_2(1, this, item), 3)
        ClickUtils.setOnClick(tvSingerName, 0L, SingerNameClick(1, this, item), 3)
        ClickUtils.setOnClick(ivOrderAvatar, 0L, OrderAvatarClick(3, this, item), 3)
        ClickUtils.setOnClick(tvOrderName, 0L, OrderNameClick(1, this, item), 3)
        ClickUtils.setOnClick(binding.vOperate, 0L, OrderSongClickAction(0, item, this), 3)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the layout params built from it apply.
        val view = inflater.inflate(R.layout.eq5, parent, false)
        // id always holds the view being looked up next, so when a lookup returns null the
        // exception at the end names that view. For example, a missing serialNum leaves id at
        // R.id.serialNum.
        var id = R.id.ivOrderAvatar
        val ivOrderAvatar = ViewFinder.findChildViewById(R.id.ivOrderAvatar, view) as HelloAvatar?
        if (ivOrderAvatar != null) {
            id = R.id.ivPlaying
            val ivPlaying = ViewFinder.findChildViewById(R.id.ivPlaying, view) as HelloImageView?
            if (ivPlaying != null) {
                id = R.id.ivSingerAvatar
                val ivSingerAvatar = ViewFinder.findChildViewById(R.id.ivSingerAvatar, view) as HelloAvatar?
                if (ivSingerAvatar != null) {
                    id = R.id.serialNum
                    val serialNum = ViewFinder.findChildViewById(R.id.serialNum, view) as TextView?
                    if (serialNum != null) {
                        id = R.id.thePlaylist
                        val thePlaylist = ViewFinder.findChildViewById(R.id.thePlaylist, view) as TextView?
                        if (thePlaylist != null) {
                            id = R.id.tvOrderName
                            val tvOrderName = ViewFinder.findChildViewById(R.id.tvOrderName, view) as TextView?
                            if (tvOrderName != null) {
                                id = R.id.tvOrderText
                                // tvOrderText must exist in the layout, but only its presence is
                                // checked; it is not passed into the binding.
                                if (ViewFinder.findChildViewById(R.id.tvOrderText, view) as TextView? != null) {
                                    id = R.id.tvSingType
                                    val tvSingType = ViewFinder.findChildViewById(R.id.tvSingType, view) as TextView?
                                    if (tvSingType != null) {
                                        id = R.id.tvSingerName
                                        val tvSingerName =
                                            ViewFinder.findChildViewById(R.id.tvSingerName, view) as TextView?
                                        if (tvSingerName != null) {
                                            id = R.id.tvSongNameAndSinger
                                            val tvSongNameAndSinger =
                                                ViewFinder.findChildViewById(R.id.tvSongNameAndSinger, view) as TextView?
                                            if (tvSongNameAndSinger != null) {
                                                id = R.id.tvSponsorName
                                                val tvSponsorName =
                                                    ViewFinder.findChildViewById(R.id.tvSponsorName, view) as TextView?
                                                if (tvSponsorName != null) {
                                                    id = R.id.vOperate
                                                    val vOperate: View? = ViewFinder.findChildViewById(R.id.vOperate, view)
                                                    if (vOperate != null) {
                                                        // The root is cast to ConstraintLayout, so a layout
                                                        // whose root is another view type throws
                                                        // ClassCastException here.
                                                        val binding = IndexedItem(
                                                            view as ConstraintLayout,
                                                            ivOrderAvatar,
                                                            ivPlaying,
                                                            ivSingerAvatar,
                                                            serialNum,
                                                            thePlaylist,
                                                            tvOrderName,
                                                            tvSingType,
                                                            tvSingerName,
                                                            tvSongNameAndSinger,
                                                            tvSponsorName,
                                                            vOperate
                                                        )
                                                        return LiveDataBindingViewHolder(binding)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child was not found. getResourceName turns the recorded id
        // into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
