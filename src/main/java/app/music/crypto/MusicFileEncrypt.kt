/*
 * Encrypts and decrypts music files by reading a whole file into memory, passing its bytes through
 * cmcqv3_2 and writing the result to another file. decryptFileToTemp gets a temporary file from
 * StorageManager and hands it to decryptFile. encryptFile writes its result to encryptPath and
 * then deletes the source. Each step is timed with SystemClock.elapsedRealtime and logged.
 */
package app.music.crypto

import android.os.SystemClock
import androidx.annotation.WorkerThread
import androidx.compose.foundation.layout.cmcqv3_2
import app.globals.AppHolder
import app.log.AppLog
import com.yy.huanju.util.StorageManager
import velsario.FileUtils
import java.io.File

/**
 * 音乐文件加解密工具类
 */
object MusicFileEncrypt {

    private const val TAG = "HelloMusic-FileEncrypt"

    /**
     * 解密歌曲文件为临时文件
     * @return 解密后的临时文件路径
     */
    fun decryptFileToTemp(encryptPath: String): String {
        val tempFileTarget = StorageManager.getTempFile(0, "log")
        return decryptFile(tempFileTarget, encryptPath)
    }

    /**
     * 解密歌曲文件并保存到 [targetFile]
     * @return 解密后的文件路径
     */
    fun decryptFile(targetFile: File, encryptPath: String): String {
        AppLog.logInfo(TAG, "decrypt encryptPath = $encryptPath")
        val start = SystemClock.elapsedRealtime()
        // The whole encrypted file and its decrypted copy are held in memory together. The decrypt
        // call also takes the application context, which the encrypt call does not.
        val decryptBytes = cmcqv3_2.cmwu5p(AppHolder.getContext(), FileUtils.readBytes(File(encryptPath)))
        AppLog.logInfo(TAG, "decrypt cost=${SystemClock.elapsedRealtime() - start}")
        FileUtils.writeBytes(decryptBytes, targetFile)
        // The total cost includes the write, while the earlier decrypt cost covers only reading
        // and decoding.
        AppLog.logInfo(TAG, "total cost=${SystemClock.elapsedRealtime() - start}")
        return targetFile.absolutePath
    }

    /**
     * 将音乐文件加密，并替换原文件
     */
    @WorkerThread
    fun encryptFile(originalPath: String, encryptPath: String) {
        AppLog.logInfo(TAG, "encrypt, originalPath = $originalPath, targetPath = $encryptPath")
        val startTime = SystemClock.elapsedRealtime()
        val originalFile = File(originalPath)
        if (!originalFile.exists()) {
            AppLog.logError(TAG, "encryptMusic failed, originalFile not found!")
        }

        val originalBytes = FileUtils.readBytes(originalFile)
        val encryptBytes = cmcqv3_2.cmqv9s(originalBytes)
        AppLog.logInfo(TAG, "encrypt cost=${SystemClock.elapsedRealtime() - startTime}")
        val encryptFileTarget = File(encryptPath)
        FileUtils.writeBytes(encryptBytes, encryptFileTarget)
        // The source is deleted only after the write call returns, so the encrypted copy exists
        // before the original is removed.
        FileUtils.deleteFile(originalFile)
        AppLog.logInfo(TAG, "total cost=${SystemClock.elapsedRealtime() - startTime}")
    }


}
