/*
 * Binds the rows of a list of songs already sung, built from AlreadySungItemData, and turns taps
 * on a row into either a contact card or a song selection. onCreateViewHolder inflates the row
 * layout and checks each required child view before building the binding. onBindViewHolder fills
 * one row's texts, backgrounds and button visibility, then wires its click listeners. Avatar and
 * name taps go through showContactCardAndReport, which opens a mini contact card in the view
 * model's scope and sends a report. Playlist and sing-button taps go through selectSong, which may
 * ask for confirmation before handing a song built by buildSelectedSong to the parent view model.
 */
package app.karaoke4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.ui.shape.BackgroundStyle
import app.ui.shape.Backgrounds
import app.ui.shape.Fill
import app.ui.shape.Insets
import app.ui.shape.buildShape
import bidi.BidiUtils
import view.utils.setClickListener
import com.yy.huanju.chatroom.karaoke.zensavio.ZensaVioModule
import com.yy.huanju.chatroom.zensavio.music.order.InitSelectedUserSong
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainViewModel
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import selrarel.CommonUtils
import databinding.AlreadySungItemBinding
import dimension.DisplayUtils
import itembinder.RowBinder
import kotlinx.coroutines.launch
import modules.ModuleManager
import sg.bigo.orangy.R
import views.ViewFinder

/**
 * Holds three collaborators: the row view model, used for contact cards; the parent order-song
 * view model, which receives the selected song; and a nullable FragmentManager, used only to show
 * the confirmation dialog in selectSong.
 */
class AlreadySungAdapter(val viewModel: AlreadySungViewModel, val parentViewModel: OrderSongMainViewModel, val fragmentManager: FragmentManager?) : RowBinder<AlreadySungItemData, LiveDataBindingViewHolder<AlreadySungItemBinding>>() {

    /**
     * Launches showMiniContactCard on the view model's scope and then sends the report on the
     * calling path, without waiting for the launched coroutine to finish. The report carries the
     * uid converted through Uid.fromInt to its long value.
     */
    fun showContactCardAndReport(uid: Int, report: KaraokeMusicReport) {
        viewModel.getScope().launch {
            viewModel.showMiniContactCard(uid)
        }
        report.ReportBuilder(uid = Uid.fromInt(uid).longValue).report()
    }

    /**
     * Asks for confirmation only when the choice would switch singer. getSelectedUidAndCount
     * yields a uid and a count, and the dialog appears only when that uid differs from the row's
     * singer and the count is above zero. Example: pair (100, 2) with singerUid 200 shows the
     * dialog, while (200, 2) or (100, 0) selects at once.
     */
    fun selectSong(data : AlreadySungItemData, position: Int) {
        // 切换演唱者二次确认
        val pair = parentViewModel.getSelectedUidAndCount()
        if (pair.first != data.singerUid && pair.second > 0) {
            // This report is sent as soon as the dialog is about to appear, before the user
            // answers.
            KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM.ReportBuilder().report()
            val builder = CommonDialogV3.Builder()
            builder.cancelable = true
            builder.message = ResourceHelper.getString(R.string.z8b)
            builder.positiveText = ResourceHelper.getString(R.string.owu)
            builder.negativeText = ResourceHelper.getString(R.string.ecc)
            // Confirming runs the same steps as the direct branch: build the song, publish
            // selectUserEvent, then set selectedUserSong, so the event always goes out before the
            // value changes.
            builder.onPositiveClick = {
                val song = buildSelectedSong(data, position)
                parentViewModel.selectUserEvent.publish(Unit)
                parentViewModel.selectedUserSong.value = song
            }
            // Cancelling leaves selectedUserSong as it was.
            builder.onNegativeClick = {
            }
            builder.show(fragmentManager)
        } else {
            // Reached when the selected uid already equals this singer or the count is zero or
            // below.
            val song = buildSelectedSong(data, position)
            parentViewModel.selectUserEvent.publish(Unit)
            parentViewModel.selectedUserSong.value = song
        }
    }

    companion object {
        /**
         * Maps a row to the InitSelectedUserSong the parent expects. A songId of 1 marks a
         * take-over entry: it gets songId 0, orderId 0 and isTakeOverSong true, and position is
         * ignored. Any other id keeps its songId, uses orderId -1 and passes position as
         * songIndex. Example: songId 42 at position 3 gives songId 42, orderId -1 and songIndex 3.
         */
        @JvmStatic
        fun buildSelectedSong(data: AlreadySungItemData, position: Int): InitSelectedUserSong {
            val song = when (data.songId) {
                1L -> {
                    // 接麦歌曲
                    InitSelectedUserSong(
                        uid = data.singerUid,
                        orderId = 0L,
                        songId = 0L,
                        isTakeOverSong = true,
                    )
                }
                else -> {
                    InitSelectedUserSong(
                        uid = data.singerUid,
                        songId = data.songId,
                        orderId = -1L,
                        songIndex = position,
                    )
                }
            }
            return song
        }
    }

