package com.yy.huanju.rennorex.download

import androidx.compose.ui.autofill.cmwu5p_2
import app.log.AppLog
import com.yy.huanju.util.StorageManager
import downloader.DownloadListener
import downloadinfo.DownloadTaskInfo
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import resdownload.DownloadResourceManager
import app.selradex.SelraDexHelper
import velsario.FileUtils
import stat.StatEvent

/**
 * Manages downloading and caching of rob-sing sound effect packs under the key
 * "rennorex_sound_effect". isEnabled always returns true.
 */
class RennoRexSoundEffectManager() : DownloadResourceManager<DownloadTaskInfo>("rennorex_sound_effect") {

    override fun isInfoValid(info: DownloadTaskInfo): Boolean = false

    /**
     * Checks only that the unzipped location exists; the zip file and the resolved path inside it
     * are not looked at here.
     */
    override fun isFileExists(info: DownloadTaskInfo): Boolean {
        return File(info.unzipPath).exists()
    }

    /**
     * This is the check that download uses to decide on a cache hit, so a leftover zip or an empty
     * unzip folder alone does not count as cached.
     */
    override fun isResolvedPathValid(info: DownloadTaskInfo): Boolean {
        return StorageManager.isFileValid(info.resolvePath())
    }

    /**
     * A null info is ignored; only the archive is removed and the unzipped content stays usable.
     */
    override fun deleteZipFile(info: DownloadTaskInfo?) {
        if (info == null) return
        FileUtils.deleteFile(File(info.zipPath))
    }

    /**
     * Removes both the archive and the unzipped content, so the next request for the same url has
     * to download again.
     */
    override fun deleteAllFiles(info: DownloadTaskInfo?) {
        if (info == null) return
        FileUtils.deleteFile(File(info.zipPath))
        FileUtils.deleteFile(File(info.unzipPath))

    }

    override fun isEnabled() = true

    companion object {

        /**
         * One shared instance serves every download call, for both the cache check and
         * startDownload; SYNCHRONIZED keeps concurrent first callers from creating two.
         */
        private val managerLazy =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RennoRexSoundEffectManager() }

        private val pathLazy = lazy { File(StorageManager.getRennorexSoundEffectPath("")).parent }

        /**
         * Both paths come from the url, with the zip path being the unzip path plus ".zip": if
         * getRennorexSoundEffectPath(url) gives "/x/a", the zip is "/x/a.zip". A cache hit calls
         * back at once and returns without starting a download.
         */
        private fun download(force: Boolean, url: String, callback: DownloadListener) {

            val fileName = StorageManager.getRennorexSoundEffectPath(url) + ".zip"
            val filePath = StorageManager.getRennorexSoundEffectPath(url)

            // The same number passed here is also used below as the stat event id for a cache hit.
            val info = DownloadTaskInfo(
                "",
                force,
                url,
                0,
                fileName,
                filePath,
                793620,
                null
            )

            val isFileExists = managerLazy.value.isResolvedPathValid(info)
            if (isFileExists) {
                // The callback is notified before the stat report, so callers get the info even if
                // reporting is slow.
                callback.onSuccess(info)
                //成功命中缓存上报
                StatEvent(793620.toString(), "").apply {
                    // Logs the id and type values read from the event target, tagged DownLoadStat.
                    target.apply {
                        cmwu5p_2.logInfoTwoValues(
                            "hit cache id=",
                            get("id"),
                            ",type=",
                            get("type"),
                            "DownLoadStat"
                        )
                    }
                    // action "1" is set only on this cache-hit path; a real download goes through
                    // startDownload instead.
                    putParam("action", "1")
                    report()
                }
                return
            }
            managerLazy.value.startDownload(info, callback)
        }

        //语音包下载path

        var gameStartSoundPath = ""
        /**
         * Each of these holds a resolved path once its getter succeeds. Empty means not yet
         * resolved, so the getter downloads again, and because they are public vars, setting one
         * to empty makes the next call re-resolve.
         */
        var nextSongSoundPath = ""
        var noBodyRobMicSoundPath = ""
        var anyBodyRobMicSoundPath = ""
        var clickRobMicSoundPath = ""
        var singSuccessSoundPath = ""
        var singFailedSoundPath = ""

        /**
         * Suspends until DownloadResourceCallback resumes cont. On a cache hit, download calls
         * onSuccess synchronously inside this block, which suspendCoroutine allows. A null or
         * empty url resumes with null at once, and every getter turns that into a null path.
         */
        private suspend fun getSoundEffectInfo(url: String?) =
            suspendCoroutine<DownloadTaskInfo?> { cont ->

                if (!url.isNullOrEmpty()) {
                    // force is false, so an already valid cached file is reused instead of being
                    // fetched again.
                    download(false, url, DownloadResourceCallback(cont))
                } else {
                    AppLog.e("RennoRex/SoundEffectManager", "getSoundEffectInfo failed: illegal url!")
                    cont.resume(null)
                }
            }

