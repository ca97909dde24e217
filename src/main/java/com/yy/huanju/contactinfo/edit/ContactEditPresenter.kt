package com.yy.huanju.contactinfo.edit

import android.os.Handler
import android.os.Looper
import app.contact2.ContactPhoto
import app.contact2.TagUpdateCallbacks
import app.func.PermissionDialogs
import app.func.UnaryFunction
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.util.LogUtil
import service.ServiceLocator
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * The profile edit page's logic. On creation it fills the view from the current user's saved
 * contact info; [saveContactInfo] uploads a newly cropped avatar first, then sends the changed
 * fields in one user info update and, when the server accepts them, keeps them as the user's own
 * profile and closes the page.
 */
class ContactEditPresenter(view: ContactEditView) {

    private var mView: ContactEditView? = view

    /** What the rows showed when the page opened, to tell whether anything was changed. */
    private var mOriginData: Map<String, String>? = null

    private var mSaving = false

    /** Posted: the page makes this presenter before it sets up its rows, and fills them once they are. */
    init {
        Handler(Looper.getMainLooper()).post {
            val info = contactInfo()
            if (info != null) {
                view.updateAvatar(info.headIconUrl ?: "")
                view.updateNick(info.name)
                view.updateIntro(info.myIntro)
                view.updateBirth(birthText(info.birthday))
                view.updatePlace(info.haunt)
                view.updateIntreast(info.hobby)
            }
            view.updateTags(emptyList())
            mOriginData = HashMap(view.getUIDataMap())
        }
    }

    /**
     * Back closes the page at once when nothing was changed, and asks first otherwise.
     */
    fun handleBack() {
        val view = mView ?: return
        if (hasChanged(view.getUIDataMap())) {
            view.showNoSaveTipDialog()
        } else {
            view.finishView()
        }
    }

    /**
     * An empty nick is refused with a toast. Nothing changed closes the page without a request.
     * A second call while a save is running is ignored.
     */
    fun saveContactInfo() {
        val view = mView ?: return
        if (mSaving) return
        if (view.getNickInputText().trim().isEmpty()) {
            ToastHelper.show(R.string.contact_edit_nick_empty)
            return
        }
        val data = view.getUIDataMap()
        if (!hasChanged(data)) {
            view.finishView()
            return
        }
        mSaving = true
        val avatarPath = data.remove("avatar")
        if (avatarPath.isNullOrEmpty()) {
            update(data)
            return
        }
        val photoApi = ServiceLocator.getService(ContactPhoto::class.java)
        if (photoApi == null) {
            LogUtil.w(TAG, "saveContactInfo: no photo api, avatar not uploaded")
            update(data)
            return
        }
        // The upload answers Pair(1, url) on success and Pair(2, error) on failure.
        photoApi.uploadAvatar(PermissionDialogs.UnaryFunction { result ->
            val pair = result as? Pair<*, *>
            if (pair?.first == 1 && pair.second is String) {
                data["avatar"] = pair.second as String
                update(data)
            } else {
                LogUtil.w(TAG, "saveContactInfo: avatar upload failed: ${pair?.second}")
                mSaving = false
                ToastHelper.show(R.string.contact_edit_save_failed)
            }
        }, avatarPath)
    }

    /** Drops the view; answers arriving later change nothing. */
    fun onDestroy() {
        mView = null
    }

    private fun update(data: Map<String, String>) {
        val updater = ServiceLocator.getService(TagUpdateCallbacks::class.java)
        if (updater == null) {
            LogUtil.w(TAG, "update: no user info updater")
            mSaving = false
            ToastHelper.show(R.string.contact_edit_save_failed)
            return
        }
        LogUtil.i(TAG, "update: ${data.keys}")
        updater.updateTags(UnaryFunction<Any?, Unit> { code ->
            mSaving = false
            if (code == 0) {
                mOriginData = HashMap(data)
                applySaved(data)
                mView?.finishView()
            } else {
                // The updater reports the failure to the user itself.
                LogUtil.w(TAG, "update failed: $code")
            }
        }, data)
    }

    /**
     * What the server accepted becomes the user's own profile: the account's nickname (the mine
     * tab) and the saved contact info (the profile page's header and info tab).
     */
    private fun applySaved(data: Map<String, String>) {
        AccountInfo.saveProfile(data["name"], data["avatar"] ?: AccountInfo.getAvatarUrl(), AccountInfo.getHelloId(),
            AccountInfo.isThirdParty())
        val photoApi = ServiceLocator.getService(ContactPhoto::class.java) ?: return
        val info = photoApi.getContactInfo().value ?: return
        info.name = data["name"]
        info.myIntro = data["signature"]
        info.haunt = data["settle"]
        info.hobby = data["interest"]
        data["age"]?.toIntOrNull()?.let { info.birthday = it }
        data["avatar"]?.let { info.headIconUrl = it }
        photoApi.saveContactInfo(info, false)
    }

    private fun hasChanged(data: Map<String, String>): Boolean {
        val origin = mOriginData ?: return true
        return data != origin
    }

    companion object {
        private const val TAG = "ContactEditPresenter"

        private fun contactInfo(): ContactInfoStruct? =
            ServiceLocator.getService(ContactPhoto::class.java)?.getContactInfo()?.value

        /** A date packed as year << 9 | month << 5 | day, as "year-month-day". */
        private fun birthText(birthday: Int): String =
            "${birthday shr 9}-${(birthday shr 5) and 0xF}-${birthday and 0x1F}"
    }
}
