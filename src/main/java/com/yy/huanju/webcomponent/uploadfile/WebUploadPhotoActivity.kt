/*
 * Lets a web page pick exactly one photo. Each resume opens the base class's select-photo dialog
 * with the source "source_web_load". A gallery pick, a captured photo or a cancel is written to
 * WebPhotoResult as a Uri, or as null for a cancel, and then the activity finishes. navigate
 * starts it from any non-null Context.
 */
package com.yy.huanju.webcomponent.uploadfile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity
import com.yy.huanju.contactinfo.preview.AvatarPresenter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.webcomponent.WebPhotoResult

class WebUploadPhotoActivity : BaseUploadPhotoActivity<AvatarPresenter>() {

    /**
     * A maximum of one is why onSelectPhotos reads only selectImages[0].
     */
    override fun getSelectPhotoMaxNums(): Int {
        return 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.i(TAG, "onCreate")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.i(TAG, "onResume")
        // Runs on every resume, so the dialog opens again whenever the activity returns to the
        // foreground before it has finished.
        showSelectPhotoDialog("source_web_load")
    }

    /**
     * Gives false to the base class, so leaving without a photo goes through dialogOnCancel or the
     * back key.
     */
    override fun getDialogCancelable(): Boolean {
        return false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LogUtil.i(TAG, "onBackPressed")
        finish()
    }

    override fun dialogOnCancel() {
        // Stores a null result before finishing, so a cancel produces no Uri rather than leaving
        // the earlier result in place.
        WebPhotoResult.setResult(null)
        super.dialogOnCancel()
        finish()
    }

    override fun onSelectPhotos(selectImages: MutableList<String>) {
        super.onSelectPhotos(selectImages)
        selectImages.forEach {
            LogUtil.i(TAG, "onSelectPhotos $it")
        }
        // Uses only the first path, which matches the maximum of one selection.
        WebPhotoResult.setResult(Uri.parse(selectImages[0]))
        finish()
    }

    override fun onTakePhotoSuccess(filePath: String) {
        super.onTakePhotoSuccess(filePath)
        LogUtil.i(TAG, "onTakePhotoSuccess $filePath")
        WebPhotoResult.setResult(Uri.parse(filePath))
        finish()
    }

    companion object {

        private const val TAG = "WebUploadPhotoActivity"

        /**
         * JvmStatic lets Java callers write WebUploadPhotoActivity.navigate(context); a null
         * context does nothing.
         */
        @JvmStatic
        fun navigate(context: Context?) {
            if (context == null) return
            context.startActivity(
                Intent(context, WebUploadPhotoActivity::class.java)
            )
        }
    }
}
