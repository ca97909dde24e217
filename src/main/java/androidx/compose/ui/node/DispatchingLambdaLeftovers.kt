package androidx.compose.ui.node

/**
 * Cases 0 and 1 of androidx.compose.animation.core.DispatchingLambda, moved here unchanged (names
 * written in full). Nothing in the program builds these cases (only the MomentBridge constructor,
 * case 5, is called), and each needs types that exist nowhere: unit.Size (case 0) and the text
 * style types SpanStyle, cmz4q3_2's savers, FontWeight/FontStyle/FontSynthesis, TextUnit,
 * BaselineShift, TextGeometricTransform, LocaleList, TextDecoration, Shadow (case 1; Compose UI
 * text internals, not served in usable form). This file waits for them and stays out of the build.
 */
object DispatchingLambdaLeftovers {
    @JvmStatic
    fun invoke0(value: Any?): Any? {
        // The width sits in the upper 32 bits and the height in the lower 32. For example,
        // 0x0000006400000032 gives (100f, 50f).
        val packed = (value as unit.Size).packed
        return androidx.compose.animation.core.AnimationVector2D((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())
    }

    @JvmStatic
    fun invoke1(value: Any?): Any? {
        // Restores a SpanStyle from its saved attribute list.
        val attrs = value as List<*>
        // Slot layout: 0 color, 1 font size, 2 weight, 3 style, 4 synthesis, 5 unused, 6
        // feature settings, 7 letter spacing, 8 baseline shift, 9 geometric transform, 10
        // locale list, 11 background, 12 decoration, 13 shadow. The list needs at least 14
        // entries.
        val colorValue = attrs[0]
        // In a color slot, false means Color.Unspecified and an Int is the ARGB value. Slots 0
        // and 11 must not be null, because of the !!.
        val color = (if (colorValue != null) {
            if (colorValue == false) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(colorValue as Int)
        } else {
            null
        })!!
        val textUnitRestore = androidx.compose.ui.text.cmz4q3_2.cmjo7z.restore
        val fontSizeValue = attrs[1]
        // Font size and letter spacing (slot 7) share this restorer, and both slots must be
        // non-null.
        val fontSize = (if (fontSizeValue != null) textUnitRestore.invoke(fontSizeValue) as unit.TextUnit else null)!!
        val fontWeightValue = attrs[2]
        // In every optional slot, both false and null restore to null.
        val fontWeight = if (fontWeightValue == false || fontWeightValue == null) null
            else androidx.compose.ui.text.cmz4q3_2.cmdtgw.restore.invoke(fontWeightValue) as androidx.compose.ui.text.font.FontWeight
        val fontStyleValue = attrs[3]
        val fontStyle = if (fontStyleValue == false || fontStyleValue == null) null
            else androidx.compose.ui.text.cmz4q3_2.cmumd0.restore.invoke(fontStyleValue) as androidx.compose.ui.text.font.FontStyle
        val fontSynthesisValue = attrs[4]
        val fontSynthesis = if (fontSynthesisValue == false || fontSynthesisValue == null) null
            else androidx.compose.ui.text.cmz4q3_2.cmoxjv.restore.invoke(fontSynthesisValue) as androidx.compose.ui.text.font.FontSynthesis
        // Index 5 is skipped; the font family is always null.
        val fontFeatureSettings = attrs[6] as String?
        val letterSpacingValue = attrs[7]
        val letterSpacing =
            (if (letterSpacingValue != null) textUnitRestore.invoke(letterSpacingValue) as unit.TextUnit else null)!!
        val baselineShiftValue = attrs[8]
        val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) null
            else androidx.compose.ui.text.cmz4q3_2.cmcvte.restore.invoke(baselineShiftValue) as style.BaselineShift
        val transformValue = attrs[9]
        val textGeometricTransform = if (transformValue == false || transformValue == null) null
            else androidx.compose.ui.text.cmz4q3_2.cmclle.restore.invoke(transformValue) as style.TextGeometricTransform
        val localeListValue = attrs[10]
        val localeList = if (localeListValue == false || localeListValue == null) null
            else androidx.compose.ui.text.cmz4q3_2.dornerio.restore.invoke(localeListValue) as intl.LocaleList
        val backgroundValue = attrs[11]
        val background = (if (backgroundValue != null) {
            if (backgroundValue == false) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(backgroundValue as Int)
        } else {
            null
        })!!
        val decorationValue = attrs[12]
        val textDecoration = if (decorationValue == false || decorationValue == null) null
            else androidx.compose.ui.text.cmz4q3_2.cmfk0r.restore.invoke(decorationValue) as style.TextDecoration
        val shadowValue = attrs[13]
        val shadow = if (shadowValue != false && shadowValue != null)
            androidx.compose.ui.text.cmz4q3_2.cmhkod.restore.invoke(shadowValue) as androidx.compose.ui.graphics.Shadow
            else null
        // The arguments are positional, so their order must follow SpanStyle's constructor,
        // with null in the font family position.
        return androidx.compose.ui.text.SpanStyle(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
        )
    }
}
