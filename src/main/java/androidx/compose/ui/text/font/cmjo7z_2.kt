package androidx.compose.ui.text.font

/**
 * A font weight from 1 to 1000 (cmh2ak); 400 is normal, 700 bold.
 */
class cmjo7z_2(@JvmField val cmh2ak: Int) : Comparable<cmjo7z_2> {
    init {
        require(cmh2ak in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $cmh2ak" }
    }

    override fun compareTo(other: cmjo7z_2): Int = cmh2ak.compareTo(other.cmh2ak)

    override fun equals(other: Any?): Boolean = other is cmjo7z_2 && other.cmh2ak == cmh2ak

    override fun hashCode(): Int = cmh2ak

    override fun toString(): String = "FontWeight(weight=$cmh2ak)"

    companion object {
        /** Normal, 400: unselected tab titles. */
        @JvmField
        val Normal: cmjo7z_2 = cmjo7z_2(400)

        /** Medium, 500: account names and labels. */
        @JvmField
        val Medium: cmjo7z_2 = cmjo7z_2(500)

        /** Bold, 700: the selected tab title. */
        @JvmField
        val Bold: cmjo7z_2 = cmjo7z_2(700)
    }
}
