package cmem18

/**
 * The value that a placeholder of a message template (e.g. "%username%") stands for: its text,
 * how the text is shown (type), and number, the id behind it (a uid) when it has one.
 */
data class TemplateValue(
    val text: String,
    val type: Int,
    val number: Long? = null,
)
