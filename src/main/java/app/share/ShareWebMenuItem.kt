package app.share

import android.view.View
import app.component3.ActivityHost
import sg.bigo.orangy.R

class ShareWebMenuItem(val activityServiceWrapper: ActivityHost, val roomId: Long, val position: Int) :
    MenuItem() {

    override val drawableRes: Int
        get() = R.drawable.lnu

    override val textRes: Int
        get() = R.string.bah

    /**
     * Every read of this property builds a new ActionClickListener. It uses kind 0, which casts
     * its target back to ShareWebMenuItem.
     */
    override val clickListener: View.OnClickListener
        get() = ActionClickListener(this, 0)
}