    /**
     * Sets every view on each bind, with visibility assigned in both branches, because a recycled
     * holder would otherwise keep what an earlier row left behind.
     */
    override fun onBindViewHolder(holder: LiveDataBindingViewHolder<AlreadySungItemBinding>, data: AlreadySungItemData) {
        val songName = data.songName
        val originalName = data.originalSinger
        holder.binding.run {
            // 16 dp is converted to pixels once, then passed as all four values to
            // Insets.InsetsFactory.create.
            val radius = DisplayUtils.dpToPx(16f)
            fullSongBtn.background = Backgrounds.createBackground(
                Insets.InsetsFactory.create(radius, radius, radius, radius),
                BackgroundStyle.Default
            )

            // Sing buttons are considered only when cmezzo.cmjo7z() returns true and the row's
            // singer is the current user; otherwise both buttons are hidden.
            val isSelfSinger = cmezzo.cmjo7z() && Uid.isCurrentUser(data.singerUid)
            // the sing buttons only show when the matching interact item has a cost
            val isHalfSongBtnVisible = if (data.songId != 1L && isSelfSinger) {
                val module = ModuleManager.getInstance().getModule(ZensaVioModule::class.java)
                val roomInteractCost = module?.getHalfSongItem()?.roomInteractCost ?: 0
                roomInteractCost > 0
            } else {
                false
            }
            halfSongBtn.isVisible = isHalfSongBtnVisible
            // Full-song has no songId check, so a take-over row sung by the current user can still
            // show it when the full-song cost is positive.
            val isFullSongBtnVisible = if (isSelfSinger) {
                val module = ModuleManager.getInstance().getModule(ZensaVioModule::class.java)
                val roomInteractCost = module?.getFullSongItem()?.roomInteractCost ?: 0
                roomInteractCost > 0
            } else {
                false
            }
            fullSongBtn.isVisible = isFullSongBtnVisible
            // thePlaylist follows the inverse of isSelfSinger, not the buttons, so a self-singer
            // row with zero costs shows none of the three.
            thePlaylist.isVisible = !isSelfSinger

            // Row numbers are 1-based: holder position 0 displays 1.
            serialNum.text = "${getPosition(holder) + 1}"
            ivSingerAvatar.setImageUrl(data.singerAvatar)
            ivOrderAvatar.setImageUrl(data.orderAvatar)
            tvSingerName.text = data.singerName
            tvOrderName.text = data.orderName

            // Example: song A with original singer B shows A·B, while a blank original singer
            // shows only A.
            tvSongNameAndSinger.text = if (originalName.isNotBlank()) "$songName·$originalName" else songName

            val backgroundColor = Fill.Solid(ResourceHelper.getColor(R.color.l87))
            val strokeSize = DisplayUtils.dpToPx(3f)
            tvSingType.background = buildShape(
                color = backgroundColor,
                strokeInsets = Insets.InsetsFactory.create(
                    strokeSize,
                    strokeSize,
                    strokeSize,
                    strokeSize
                )
            )

            // singType 1 picks one label; any other value, including 0, falls to the other.
            tvSingType.text = when {
                data.singType == 1 -> { ResourceHelper.getString(R.string.jrb) }
                else -> { ResourceHelper.getString(R.string.vnw) }
            }

            val sponsorCorner = DisplayUtils.dpToPx(3f)
            tvSponsorName.background = Backgrounds.createDefaultBackground(
                Insets.InsetsFactory.create(
                    sponsorCorner,
                    sponsorCorner,
                    sponsorCorner,
                    sponsorCorner
                )
            )
            // The label is hidden explicitly when the sponsor uid is not valid, so a recycled row
            // never keeps a previous sponsor's name.
            val sponsorUid = data.sponsorUid
            if (sponsorUid.isValid()) {
                tvSponsorName.isVisible = true
                tvSponsorName.text = CommonUtils.getFormattedString(R.string.egp, BidiUtils.wrapInIsolate(data.sponsorName))
            } else {
                tvSponsorName.isVisible = false
            }
            // Singer avatar and name both open the singer's card with ACTION_CLICK_SINGER; the
            // order avatar and name below do the same for orderUid with ACTION_CLICK_ORDER_MAN.
            ivSingerAvatar.setClickListener{
                showContactCardAndReport(
                    uid = data.singerUid,
                    report = KaraokeMusicReport.ACTION_CLICK_SINGER,
                )
            }
            tvSingerName.setClickListener{
                showContactCardAndReport(
                    uid = data.singerUid,
                    report = KaraokeMusicReport.ACTION_CLICK_SINGER,
                )
            }
            ivOrderAvatar.setClickListener{
                showContactCardAndReport(
                    uid = data.orderUid,
                    report = KaraokeMusicReport.ACTION_CLICK_ORDER_MAN,
                )
            }
            tvOrderName.setClickListener{
                showContactCardAndReport(
                    uid = data.orderUid,
                    report = KaraokeMusicReport.ACTION_CLICK_ORDER_MAN,
                )
            }
            // All three song actions call getPosition inside the listener, so the index is read
            // when the row is tapped rather than when it was bound.
            thePlaylist.setClickListener {
                selectSong(data, getPosition(holder))
            }
            fullSongBtn.setClickListener{
                selectSong(data, getPosition(holder))
            }
            halfSongBtn.setClickListener{
                selectSong(data, getPosition(holder))
            }
        }
    }

