package app.common.util

/** Builds the messages of failed checks. */
object DeviceLogger {

    /**
     * Puts each argument in place of the next "%s" of the template, in order. Arguments left over
     * are appended in square brackets, and a "%s" with no argument left stays as it is; for
     * example ("%s (%s) must not be negative", "index", -1) gives "index (-1) must not be
     * negative".
     */
    @JvmStatic
    fun formatMessage(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val builder = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var used = 0
        while (used < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) {
                break
            }
            builder.append(text, start, at).append(args[used++])
            start = at + 2
        }
        builder.append(text, start, text.length)
        if (used < args.size) {
            builder.append(" [").append(args[used++])
            while (used < args.size) {
                builder.append(", ").append(args[used++])
            }
            builder.append(']')
        }
        return builder.toString()
    }
}
