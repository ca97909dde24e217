package option

/**
 * An option shown in a list of options: its title, its type and its place (higher first).
 */
interface DisplayOption {
    fun titleResId(): Int

    fun typeId(): Int

    fun priority(): Int
}