    /**
     * Inflates the row layout without attaching it, then looks up each required child in turn. id
     * is updated before each lookup, so if one is missing, the thrown exception names that view's
     * resource. songStatusBarrier and tvOrderText are only checked for presence and are not passed
     * to the binding.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LiveDataBindingViewHolder<AlreadySungItemBinding> {
        val view = inflater.inflate(R.layout.wc_, parent, false)
        var id = R.id.fullSongBtn
        val fullSongBtn = ViewFinder.findChildById(R.id.fullSongBtn, view) as TextView?
        if (fullSongBtn != null) {
            id = R.id.halfSongBtn
            val halfSongBtn = ViewFinder.findChildById(R.id.halfSongBtn, view) as TextView?
            if (halfSongBtn != null) {
                id = R.id.ivOrderAvatar
                val ivOrderAvatar = ViewFinder.findChildById(R.id.ivOrderAvatar, view) as HelloAvatar?
                if (ivOrderAvatar != null) {
                    id = R.id.ivSingerAvatar
                    val ivSingerAvatar = ViewFinder.findChildById(R.id.ivSingerAvatar, view) as HelloAvatar?
                    if (ivSingerAvatar != null) {
                        id = R.id.serialNum
                        val serialNum = ViewFinder.findChildById(R.id.serialNum, view) as TextView?
                        if (serialNum != null) {
                            id = R.id.songStatusBarrier
                            if ((ViewFinder.findChildById(R.id.songStatusBarrier, view) as Barrier?) != null) {
                                id = R.id.thePlaylist
                                val thePlaylist = ViewFinder.findChildById(R.id.thePlaylist, view) as TextView?
                                if (thePlaylist != null) {
                                    id = R.id.tvOrderName
                                    val tvOrderName = ViewFinder.findChildById(R.id.tvOrderName, view) as TextView?
                                    if (tvOrderName != null) {
                                        id = R.id.tvOrderText
                                        if ((ViewFinder.findChildById(R.id.tvOrderText, view) as TextView?) != null) {
                                            id = R.id.tvSingType
                                            val tvSingType = ViewFinder.findChildById(R.id.tvSingType, view) as TextView?
                                            if (tvSingType != null) {
                                                id = R.id.tvSingerName
                                                val tvSingerName = ViewFinder.findChildById(R.id.tvSingerName, view) as TextView?
                                                if (tvSingerName != null) {
                                                    id = R.id.tvSongNameAndSinger
                                                    val tvSongNameAndSinger = ViewFinder.findChildById(R.id.tvSongNameAndSinger, view) as TextView?
                                                    if (tvSongNameAndSinger != null) {
                                                        id = R.id.tvSponsorName
                                                        val tvSponsorName = ViewFinder.findChildById(R.id.tvSponsorName, view) as TextView?
                                                        if (tvSponsorName != null) {
                                                            // The root is cast to ConstraintLayout, so a
                                                            // different root type fails here with
                                                            // ClassCastException instead of the missing-view
                                                            // error.
                                                            val binding = AlreadySungItemBinding(
                                                                view as ConstraintLayout,
                                                                fullSongBtn,
                                                                halfSongBtn,
                                                                ivOrderAvatar,
                                                                ivSingerAvatar,
                                                                serialNum,
                                                                thePlaylist,
                                                                tvOrderName,
                                                                tvSingType,
                                                                tvSingerName,
                                                                tvSongNameAndSinger,
                                                                tvSponsorName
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
        }
        // Reached only when a lookup returned null; id still holds the last id tried.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
