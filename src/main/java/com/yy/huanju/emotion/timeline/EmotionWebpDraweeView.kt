package com.yy.huanju.emotion.timeline

import android.content.Context
import android.util.AttributeSet
import com.yy.huanju.image.HelloImageView

/**
 * Shows an emotion of a chat timeline: an (animated) webp image, played unless a static image is
 * forced.
 */
class EmotionWebpDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HelloImageView(context, attrs, defStyle)
