package settings

/**
 * An entry of a settings list: its type, the string resource of its title and its level in the
 * list's tree.
 */
interface SettingItem {

    fun getType(): Int

    fun getTitleRes(): Int

    fun getLevel(): Int
}
