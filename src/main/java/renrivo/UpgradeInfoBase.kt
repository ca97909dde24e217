package renrivo

import com.yy.huanju.settings.upgrade.UpgradeInfo
import downloadsession.AbstractDownloadSession

/**
 * The app's state of an offered upgrade: the version it is about.
 */
open class UpgradeInfoBase(@JvmField val info: UpgradeInfo) {

    /** Ties a download task to the session that hands its statuses on. */
    class Listener(val owner: AbstractDownloadSession)
}