        /**
         * Uses rennoRexSoundUrl1 when it is set, otherwise parseSoundEffectUrl with key "1" and a
         * default url. A failure returns null without caching anything, so the next call tries
         * again.
         */
        suspend fun getGameStartSoundPath(): String? {
            if (!gameStartSoundPath.isNullOrEmpty()) return gameStartSoundPath
            val url = if (SelraDexHelper.rennoRexSoundUrl1.isNotEmpty()) {
                SelraDexHelper.rennoRexSoundUrl1
            } else {
                SelraDexHelper.parseSoundEffectUrl(
                    "1",
                    "https://cdn.example/audio/24YBI0.zip"
                )
            }
            val info = getSoundEffectInfo(url)
            // A null info or a null resolved path ends here, leaving gameStartSoundPath empty.
            val path = info?.resolvePath() ?: return null
            gameStartSoundPath = path
            return gameStartSoundPath
        }

        /**
         * Same flow as the game-start getter, using rennoRexSoundUrl2 and key "2".
         */
        suspend fun getNextSongSoundPath(): String? {
            if (!nextSongSoundPath.isNullOrEmpty()) return nextSongSoundPath
            val url = if (SelraDexHelper.rennoRexSoundUrl2.isNotEmpty()) {
                SelraDexHelper.rennoRexSoundUrl2
            } else {
                SelraDexHelper.parseSoundEffectUrl(
                    "2",
                    "https://cdn.example/audio/2CgJMw.zip"
                )
            }
            val info = getSoundEffectInfo(url)
            val path = info?.resolvePath() ?: return null
            nextSongSoundPath = path
            return nextSongSoundPath
        }

        /**
         * Nothing is kept in memory here, so every call goes through getSoundEffectInfo. The
         * file-level cache check in download still avoids a new download when the resolved path is
         * valid.
         */
        suspend fun getCountDownSoundPath(): String? {
            val url = SelraDexHelper.getRennoRexSoundUrl3()
            val info = getSoundEffectInfo(url)
            return info?.resolvePath()
        }

        /**
         * Same flow, using rennoRexSoundUrl6 and key "6".
         */
        suspend fun getNoBodyRobMicSoundPath(): String? {
            if (!noBodyRobMicSoundPath.isNullOrEmpty()) return noBodyRobMicSoundPath
            val url = if (SelraDexHelper.rennoRexSoundUrl6.isNotEmpty()) {
                SelraDexHelper.rennoRexSoundUrl6
            } else {
                SelraDexHelper.parseSoundEffectUrl(
                    "6",
                    "https://cdn.example/audio/2Uybgj.zip"
                )
            }
            val info = getSoundEffectInfo(url)
            val path = info?.resolvePath() ?: return null
            noBodyRobMicSoundPath = path
            return noBodyRobMicSoundPath
        }

        /**
         * Same flow, using rennoRexSoundUrl7 and key "7".
         */
        suspend fun getAnyBodyRobMicSoundPath(): String? {
            if (!anyBodyRobMicSoundPath.isNullOrEmpty()) return anyBodyRobMicSoundPath
            val url = if (SelraDexHelper.rennoRexSoundUrl7.isNotEmpty()) {
                SelraDexHelper.rennoRexSoundUrl7
            } else {
                SelraDexHelper.parseSoundEffectUrl(
                    "7",
                    "https://cdn.example/audio/27bEKD.zip"
                )
            }
            val info = getSoundEffectInfo(url)
            val path = info?.resolvePath() ?: return null
            anyBodyRobMicSoundPath = path
            return anyBodyRobMicSoundPath
        }

        /**
         * Same flow, using rennoRexSoundUrl8 and key "8".
         */
        suspend fun getClickRobMicSoundPath(): String? {
            if (!clickRobMicSoundPath.isNullOrEmpty()) return clickRobMicSoundPath
            val url = if (SelraDexHelper.rennoRexSoundUrl8.isNotEmpty()) {
                SelraDexHelper.rennoRexSoundUrl8
            } else {
                SelraDexHelper.parseSoundEffectUrl(
                    "8",
                    "https://cdn.example/audio/2CgJQA.zip"
                )
            }
            val info = getSoundEffectInfo(url)
            val path = info?.resolvePath() ?: return null
            clickRobMicSoundPath = path
            return clickRobMicSoundPath
        }

        /**
         * Same flow, using rennoRexSoundUrl4 and key "4".
         */
        suspend fun getSingSuccessSoundPath(): String? {
            if (!singSuccessSoundPath.isNullOrEmpty()) return singSuccessSoundPath
            val url = if (SelraDexHelper.rennoRexSoundUrl4.isNotEmpty()) {
                SelraDexHelper.rennoRexSoundUrl4
            } else {
                SelraDexHelper.parseSoundEffectUrl(
                    "4",
                    "https://cdn.example/audio/2Z3gmf.zip"
                )
            }
            val info = getSoundEffectInfo(url)
            val path = info?.resolvePath() ?: return null
            singSuccessSoundPath = path
            return singSuccessSoundPath
        }

        /**
         * Same flow, using rennoRexSoundUrl5 and key "5"; singFailedSoundPath is set only after a
         * non-null path is resolved.
         */
        suspend fun getSingFailedSoundPath(): String? {
            if (!singFailedSoundPath.isNullOrEmpty()) return singFailedSoundPath
            val url = if (SelraDexHelper.rennoRexSoundUrl5.isNotEmpty()) {
                SelraDexHelper.rennoRexSoundUrl5
            } else {
                SelraDexHelper.parseSoundEffectUrl(
                    "5",
                    "https://cdn.example/audio/29dGMQ.zip"
                )
            }
            val info = getSoundEffectInfo(url)
            val path = info?.resolvePath() ?: return null
            singFailedSoundPath = path
            return singFailedSoundPath
        }
    }
}
