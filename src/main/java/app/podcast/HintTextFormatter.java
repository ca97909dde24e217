/*
 * Builds a SpannableStringBuilder of the title, with the hint text in front of it as a styled tag
 * when one is given.
 */
package app.podcast;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import span.TagSpanStyle;
import selrarel.NetStatHelper;

/**
 * 提示语非空时，在标题前加一段标签样式的提示文本。
 */
public final class HintTextFormatter {
    public static SpannableStringBuilder buildHintText(String title, String hintText) {
        SpannableStringBuilder sp = new SpannableStringBuilder();
        // A null or empty hint leaves only the title.
        if (hintText != null && hintText.length() > 0) {
            TagSpanStyle tag = new TagSpanStyle();
            tag.textSize = NetStatHelper.roundToInt(11);
            tag.textColor = Color.parseColor("#FFFFAE12");
            tag.backgroundColor = Color.parseColor("#33FFC540");
            tag.radius = NetStatHelper.roundToInt(3);
            tag.padding = NetStatHelper.roundToInt(1);
            NetStatHelper.appendWithSpans(sp, hintText, new Object[]{tag});
            // The space is appended without spans, so the tag styling stops before it.
            NetStatHelper.appendWithSpans(sp, " ");
        }
        // A null title adds "", so two nulls give an empty builder.
        NetStatHelper.appendWithSpans(sp, title == null ? "" : title);
        return sp;
    }
}
