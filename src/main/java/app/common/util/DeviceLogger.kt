package app.common.util

import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo

/** Builds the messages of failed checks, and reads an emotion package's kind for its reports. */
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

    /** Whether the package is one the user holds (type 3: bought or given). */
    @JvmStatic
    fun isOwned(info: HelloUserEmotionPkgInfo): Boolean = info.type.toInt() == 3

    /** The package's kind: its type. */
    @JvmStatic
    fun getPackageKind(info: HelloUserEmotionPkgInfo): Int = info.type.toInt()

    /** The package's sub kind, from its "sub_type" extra; 0 when absent. */
    @JvmStatic
    fun getPackageSubKind(info: HelloUserEmotionPkgInfo): Int = info.extraInfo["sub_type"]?.toIntOrNull() ?: 0

    /** The scene the package's emoticons may be sent in, from its "send_scene" extra; 0 when absent. */
    @JvmStatic
    fun getSendScene(info: HelloUserEmotionPkgInfo): Int = info.extraInfo["send_scene"]?.toIntOrNull() ?: 0
}
