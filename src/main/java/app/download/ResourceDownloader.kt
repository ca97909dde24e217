package app.download

import app.globals.AppHolder
import com.yy.sdk.util.ThreadManager
import download.DownloadReporter
import java.io.File
import velsario.ImageDownloadUtils

/**
 * Fetches resources into the folder [dirName] under the app's files, one after another on the
 * background thread. Each [ResourceItem] is saved as a file named by its key; [download]'s
 * reporter hears each file saved or each failure (code 1).
 */
class ResourceDownloader(private val dirName: String) {

    fun directory(): File = File(AppHolder.getContext().filesDir, dirName)

    /** The file a resource of [key] is saved as. */
    fun fileOf(key: String): File = File(directory(), key)

    /** Items that are not ResourceItems are skipped. */
    fun download(items: Set<Any>, reporter: DownloadReporter?) {
        val resources = items.filterIsInstance<ResourceItem>()
        if (resources.isEmpty()) {
            return
        }
        ThreadManager.getInstance().post {
            val dir = directory()
            dir.mkdirs()
            for (item in resources) {
                val file = File(dir, item.key)
                // A file already there is kept unless the item asks for it again.
                if (file.exists() && !item.replace) {
                    reporter?.onSuccess(file)
                } else if (ImageDownloadUtils.download(file, item.url)) {
                    reporter?.onSuccess(file)
                } else {
                    reporter?.onFailure(1)
                }
            }
        }
    }
}
