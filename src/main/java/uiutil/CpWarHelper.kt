package uiutil

import com.yy.huanju.config.HelloAppConfig

/**
 * Whether the play panel shows each section's items by the viewer's room role (FenteToSection
 * .setRole): a remote config switch, on only when the key holds "true".
 */
object CpWarHelper {
    private const val KEY_ROLE_SECTIONS = "fente_to_role_sections"

    @JvmStatic
    fun isEnabled(): Boolean = HelloAppConfig.get(KEY_ROLE_SECTIONS)?.toBoolean() ?: false
}
