/*
 * Filters directory entries. Plain files always pass. A directory is rejected only when parseIntOr
 * on its name gives a number in excludedNames, and an exception also lets it pass.
 */
package app.splash

import androidx.compose.runtime.cml4rb_2
import java.io.File
import java.io.FileFilter

class SplashFileFilter(private val excludedNames: ArrayList<Int>) : FileFilter {
        override fun accept(pathname: File): Boolean {
            if (pathname.isFile) return true
            try {
                return !excludedNames.contains(
                    cml4rb_2.parseIntOr(
                        0,
                        pathname.name
                    )
                )
            } catch (e: Exception) {
            }
            return true
        }
    }
