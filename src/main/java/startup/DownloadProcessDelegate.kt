package startup

import app.startup.BaseProcessDelegate
import com.cm.MyApplication

/** The startup of the ":filedownloader" process. */
class DownloadProcessDelegate(app: MyApplication) : BaseProcessDelegate(app) {
    override fun getProcessName(): String = "DownloadProcess"
}
