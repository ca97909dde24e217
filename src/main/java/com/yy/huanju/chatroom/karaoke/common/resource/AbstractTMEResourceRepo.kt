/*
 * Decrypts an encrypted song into a temp file chosen by id and extension, on the IO dispatcher. It
 * returns decryptFile's result, or null if any exception is thrown.
 */
package com.yy.huanju.chatroom.karaoke.common.resource

import com.yy.huanju.util.StorageManager
import app.music.crypto.MusicFileEncrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.AppLog
import talnetia.AbstractTMEResourceRepo

internal suspend fun AbstractTMEResourceRepo.decryptTmeSong(
    id: Int,
    ext: String,
    encryptPath: String
): String? = withContext(Dispatchers.IO) {
    val originFile = StorageManager.getTempFile(id, ext)

    try {
        MusicFileEncrypt.decryptFile(originFile, encryptPath)
    } catch (e: Exception) {
        AppLog.printError(logTag, "decrypt error: $e")
        // Deleting the temp file on failure keeps no output from a failed decryption.
        StorageManager.deleteFileIfExists(originFile)
        null
    }
}
