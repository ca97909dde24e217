package sessionholder

import downloadsession.AbstractDownloadSession

/** The upgrade download session running now, null when none runs. */
object DownloadSessionHolder {

    @Volatile
    var curSession: AbstractDownloadSession? = null
}
