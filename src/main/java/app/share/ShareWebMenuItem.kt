package app.share

import android.view.View
import app.component3.ActivityHost
import sg.bigo.orangy.R

class ShareWebMenuItem(val activityServiceWrapper: ActivityHost, val roomId: Long, val position: Int) :
    RoomMenuItem() {

    override fun getDrawableRes(): Int = R.drawable.lnu

    override fun getTextRes(): Int = R.string.bah

    /**
     * Every call builds a new ActionClickListener. It uses kind 0, which casts
     * its target back to ShareWebMenuItem.
     */
    override fun getClickListener(): View.OnClickListener = ActionClickListener(this, 0)
}
