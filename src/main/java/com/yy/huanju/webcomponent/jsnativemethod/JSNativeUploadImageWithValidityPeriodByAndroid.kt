/*
 * Prepares a chosen image by copying it into dstFile on the IO dispatcher, uploads that file and
 * reports to JS through sendUploadImgCallback. State 1 is sent from the upload's progress lambda,
 * and state 2 carries the URL on success. The shared isUploading flag gates the final callback and
 * is cleared on success or cancellation. Other failures go to onUploadFailed.
 */
package com.yy.huanju.webcomponent.jsnativemethod

import dispatchers.AppDispatchers
import fileutil.FileCopyUtil
import app.jsbridge.ValidityPeriodImageUploader
import comment.ImageChooserResult
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException

suspend fun ValidityPeriodImageUploader.handleImageChooserResult(uploadImgResult: ImageChooserResult, dstFile: File, selectedImage: String, serverAdd: String) {
    try {
        val compressSuccess = withContext(AppDispatchers.io) { compressImage(selectedImage, dstFile) }
        if (!compressSuccess) {
            onUploadFailed(uploadImgResult)
            return
        }

        val imgUrl = imageUploader.upload(dstFile, serverAdd) {
            sendUploadImgCallback(uploadImgResult, 1, null)
        }

        if (imgUrl.isNullOrEmpty()) {
            onUploadFailed(uploadImgResult)
            return
        }

        // If isUploading is already false when the upload returns, the URL is dropped and no
        // callback is sent.
        if(!isUploading) return
        isUploading = false

        sendUploadImgCallback(uploadImgResult, 2, imgUrl)
    } catch (ex: CancellationException) {
        // The flag is cleared before rethrowing, so cancellation still propagates to the
        // coroutine's caller.
        isUploading = false
        throw ex
    } catch (ex: Exception) {
        onUploadFailed(uploadImgResult)
    }
}

/**
 * Deletes any old dstFile, then copies the source into it. The result is true only if the copy
 * succeeds and dstFile exists with a nonzero length. A failed delete or any exception, such as a
 * missing source path, returns false.
 */
private fun compressImage(selectedImage: String, dstFile: File): Boolean {
    return try {
        if (dstFile.exists()) {
            val deleteSuccess = dstFile.delete()
            if (!deleteSuccess) return false
        }
        FileInputStream(selectedImage).use {
            return FileCopyUtil.copy(it, dstFile) && dstFile.exists() && dstFile.length() > 0
        }
    } catch (e: Exception) {
        return false
    }
}
