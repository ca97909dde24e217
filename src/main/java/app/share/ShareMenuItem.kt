/*
 * Provides a share menu entry whose click handler is assigned from outside through clickListener,
 * with a fixed text and icon resource.
 */
package app.share

import android.view.View
import app.component3.ActivityHost
import sg.bigo.orangy.R

class ShareMenuItem(val owner: ActivityHost) : BaseMenuItem() {
    @JvmField
    var clickListener: View.OnClickListener? = null

    override fun getOnClickListener(): View.OnClickListener? = clickListener

    override fun getTextRes(): Int {
        return R.string.co7
    }

    override fun getDrawableRes(): Int {
        return R.drawable.oey
    }
}
