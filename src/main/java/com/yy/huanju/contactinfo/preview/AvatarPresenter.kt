package com.yy.huanju.contactinfo.preview

import app.contact2.ContactPhoto
import app.contact2.TagUpdateCallbacks
import app.func.PermissionDialogs
import app.func.UnaryFunction
import com.yy.huanju.util.LogUtil
import service.ServiceLocator
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * The avatar page's logic: shows the avatar it was started with and, for the owner, uploads a
 * cropped photo and makes it the profile's avatar.
 */
class AvatarPresenter(view: AvatarViewCallback) {

    private var mView: AvatarViewCallback? = view

    /** An empty url leaves the page empty. */
    fun loadAvatar(uid: Int, avatarUrl: String?) {
        LogUtil.i(TAG, "loadAvatar: uid=$uid")
        if (!avatarUrl.isNullOrEmpty()) {
            mView?.updateAvatar(avatarUrl)
        }
    }

    /**
     * Uploads the cropped file; once the upload answers with its url, the profile's avatar is
     * updated and the page shows the new picture. A failure at either step is told by a toast.
     */
    fun uploadAvatar(filePath: String) {
        val photoApi = ServiceLocator.getService(ContactPhoto::class.java)
        if (photoApi == null) {
            LogUtil.w(TAG, "uploadAvatar: no photo api")
            ToastHelper.show(R.string.avatar_upload_failed)
            return
        }
        // The upload answers Pair(1, url) on success and Pair(2, error) on failure.
        photoApi.uploadAvatar(PermissionDialogs.UnaryFunction { result ->
            val pair = result as? Pair<*, *>
            val url = pair?.second as? String
            if (pair?.first == 1 && !url.isNullOrEmpty()) {
                updateProfileAvatar(url)
            } else {
                LogUtil.w(TAG, "uploadAvatar failed: ${pair?.second}")
                ToastHelper.show(R.string.avatar_upload_failed)
            }
        }, filePath)
    }

    /** Drops the view; answers arriving later change nothing. */
    fun onDestroy() {
        mView = null
    }

    private fun updateProfileAvatar(url: String) {
        val updater = ServiceLocator.getService(TagUpdateCallbacks::class.java)
        if (updater == null) {
            LogUtil.w(TAG, "updateProfileAvatar: no user info updater")
            ToastHelper.show(R.string.avatar_upload_failed)
            return
        }
        updater.updateTags(UnaryFunction<Any?, Unit> { code ->
            if (code == 0) {
                mView?.updateAvatar(url)
            } else {
                // The updater reports the failure to the user itself.
                LogUtil.w(TAG, "updateProfileAvatar failed: $code")
            }
        }, mapOf("avatar" to url))
    }

    companion object {
        private const val TAG = "AvatarPresenter"
    }
}
