package rallavo

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import cmjhin.ViewUtils
import jaldevik.emotion.EmotionHolder
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

class ImageDrawableObserver(val target : Any, val type : Int) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when(type) {
            0 -> {
                (this@ImageDrawableObserver.target as MiniContactCardV2).updateScreenShotTips(t as Int)
            }
            1 -> {
                (target as BrateZaTemplate).updateSurrenderState(t as Boolean)
            }
            else -> {
                (target as EmotionHolder).run {
                    // The cast comes before any view change, so a wrong value type leaves
                    // imageView untouched.
                    val drawable : Drawable = t as Drawable
                    ViewUtils.setVisibility(0, imageView)
                    imageView.setImageDrawable(drawable)
                    // The drawable is read back from imageView and started only if it is an
                    // AnimationDrawable; static drawables are just shown.
                    val animationDrawable: AnimationDrawable? = imageView.getDrawable() as? AnimationDrawable
                    animationDrawable?.start()
                }
            }
        }
    }
}
