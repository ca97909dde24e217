package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloAvatar

/** The already-sung song row of the order-song list (layout wc_): sing buttons, the orderer and singer avatars, the serial number and the song texts. */
class AlreadySungItemBinding(
    private val rootView: ConstraintLayout,
    val fullSongBtn: TextView,
    val halfSongBtn: TextView,
    val ivOrderAvatar: HelloAvatar,
    val ivSingerAvatar: HelloAvatar,
    val serialNum: TextView,
    val thePlaylist: TextView,
    val tvOrderName: TextView,
    val tvSingType: TextView,
    val tvSingerName: TextView,
    val tvSongNameAndSinger: TextView,
    val tvSponsorName: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
