package com.yy.huanju.jaldevik.template.brateza.anim

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import sg.bigo.orangy.R

/**
 * The score a PK side just gained, floated over the side's number: the contributor's avatar and
 * the points (views contributeAvatar and contributeScore). Hidden until an animation shows it.
 */
class PkNumDeltaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.pk_num_delta_view, this, true)
        visibility = INVISIBLE
    }
}
