package app.http

object UrlCanonicalizer {
    private const val HEX = "0123456789ABCDEF"

    /**
     * input[pos, limit) percent-encoded (UTF-8): control characters, the characters of
     * [encodeSet], '%' unless [alreadyEncoded] (then an existing "%XX" stays; with [strict] a lone
     * '%' is encoded), '+' when [plusIsSpace] (a space then becomes '+'), and non-ASCII
     * characters when [asciiOnly].
     */
    @JvmStatic
    fun canonicalize(
        input: String, pos: Int, limit: Int, encodeSet: String,
        alreadyEncoded: Boolean, strict: Boolean, plusIsSpace: Boolean, asciiOnly: Boolean
    ): String {
        val out = StringBuilder()
        var i = pos
        while (i < limit) {
            val codePoint = input.codePointAt(i)
            val count = Character.charCount(codePoint)
            when {
                plusIsSpace && codePoint == ' '.code -> out.append('+')
                alreadyEncoded && codePoint == '%'.code && (!strict || isPercentEncoded(input, i, limit)) -> out.append('%')
                codePoint < 0x20 || codePoint == 0x7f
                    || (asciiOnly && codePoint >= 0x80)
                    || encodeSet.indexOf(codePoint.toChar()) != -1 && codePoint < 0x80
                    || codePoint == '%'.code
                    || (plusIsSpace && codePoint == '+'.code) -> {
                    for (b in String(Character.toChars(codePoint)).toByteArray(Charsets.UTF_8)) {
                        val v = b.toInt() and 0xff
                        out.append('%').append(HEX[v shr 4]).append(HEX[v and 0xf])
                    }
                }
                else -> out.appendCodePoint(codePoint)
            }
            i += count
        }
        return out.toString()
    }

    private fun isPercentEncoded(input: String, pos: Int, limit: Int): Boolean =
        pos + 2 < limit && Character.digit(input[pos + 1], 16) != -1 && Character.digit(input[pos + 2], 16) != -1
}
