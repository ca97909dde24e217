package com.yy.huanju.mbti.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** Shows a user's MBTI test result, such as "INTJ"; an empty result shows nothing. */
class MbtiEnumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr) {

    fun setEnum(result: String?) {
        text = result ?: ""
        visibility = if (result.isNullOrEmpty()) GONE else VISIBLE
    }
}
