/*
 * Observer whose type code picks the action. Code 0 passes an emitted Int to a contact card's
 * screenshot-tip update. Code 1 throws. Any other code shows the emitted drawable in an
 * ImageHolder's image view.
 */
package rallavo

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.Observer
import sg.bigo.common.ViewUtils
import emotion.ImageHolder
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2

class ImageDrawableObserver(val target : Any, val type : Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(type) {
            0 -> {
                (this@ImageDrawableObserver.target as MiniContactCardV2).updateScreenShotTips(t as Int)
            }
            1 -> throw IllegalArgumentException("type $type")
            else -> {
                (target as ImageHolder).run {
                    val drawable : Drawable = t as Drawable
                    // The view is made visible before the drawable is set, so a hidden view shows
                    // the new image.
                    ViewUtils.setVisibility(View.VISIBLE, imageView)
                    imageView.setImageDrawable(drawable)
                    // Reads back the drawable the view now holds and starts it only when it is an
                    // AnimationDrawable, so a static drawable is shown as is.
                    val animationDrawable: AnimationDrawable? = imageView.getDrawable() as? AnimationDrawable
                    animationDrawable?.start()
                }
            }
        }
    }
}
