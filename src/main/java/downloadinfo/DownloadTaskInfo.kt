package downloadinfo

import download.DownloadTask

/** A resource download's task: url, zip path, unzip path and the caller's extra, as DownloadTask. */
typealias DownloadTaskInfo = DownloadTask<Any?>
