package com.yy.huanju.webcomponent

import android.net.Uri

/**
 * The photo WebUploadPhotoActivity picked for the web page's upload: the picked or taken photo's
 * uri, or null after the picker was cancelled. Each pick replaces the one before.
 */
object WebPhotoResult {

    @Volatile
    var photoUri: Uri? = null
        private set

    @JvmStatic
    fun setResult(uri: Uri?) {
        photoUri = uri
    }
}
