package matchstate

/**
 * One option of a game's match as the user chose it: the option's name and the values chosen,
 * shown as "name: value1, value2".
 */
data class GameConfigSelection(
    val name: String?,
    val values: List<Any>
) {
    override fun toString(): String = "${name ?: ""}: ${values.joinToString(", ")}"
}
