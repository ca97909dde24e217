package viewholder

import android.media.MediaPlayer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.theme.HelloVideoView
import prinolia.effect.EffectPlayer

/**
 * The row of an achievement effect: its views ([binding]), the video view the effect plays in
 * and the [player] that plays it there.
 */
class EffectViewHolder(
    val binding: ViewBinding,
    private val videoView: HelloVideoView
) : RecyclerView.ViewHolder(binding.root) {

    lateinit var player: EffectPlayer

    fun getVideoView(): HelloVideoView = videoView

    /** The media player of the video view; it exists once the video view opened its video. */
    fun player(): MediaPlayer = videoView.mediaPlayer!!
}
