/*
 * Decides whether a flow layout line can take its next item and whether an expand indicator must
 * be shown, then builds that indicator's data. cmel65 checks the remaining main and cross axis
 * space and recurses once to test the item or indicator on a new line. cmh2ak reads its second
 * flag and chooses the indicator, layout and constraints.
 */
package androidx.compose.foundation.layout

import androidx.collection.IntIntPair
import androidx.compose.ui.layout.cmirdj_2
import androidx.compose.ui.layout.cmuifs_2
import layoututil.ConstraintsUtils
import kotlin.math.max

/**
 * cmel65_3 gives a full line's main axis size through ConstraintsUtils.mainAxisMax. cmpga2 is
 * subtracted from main axis sizes, and cmqv9s from the cross axis space whenever a new line
 * starts.
 */
class cmarj7_2(
    val cmh2ak: cmgj2p_2,
    val cmel65_3: Long,
    val cmwu5p: Int,
    val cmpga2: Int,
    val cmqv9s: Int
) {
    class cmh2ak_2(
        val cmh2ak: cmuifs_2,
        val cmel65: cmirdj_2?,
        val cmwu5p: IntIntPair
    ) {
        /**
         * Starts true, and cmh2ak overwrites it with whether the indicator fits.
         */
        var cmpga2 = true
    }
    /**
     * Result of cmel65. cmh2ak reads only the second flag and returns null when it is false.
     */
    class cmel65(val cmh2ak: Boolean, val cmel65: Boolean)
    /**
     * lineSize holds the main and cross space left, nextItem the item's sizes in the same order,
     * lineLength the cross size of earlier lines and lineBreak the current line's cross size.
     */
    fun cmel65(
        tooFewLines: Boolean,
        previousItems: Int,
        lineSize: IntIntPair,
        nextItem: IntIntPair?,
        itemIndex: Int,
        lineLength: Int,
        lineBreak: Int,
        handleLastItem: Boolean,
        fillIndicatorLine: Boolean
    ): cmel65 {
        val nextLineLength = lineLength + lineBreak
        if (nextItem == null) return cmarj7_2.cmel65(true, true)
        // visible overflow skips the line count and cross axis checks
        if (cmh2ak.cmh2ak == FlowLayoutOverflow.OverflowType.Visible ||
            itemIndex < cmwu5p && lineSize.second - nextItem.second >= 0
        ) {
            // An empty line takes the item even when the item is wider than the space left.
            if (previousItems == 0 ||
                previousItems < Int.MAX_VALUE && lineSize.first - nextItem.first >= 0
            ) {
                // Example: lineLength 100, lineBreak 20 and item cross size 30 give 130.
                val usedLineLength = max(lineBreak, nextItem.second) + lineLength
                val indicator = if (fillIndicatorLine) null else cmh2ak.cmh2ak(
                    itemIndex,
                    usedLineLength,
                    tooFewLines
                )
                // Example: 100 left, item 60, spacing 10 and indicator 40 leave -10, so the
                // indicator cannot sit beside the item.
                if (indicator != null && (previousItems + 1 >= Int.MAX_VALUE ||
                        lineSize.first - nextItem.first - cmpga2 - indicator.first < 0)
                ) {
                    if (fillIndicatorLine) {
                        // no more space -> we do not care
                        return cmarj7_2.cmel65(true, true)
                    }
                    // the indicator does not fit beside the item; check it on the next line
                    val fit = cmel65(
                        false,
                        0,
                        IntIntPair(
                            ConstraintsUtils.mainAxisMax(cmel65_3),
                            lineSize.second - cmqv9s - max(lineBreak, nextItem.second)
                        ),
                        indicator,
                        itemIndex + 1,
                        usedLineLength,
                        0,
                        handleLastItem = true,
                        fillIndicatorLine = true
                    )
                    // The inner call skips the indicator lookup, so it returns false, false when
                    // the indicator fits on the new line.
                    return cmarj7_2.cmel65(fit.cmel65, fit.cmel65)
                }
                return cmarj7_2.cmel65(false, false)
            }
            // the item does not fit on this line
            if (handleLastItem) {
                return cmarj7_2.cmel65(true, true)
            }
            // Tries the item on a new line with the full main size and the item's main size minus
            // spacing. handleLastItem stops any further recursion.
            val fitNoItem = cmel65(
                tooFewLines,
                0,
                IntIntPair(
                    ConstraintsUtils.mainAxisMax(cmel65_3),
                    lineSize.second - cmqv9s - lineBreak
                ),
                IntIntPair(
                    nextItem.first - cmpga2,
                    nextItem.second
                ),
                itemIndex + 1,
                nextLineLength,
                0,
                handleLastItem = true,
                fillIndicatorLine = false
            )
            return cmarj7_2.cmel65(true, fitNoItem.cmel65)
        }
        /**
         * Reached outside Visible overflow when the item limit or the cross axis space is used up.
         */
        return cmarj7_2.cmel65(true, true)
    }
    fun cmh2ak(
        previousItems: cmel65,
        tooFewLines: Boolean,
        itemIndex: Int,
        nLines: Int,
        lineSize: Int,
        itemSize: Int
    ): cmh2ak_2? {
        if (!previousItems.cmel65) return null

        val overflowInfo: cmh2ak_2? = when (cmh2ak.cmh2ak) {
            FlowLayoutOverflow.OverflowType.Visible -> null
            FlowLayoutOverflow.OverflowType.Clip -> null
            FlowLayoutOverflow.OverflowType.ExpandIndicator,
            FlowLayoutOverflow.OverflowType.ExpandOrCollapseIndicator -> {
                val indicator: cmuifs_2?
                val layout: cmirdj_2?
                val constraints: IntIntPair?
                if (tooFewLines) {
                    indicator = cmh2ak.cmel65_3
                    constraints = cmh2ak.cmjlxk
                    layout = cmh2ak.cmwu5p
                } else {
                    indicator = if (itemIndex >= -1 && nLines >= 0) {
                        cmh2ak.cmpga2
                    } else {
                        null
                    }
                    constraints = cmh2ak.cmziba
                    layout = cmh2ak.cmqv9s
                }
                // constraints is asserted non-null, so it must be set whenever an indicator is.
                if (indicator == null) null
                else cmh2ak_2(indicator, layout, constraints!!)
            }
        }

        if (overflowInfo != null) {
            // Example: lineSize 50, an indicator first value of 60 and a non-zero itemSize give
            // -10, so the indicator is hidden. A negative itemIndex always hides it.
            val isHidden =
                (itemIndex < 0 ||
                    itemSize != 0 &&
                    (lineSize - overflowInfo.cmwu5p.first < 0 ||
                    itemSize >= Int.MAX_VALUE))
            overflowInfo.cmpga2 = !isHidden
            return overflowInfo
        } else return null
    }

}
