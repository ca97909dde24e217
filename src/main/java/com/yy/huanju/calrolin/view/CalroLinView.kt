package com.yy.huanju.calrolin.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.calrolin.model.CalroLinInfo
import com.yy.huanju.image.HelloImageView

/**
 * One highlight moment card of the highlight list: the gift's picture and name, and who sent it
 * to whom. A gift or contact that could not be fetched shows empty.
 */
class CalroLinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val giftImage = HelloImageView(context)

    private val giftName = TextView(context)

    private val users = TextView(context)

    /** Where the card is shown, as its holder passes it (the highlight list passes 2). */
    var mode = 0
        private set

    var info: CalroLinInfo? = null
        private set

    init {
        orientation = VERTICAL
        addView(giftImage)
        addView(giftName)
        addView(users)
    }

    fun setHighlightInfo(mode: Int, info: CalroLinInfo) {
        this.mode = mode
        this.info = info
        giftImage.setImageUrl(info.giftInfo?.mImageUrl)
        giftName.text = info.giftInfo?.mName.orEmpty()
        users.text = "${info.fromUserInfo?.nickname.orEmpty()} -> ${info.toUserInfo?.nickname.orEmpty()}"
    }
}
