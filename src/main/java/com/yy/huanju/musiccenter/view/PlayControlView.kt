package com.yy.huanju.musiccenter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The play control of a music list row, as the row's layout holds it (play_controller).
 */
open class PlayControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
