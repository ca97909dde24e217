package com.yy.huanju.jaldevik.template.chat.decoration.voice

import android.content.Context
import android.util.AttributeSet
import com.yy.huanju.pag.HelloPAGImageView

/**
 * Plays the speaking ripple a user has chosen around a mic seat. imageRequest names the ripple
 * that is playing, for the counts the ripple report keeps.
 */
class PAGRippleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HelloPAGImageView(context, attrs) {

    data class ImageRequest(val id: Int, val imageUrl: String?, val name: String?)

    var imageRequest: ImageRequest? = null
        private set

    /**
     * Loads the ripple of typeId from resourceUrl and plays it; an empty url stops the ripple.
     */
    fun setRippleData(typeId: Int, resourceUrl: String?, name: String?) {
        if (resourceUrl.isNullOrEmpty()) {
            imageRequest = null
            pause()
            return
        }
        imageRequest = ImageRequest(typeId, resourceUrl, name)
        setPath(resourceUrl)
        play()
    }
}
