package app.main.core.chatroom.component.topmenu

import android.view.View
import app.share.exitRoom
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.topmenu.item.MinimizeItem

/**
 * The click on the top menu's minimize entry: the room is minimized (or closed when it cannot be,
 * with a confirm dialog first while a media-controlling mini game runs), as the room's minimize
 * action does. Nothing happens while the entry's activity is not a room activity.
 */
class TopMenuClickListener(private val item: MinimizeItem) : View.OnClickListener {

    override fun onClick(v: View?) {
        val activity = item.mActivityServiceWrapper.activity as? BaseActivity<*> ?: return
        exitRoom(activity, activity.supportFragmentManager)
    }
}
