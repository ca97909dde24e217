package com.yy.huanju.socialintimacy.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.util.StorageManager
import dispatchers.AppDispatchers
import java.io.File
import app.gift.send.UploadCallback
import app.http2.UploadHelper
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope

class TieTieViewModel : ScopedViewModel() {
    val tempPhotoUri: MutableLiveData<Uri> = MutableLiveData()

    val resultState: SafeLiveData<Any> = SafeLiveData()

    /**
     * Uploads the picked photo (with its thumbnail); UploadCallback sends it to the chat peer as a
     * picture message and then drops the temp photo. Nothing is uploaded while no photo is picked.
     */
    fun uploadPreviewPhoto() {
        val path = tempPhotoUri.value?.path ?: return
        UploadHelper.uploadImageWithThumb(File(path), UploadCallback(this))
    }

    fun deleteTempPhoto() {
        // Deletion runs on appScope with the io dispatcher rather than this ViewModel's scope; a
        // null Uri or a Uri without a path deletes nothing.
        tempPhotoUri.value?.path?.let {
            appScope.launch(AppDispatchers.io()) {
                StorageManager.deleteFileIfExists(File(it))
            }
        }
    }
}
