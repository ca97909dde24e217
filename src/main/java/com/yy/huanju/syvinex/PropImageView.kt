package com.yy.huanju.syvinex

import android.content.Context
import android.util.AttributeSet
import com.yy.huanju.image.HelloImageView

/**
 * A prop's picture in the mall: shows the prop's resource (a still image or, when dynamic, its
 * animation's url) and names the prop for accessibility.
 */
class PropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HelloImageView(context, attrs) {

    var typeId = 0
        private set

    var isDynamic = false
        private set

    fun setProp(url: String, isDynamic: Boolean, typeId: Int, name: String) {
        this.typeId = typeId
        this.isDynamic = isDynamic
        contentDescription = name
        setImageUrl(url)
    }
}
