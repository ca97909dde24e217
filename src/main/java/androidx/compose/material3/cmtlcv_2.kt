package androidx.compose.material3

import androidx.compose.runtime.cmdtgw_2
import androidx.compose.ui.cmob60_2
import app.func.NullaryFunction

/**
 * Text: one text node with the style values its caller passes.
 */
object cmtlcv_2 {
    private const val TEXT_KEY = -2055108902

    /** The layout node of a text; every pass writes the latest values into it. */
    class TextNode {
        @JvmField var text: String = ""
        @JvmField var modifier: cmob60_2? = null
        @JvmField var color: Long = 0L
        @JvmField var fontSize: Any? = null
        @JvmField var fontWeight: Any? = null
        @JvmField var fontFamily: Any? = null
        @JvmField var letterSpacing: Long = 0L
        @JvmField var textDecoration: Any? = null
        @JvmField var lineHeight: Long = 0L
        @JvmField var overflow: Int = 0
        @JvmField var softWrap: Boolean = true
        @JvmField var maxLines: Int = Int.MAX_VALUE
        @JvmField var minLines: Int = 1
        @JvmField var onTextLayout: Any? = null
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout). A
     * maxLines or minLines below 1 means no limit of its own (as many lines as needed, at least
     * one).
     */
    @JvmStatic
    fun cmh2ak(
        text: String,
        modifier: cmob60_2?,
        color: Long,
        fontSize: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        composer: cmdtgw_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val restart = composer.cmblk6(TEXT_KEY)
        restart.cmfk0r()
        var node = restart.cmiufk()
        if (node === cmdtgw_2.cmh2ak_2.cmh2ak) {
            node = TextNode()
            restart.cmc9z4(node)
        }
        val textNode = node as TextNode
        if (restart.cmfxdq()) {
            restart.dornerio(NullaryFunction { textNode })
        } else {
            restart.cmjlxk()
        }
        textNode.text = text
        textNode.modifier = modifier
        textNode.color = color
        textNode.fontSize = fontSize
        textNode.fontWeight = fontWeight
        textNode.fontFamily = fontFamily
        textNode.letterSpacing = letterSpacing
        textNode.textDecoration = textDecoration
        textNode.lineHeight = lineHeight
        textNode.overflow = overflow
        textNode.softWrap = softWrap
        textNode.maxLines = if (maxLines < 1) Int.MAX_VALUE else maxLines
        textNode.minLines = if (minLines < 1) 1 else minLines
        textNode.onTextLayout = onTextLayout
        restart.cmob60()
        restart.cma4ee()
    }
}
