package startup

import app.startup.BaseApplication2
import com.cm.MyApplication

/** The startup of the ":filedownloader" process. */
class DownloadProcessDelegate(app: MyApplication) : BaseApplication2(app) {
    override fun getProcessName(): String = "DownloadProcess"
}
