package androidx.compose.ui.graphics

object cmjlxk {
    /**
     * Appends before, the value and after to the text built so far and returns the whole text,
     * e.g. "1天1" with 1, "小时", "分" gives "1天1小时1分".
     */
    @JvmStatic
    fun cmh2ak(value: Long, before: String, after: String, builder: StringBuilder): String {
        builder.append(before)
        builder.append(value)
        builder.append(after)
        return builder.toString()
    }
}
