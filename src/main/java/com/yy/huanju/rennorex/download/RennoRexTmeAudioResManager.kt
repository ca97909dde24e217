/*
 * Fetches audio files, keeps each on disk in encrypted form, and hands back a decrypted temp copy
 * on request. tryDownLoad is the shared path: it answers at once from an existing encrypted file,
 * or it submits a DownloadTask whose reporter encrypts the downloaded temp file into the local
 * path before calling the listener. preLoad uses it with a listener that only logs. getAudioInfo
 * suspends on it through AudioCallback, then decrypts the result on the IO dispatcher into an
 * AudioInfo.
 */
package com.yy.huanju.rennorex.download

import androidx.compose.ui.autofill.cmwu5p_2
import audio.AudioCallback
import lorrilix.AudioInfo
import audio.AudioLoadListener
import lorrilix.SingAudio
import com.yy.huanju.util.StorageManager
import app.music.crypto.MusicFileEncrypt
import dispatchers.AppDispatchers
import download.DownloadReporter
import downloader.DownloadScheduler
import download.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import app.log.AppLog
import media.AudioHelper
import velsario.FileUtils
import stat.StatEvent
import java.io.File

/**
 * scope runs the encryption step after each download. If scope is cancelled, that step and its
 * listener call may not run.
 */
class RennoRexTmeAudioResManager constructor(private val scope: CoroutineScope) {

    companion object {

        private const val TAG = "RennoRex/TmeAudioResManager"

    }

    /**
     * Built on first use under a lock, so concurrent callers share one scheduler value.
     */
    private val downloader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DownloadScheduler.rennoRexTme() }

    fun preLoad(url: String?, name: String?) {
        // A null or empty url only logs. No listener is called, so the caller gets no failure
        // signal.
        if (url.isNullOrEmpty()) {
            AppLog.printError(TAG,"preLoad failed: illegal url!")
            return
        }
        tryDownLoad(url, name, PreLoadCallback(name))
    }

    suspend fun getAudioInfo(songId: Long, url: String?, name: String?, ext: String) : AudioInfo{
        // Resumes with the SingAudio that AudioCallback passes back, or with null for an empty
        // url. The isActive check avoids resuming a cancelled continuation.
        return suspendCancellableCoroutine<SingAudio?> {
            if (url.isNullOrEmpty()) {
                AppLog.printError(TAG,"getLeadAudioInfo failed: illegal url!")
                if (it.isActive) {
                    it.resume(null)
                }
                return@suspendCancellableCoroutine
            }
            tryDownLoad(url, name, AudioCallback(songId, name, it))
        }.let {
            // Stays null when the download failed or decryption threw, which becomes an empty path
            // in the AudioInfo below.
            var decryptSuccess : String? = null
            if (it != null) {
                val encryptLocalPath = it.getLocalPath()
                decryptSuccess = withContext(AppDispatchers.io()) {
                    // A fresh temp file with the requested extension receives the decrypted data.
                    // If decryption throws, the file is deleted so no partial copy is left behind.
                    val decryptTmpFile = StorageManager.getTempFile(0, ext)
                    try {
                        MusicFileEncrypt.decryptFile(decryptTmpFile, encryptLocalPath)
                    } catch (e: Exception) {
                        AppLog.printError(TAG, "decrypt error: $e")
                        FileUtils.delete(decryptTmpFile)
                        null
                    }
                }
            }
            // The audio is passed even when it is null. For example, a failed download yields
            // AudioInfo(songId, "", null).
            AudioInfo(songId, decryptSuccess ?: "", it)
        }
    }

    fun tryDownLoad(url: String, name: String?, listener: AudioLoadListener) {
        val audio = SingAudio(url, name.orEmpty())

        // An existing file at the encrypted local path counts as cached. The listener succeeds
        // synchronously on the caller's thread, and a stat with action 1 is reported.
        if (FileUtils.exists(audio.getLocalPath())) {
            AppLog.printDebugPlain(TAG,"file already exists, no need to download, url: $url")
            listener.onSuccess(audio)
            val stat = StatEvent(811028.toString(), name.orEmpty())
            val params = stat.target
            cmwu5p_2.logInfoTwoValues("hit cache id=", params["id"], ",type=", params["type"], "DownLoadStat")
            stat.addCommonParams()
            stat.putParam("action", "1")
            stat.report()
            return
        }

        // The download goes to AudioHelper's temp path, not the local path, so a finished download
        // is not seen as cached until encryptFile has written the local path.
        val downloadTask = DownloadTask(
            name.orEmpty(),
            url,
            AudioHelper.getTempFilePath(audio),
            811028,
            object : DownloadReporter {
                override fun onSuccess(file: File) {
                    // Encryption runs on the IO dispatcher inside scope, so the listener is called
                    // on that dispatcher.
                    scope.launch(AppDispatchers.io()) {
                        val decryptTmpFilePath = AudioHelper.getTempFilePath(audio)
                        val encryptLocalPath = audio.getLocalPath()
                        val encryptSuccess = try {
                            MusicFileEncrypt.encryptFile(decryptTmpFilePath, encryptLocalPath)
                            encryptLocalPath
                        } catch (e: Exception) {
                            AppLog.printError(TAG, "encrypt error: $e")
                            // On error, only the plaintext temp file is removed, and the listener
                            // then gets onFailure with the audio.
                            FileUtils.delete(File(decryptTmpFilePath))
                            null
                        }
                        if (encryptSuccess.isNullOrEmpty()) {
                            listener.onFailure(audio)
                        } else {
                            listener.onSuccess(audio)
                        }
                    }
                }

                override fun onFailure(resCode: Int) {
                    AppLog.printError(TAG, "download failed, resCode: $resCode, url: ${audio.url}")
                    // Passes null, unlike the encryption failure, which passes the audio.
                    // PreLoadCallback therefore logs a null url here.
                    listener.onFailure(null)
                }

                // A retry is requested for every result code.
                override fun shouldRetry(resCode: Int): Boolean = true
            }
        )
        downloader.submit(downloadTask)
    }

    /**
     * Listener used by preLoad. It only logs, using the name passed in, which may be null.
     */
    private class PreLoadCallback(private val name: String?) : AudioLoadListener {
        override fun onSuccess(audio: SingAudio) {
            AppLog.printDebugPlain(TAG, "preLoadLeadAudioInfo succ: $name")
        }

        override fun onFailure(audio: SingAudio?) {
            AppLog.printError(TAG, "preLoadLeadAudioInfo => failed: $name, ${audio?.url}")
        }
    }

}
