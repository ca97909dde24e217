package pages

import androidx.compose.ui.input.pointer.ResourceHelper
import gameui.ValueSupplier
import page.PageInfo
import sg.bigo.orangy.R

/**
 * The video qualities the player can offer, for dorrovan.TaskRunnable kind 0 (the stream list the
 * player reports): the tree's catalog is gameui.ValueSupplier kind 4 (1080P to 360P), and the
 * automatic quality ("Auto", the level the player starts on and keeps out of its stream list) is
 * always offered.
 */
object PageCatalog {
    /** The catalog's qualities, highest first. */
    @JvmStatic
    fun entries(): Array<PageInfo> {
        @Suppress("UNCHECKED_CAST")
        return ValueSupplier(4).invoke() as Array<PageInfo>
    }

    /** The automatic quality. */
    @JvmStatic
    val defaultEntry: PageInfo
        get() = PageInfo("Auto", ResourceHelper.getString(R.string.video_quality_auto))
}
