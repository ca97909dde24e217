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

    /** msgContent made once, so spans set on it stay on the text that is shown. */
    val text: SpannableStringBuilder by lazy { msgContent }

    /** The text of each placeholder's value, by placeholder. */
    val stringArgs: Map<String, String>
        get() = valueArgs.mapValues { it.value.text }

    /** Where each placeholder's value first stands in [text]: its start and end offsets. */
    val placeholders: Map<String, Pair<Int, Int>> by lazy {
        val result = HashMap<String, Pair<Int, Int>>()
        var index = 0
        // How much longer the text is than the template before index.
        var shift = 0
        while (true) {
            var next = -1
            var placeholder: String? = null
            for (key in valueArgs.keys) {
                val found = template.indexOf(key, index)
                if (found >= 0 && (next < 0 || found < next)) {
                    next = found
                    placeholder = key
                }
            }
            if (placeholder == null) {
                break
            }
            val value = valueArgs.getValue(placeholder).text
            val start = next + shift
            if (!result.containsKey(placeholder)) {
                result[placeholder] = Pair(start, start + value.length)
            }
            shift += value.length - placeholder.length
            index = next + placeholder.length
        }
        result
    }
}
