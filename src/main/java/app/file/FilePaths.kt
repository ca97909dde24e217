/*
 * Appends each given segment to this file's path through a file Uri builder and returns the
 * resulting File.
 */
package app.file

import android.net.Uri
import java.io.File

fun File.appendPaths(vararg args: String): File {
    val uri = Uri.fromFile(this)
    val builder: Uri.Builder = uri.buildUpon()
    for (arg in args) {
        builder.appendPath(arg)
    }
    val resultUri: Uri = builder.build()
    // The built Uri comes from Uri.fromFile, so its path is expected to be present and is asserted
    // non-null.
    return File(resultUri.getPath()!!)
}
