package databinding

import android.widget.LinearLayout
import android.widget.TextView
import binding.ViewBindingHolder

/** A song row of the song list (layout u8t): name and singer. */
class SongItemBinding(
    val rootLayout: LinearLayout,
    val name: TextView,
    val singer: TextView
) : ViewBindingHolder {
    override fun getRoot(): LinearLayout = rootLayout
}
