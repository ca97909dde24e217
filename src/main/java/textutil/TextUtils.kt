package textutil

/** Text checks of the karaoke order lists. */
object TextUtils {
    /** A name that shows something: not null, not empty and not only blanks. */
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()
}
