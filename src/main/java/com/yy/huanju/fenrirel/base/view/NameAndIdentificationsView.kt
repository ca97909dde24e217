package com.yy.huanju.fenrirel.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import sg.bigo.orangy.R

/**
 * A contact's name row: the name (tv_name), an identification icon on each side of the intimacy
 * mark (iv_icon1, iv_icon2), and the intimacy mark itself (rl_intimacy: its value tv_intimacy and
 * icon ic_intimacy). Rows such as app.ui.listener.ContactViewHolder fill them by id.
 */
class NameAndIdentificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        addView(TextView(context).apply { id = R.id.tv_name })
        addView(ImageView(context).apply { id = R.id.iv_icon1 })
        val intimacy = RelativeLayout(context).apply { id = R.id.rl_intimacy }
        intimacy.addView(ImageView(context).apply { id = R.id.ic_intimacy })
        intimacy.addView(TextView(context).apply { id = R.id.tv_intimacy })
        addView(intimacy)
        addView(ImageView(context).apply { id = R.id.iv_icon2 })
    }
}
