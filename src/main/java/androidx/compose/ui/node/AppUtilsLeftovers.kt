package androidx.compose.ui.node

/**
 * Members of app.util3.AppUtils moved here unchanged (names written in full): toStringArray and
 * createAutofillType (Compose autofill's content type, androidx.compose.ui.autofill.cmf7v8_2 /
 * AndroidContentType), RenderItemContent (a lazy layout's item content, saveable.StateHolder,
 * androidx.compose.foundation.lazy.layout.cmacbz_2 / cmgj2p_2) and paintParagraphs (a multi-paragraph
 * text's paint, androidx.compose.ui.text.cmclle_2 / cmhkod_2, textstyle.DecorationStyle,
 * render.DrawingStyle). They are copies of Compose UI/foundation internals: nothing in the program
 * calls them, and their types exist nowhere (not in the tree, not served in usable form). This file
 * waits for them and stays out of the build.
 */
object AppUtilsLeftovers {
    @JvmStatic
    fun toStringArray(contentType: androidx.compose.ui.autofill.cmf7v8_2): Array<String> {
        // Throws ClassCastException if contentType is not an AndroidContentType.
        return (contentType as androidx.compose.ui.autofill.AndroidContentType).androidAutofillHints.toTypedArray()
    }

    @JvmStatic
    fun RenderItemContent(
        intervalContent: androidx.compose.foundation.lazy.layout.cmiufk,
        itemContentFactory: Any?,
        index: Int,
        key: Any?,
        composer: androidx.compose.runtime.cmdtgw_2,
        stateFlags: Int
    ) {
        val recomposerState = composer.cmblk6(1439843069)
        val flag = (if (recomposerState.cmf7v8(intervalContent)) 4 else 2) or stateFlags or (if (recomposerState.cmf7v8(
                itemContentFactory
            )
        ) 32 else 16) or (if (recomposerState.cmjo7z(index)) 256 else 128) or (if (recomposerState.cmf7v8(
                key
            )
        ) 2048 else 1024)
        // The second argument is false only when the masked bits equal 1170. That means the
        // low bit of stateFlags is clear and each of the four arguments was reported through
        // 2, 16, 128 and 1024 rather than 4, 32, 256 and 2048.
        if (recomposerState.cmjvyf(
                flag and 1,
                flag and 1171 != 1170
            )
        ) {
            (itemContentFactory as saveable.StateHolder).provideState(
                key,
                androidx.compose.runtime.internal.cmob60_2.cmel65(
                    980966366,
                    androidx.compose.foundation.lazy.layout.cmacbz_2(index, intervalContent, key),
                    recomposerState
                ),
                recomposerState,
                48
            )
        } else {
            recomposerState.cmclle()
        }

        // When cma4ee returns an object, it is given a cmgj2p_2 built from the same arguments,
        // so it can run this call again with them.
        val heRecompose = recomposerState.cma4ee()
        if (heRecompose != null) {
            heRecompose.block = androidx.compose.foundation.lazy.layout.cmgj2p_2(intervalContent, itemContentFactory, index, key, stateFlags)
        }
    }

    // AutofillTypes相关
    @JvmStatic
    fun createAutofillType(contentHint: String?): androidx.compose.ui.autofill.AndroidContentType {
        return androidx.compose.ui.autofill.AndroidContentType(androidx.compose.ui.draw.cmjlxk.cmob60(contentHint))
    }

    /**
     * Draws every paragraph of [multiParagraph] on [canvas], moving the canvas down by each
     * paragraph's height after it is drawn.
     */
    @JvmStatic
    fun paintParagraphs(
        multiParagraph: androidx.compose.ui.text.cmclle_2,
        canvas: androidx.compose.ui.graphics.cmiufk,
        brush: androidx.compose.ui.graphics.cmacbz_2?,
        alpha: Float,
        shadow: androidx.compose.ui.graphics.cmcqv3_2?,
        decoration: textstyle.DecorationStyle?,
        drawStyle: render.DrawingStyle?
    ) {
        // After the loop the canvas stays moved down by the sum of all paragraph heights.
        val paragraphInfoList = multiParagraph.cmob60
        val size = paragraphInfoList.size
        for (i in 0 until size) {
            val paragraphInfo = paragraphInfoList[i] as androidx.compose.ui.text.cmhkod_2
            paragraphInfo.cmh2ak.cmfk0r(canvas, brush, alpha, shadow, decoration, drawStyle)
            canvas.cmwu5p(0.0f, paragraphInfo.cmh2ak.cmwu5p())
        }
    }
}
