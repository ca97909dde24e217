package common

import android.view.View

/** Shows or hides the view an image or animation is played in. */
object ImageLoader {

    /** visibility is one of View.VISIBLE, View.INVISIBLE and View.GONE; a null view is skipped. */
    @JvmStatic
    fun loadImage(visibility: Int, view: View?) {
        view?.visibility = visibility
    }
}
