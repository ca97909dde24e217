package com.yy.huanju.mainpage.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * The tag of a room in the feed: an icon and a text on a background picture. An icon or
 * background that fails to load is replaced by its fallback; the tag is at most maxWidth wide.
 */
class FeedTagIconTextComboView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One tag: icon, text and background urls, the fallbacks of icon and background, and the
     * icon's width in dp.
     */
    data class TagData(
        val icon: String?,
        val text: String?,
        val bg: String?,
        val fallbackIcon: String?,
        val fallbackBg: String?,
        val iconWidthDp: Int
    )

    private val background = SimpleDraweeView(context)
    private val iconView = SimpleDraweeView(context)
    private val textView = TextView(context)
    private var maxWidth = 0

    var tagData: TagData? = null
        private set

    init {
        addView(background, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val content = LinearLayout(context)
        content.orientation = LinearLayout.HORIZONTAL
        content.gravity = Gravity.CENTER_VERTICAL
        val iconSize = dp(16)
        content.addView(iconView, LinearLayout.LayoutParams(iconSize, iconSize))
        textView.setSingleLine()
        textView.ellipsize = TextUtils.TruncateAt.END
        content.addView(textView)
        addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        visibility = View.GONE
    }

    fun setMaxWidth(width: Int) {
        maxWidth = width
        requestLayout()
    }

    /** Shows the tag; null hides it. */
    fun setTagData(data: TagData?) {
        tagData = data
        if (data == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        textView.text = data.text
        textView.visibility = if (data.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        iconView.layoutParams = iconView.layoutParams.apply { width = dp(data.iconWidthDp) }
        load(iconView, data.icon, data.fallbackIcon)
        load(background, data.bg, data.fallbackBg)
    }

    private fun load(view: SimpleDraweeView, url: String?, fallback: String?) {
        val first = if (url.isNullOrEmpty()) fallback else url
        if (first.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(first))
            .setOldController(view.controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    if (first != fallback && !fallback.isNullOrEmpty()) {
                        view.setImageURI(Uri.parse(fallback))
                    }
                }

                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {}
            })
            .build()
        view.controller = controller
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var spec = widthMeasureSpec
        if (maxWidth > 0) {
            val size = MeasureSpec.getSize(widthMeasureSpec)
            val limit = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth else minOf(size, maxWidth)
            spec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        }
        super.onMeasure(spec, heightMeasureSpec)
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
