package com.yy.huanju.paperplane.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.paperplane.data.PaperPlaneContent

/**
 * 纸飞机卡片
 *
 * The card of a paper plane: who flew it and its message. A long message shows a page of
 * [pageSize] characters at a time; a click on the message turns to the next page and back to the
 * first after the last. Its logo animation ([svgaView]) plays [svgaLogoUrl], once or looping, as
 * soon as both the url and [autoPlay] are set.
 */
class PaperPlaneMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val flyerView = TextView(context)
    private val messageView = TextView(context)
    private var message: String = ""
    private var page = 0

    /** The animation of the card's logo, and whether it loops. */
    var svgaLogoUrl: String = ""
        private set
    var loopSvga: Boolean = false
        private set

    /** Plays the logo animation as soon as its url is set. */
    var autoPlay: Boolean = false
        set(value) {
            field = value
            playLogo()
        }

    val svgaView = BigoSvgaView(context)

    init {
        orientation = VERTICAL
        addView(svgaView)
        addView(flyerView)
        addView(messageView)
        messageView.setOnClickListener { showPage(page + 1) }
    }

    fun setPlaneContent(content: PaperPlaneContent?) {
        flyerView.text = content?.flyerInfo?.nickName.orEmpty()
        setMessage(content?.planeInfo?.content.orEmpty())
    }

    fun setLoopSvga(loop: Boolean) {
        loopSvga = loop
        svgaView.loops = if (loop) 0 else 1
    }

    fun setSvgaLogoUrl(url: String) {
        svgaLogoUrl = url
        playLogo()
    }

    private fun playLogo() {
        if (autoPlay && svgaLogoUrl.isNotEmpty()) {
            svgaView.startUrl(svgaLogoUrl)
        }
    }

    /** Turns the card back to the message's first page. */
    fun recoverUI() {
        showPage(0)
    }

    private fun setMessage(text: String) {
        message = text
        showPage(0)
    }

    val pageCount: Int
        get() = maxOf(1, (message.length + pageSize - 1) / pageSize)

    private fun showPage(index: Int) {
        page = if (index in 0 until pageCount) index else 0
        val start = page * pageSize
        messageView.text = message.substring(minOf(start, message.length), minOf(start + pageSize, message.length))
    }

    companion object {
        /** The characters of the message shown at a time. */
        const val pageSize: Int = 150

        /** Shows the text another app shared ([Intent.EXTRA_TEXT]) as the message. */
        @JvmStatic
        fun handleIntent(view: PaperPlaneMessageView, intent: Intent) {
            val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT) ?: return
            view.setMessage(text.toString())
        }
    }
}
