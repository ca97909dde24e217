package databinding

import android.view.View
import android.widget.RelativeLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloImageView

/**
 * The views of a song mode row (layout ozi): the library's picture, and the view that shows
 * whether the row is the selected one (the row itself).
 */
class SongModeItemBinding(
    private val rootView: RelativeLayout,
    @JvmField val image: HelloImageView,
    @JvmField val selectedView: View
) : ViewBindingHolder {
    override fun getRoot(): RelativeLayout = rootView
}
