/*
 * Binds album song rows: each holder inflates a ContactActionBase layout, and each bind fills
 * cover, title, uploader text and SVIP badge from the item's OrderSongEntity, reports the row via
 * MusicReportHelper, and sends full-song or fragment-song taps to the fragment's listener with the
 * matching OrderType. hasOrderMap sets each order button's look.
 */
package lansalix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import viewholder.BindingViewHolder
import bindings.ContactActionBase
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment
import com.yy.huanju.room.karaoke.state.OrderType
import cmew79.OrderSongEntity
import musicreport.MusicReportData
import musicreport.MusicReportHelper
import selrarel.CommonUtils
import sg.bigo.orangy.R
import view.utils.setClickListener
import app.func.NullaryFunction

class SongAdapter(
    @JvmField val albumFragment: KaraokeAlbumFragment
) : BaseItemViewBinder<KaraokeMusicAlbumSongItemData, BindingViewHolder<ContactActionBase>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ContactActionBase> {
        return BindingViewHolder(
            ContactActionBase.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ContactActionBase>,
        item: KaraokeMusicAlbumSongItemData
    ) {
        with(holder.binding) {
            val song = item.song
            ivCover.setImageUrl(song.coverUrl)
            val musicName = song.musicName
            tvMusicName.text = musicName
            tvUploaderName.text = CommonUtils.getFormattedString(R.string.h0z, song.uploaderName)
            svipSongFlag.isVisible = song.isSvipPrivilegeSong
            // Reported on every bind; musicType 7 yields programId 10003, any other type yields 0,
            // and sourceType is fixed at 6.
            MusicReportHelper.report(
                root, MusicReportData(
                    guid = song.musicId,
                    programId = if (song.musicType == 7) 10003L else 0L,
                    musicOwnerId = song.uid,
                    musicType = song.musicType,
                    sourceType = 6
                )
            )

            tvFullSong.setClickListener {
                // listener is nullable, so when none is set the tap does nothing.
                albumFragment.listener?.onClickOrderSong(song, OrderType.FullSong)
            }

            tvFragmentSong.setClickListener {
                albumFragment.listener?.onClickOrderSong(song, OrderType.FragmentSong)
            }

            // The uploader tap runs ActionTask kind 0 with this adapter and the item, cast
            // unchecked to the NullaryFunction<Unit> that setClickListener takes.
            @Suppress("UNCHECKED_CAST")
            tvUploaderName.setClickListener(onClick = ActionTask(0, this@SongAdapter, item) as NullaryFunction<Unit>)

            // Comparing with == true treats a missing key like false, so an empty hasOrderMap
            // shows both buttons as orderable.
            val isAlreadyOrderedFull = item.hasOrderMap[OrderType.FullSong] == true
            val isAlreadyOrderedFragment = item.hasOrderMap[OrderType.FragmentSong] == true

            // Both branches set alpha, text and color, so a recycled holder never keeps a dimmed
            // state; ordered buttons use 0.5 alpha, string lj4 and color wy7.
            tvFullSong.run {
                alpha = if (isAlreadyOrderedFull) 0.5f else 1f
                text = if (isAlreadyOrderedFull) {
                    R.string.lj4.getString()
                } else {
                    R.string.r0v.getString()
                }
                setTextColor(
                    if (isAlreadyOrderedFull) {
                        R.color.wy7.getColor()
                    } else {
                        R.color.fgu.getColor()
                    }
                )
            }

            // Same pattern as the full-song button, with its own unordered string ary and color
            // bo8.
            tvFragmentSong.run {
                alpha = if (isAlreadyOrderedFragment) 0.5f else 1f
                text = if (isAlreadyOrderedFragment) {
                    R.string.lj4.getString()
                } else {
                    R.string.ary.getString()
                }
                setTextColor(
                    if (isAlreadyOrderedFragment) {
                        R.color.wy7.getColor()
                    } else {
                        R.color.bo8.getColor()
                    }
                )
            }
        }
    }

    /**
     * Callbacks for an uploader tap and for ordering a song as a given OrderType.
     */
    interface ClickListener {
        fun clickUploader(song: OrderSongEntity)
        fun onClickOrderSong(song: OrderSongEntity, type: OrderType)
    }
}
