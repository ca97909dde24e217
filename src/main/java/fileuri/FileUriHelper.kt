package fileuri

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The uri under which another app (the camera) may write a file of this app, as the app's other
 * camera callers hand it: the file's own uri.
 */
object FileUriHelper {

    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri? = Uri.fromFile(file)
}
