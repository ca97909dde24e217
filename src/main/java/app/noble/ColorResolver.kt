package app.noble

import androidx.core.content.ContextCompat
import app.globals.AppHolder

/**
 * The colour a user's name is drawn in on the profile header, by the user's noble level. The tree
 * holds no table of noble name colours (NobleLevelDataSource's privileges are medals and display
 * limits), so every level, noble or not, gets the caller's default colour until such a table comes.
 */
object ColorResolver {
    @JvmStatic
    fun resolve(nobleLevel: Int, defaultColorRes: Int): Int =
        ContextCompat.getColor(AppHolder.getContext(), defaultColorRes)
}
