package cmem18

import android.text.SpannableStringBuilder

/**
 * A message built from a template with placeholders (e.g. "%username%") and the values that stand
 * for them. msgContent is the template with each placeholder replaced by its value's text.
 */
class MsgPayload(
    val valueArgs: Map<String, TemplateValue>,
    val template: String,
) {
    val msgContent: SpannableStringBuilder
        get() {
            val builder = SpannableStringBuilder(template)
            for ((placeholder, value) in valueArgs) {
                var start = builder.indexOf(placeholder)
                while (start >= 0) {
                    builder.replace(start, start + placeholder.length, value.text)
                    start = builder.indexOf(placeholder, start + value.text.length)
                }
            }
            return builder
        }
}
