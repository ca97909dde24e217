/*
 * Shows a confirmation dialog offering to end the viewer's remaining social ties with an account
 * whose owner uid comes from the fragment arguments; each dialog's text says that user has
 * deregistered. Once the view is created, it builds a ContactLogoutPresenter, registers it with a
 * hosting BaseContactActivity, and requests the fan status on an IO coroutine. The reply arrives
 * through onFansStatusReplay. checkRelation then combines that fan flag with the follow flag and
 * the contact lookup to pick one of four dialogs. Their confirm buttons act through the presenter
 * or ContactManager via the companion helpers.
 */
package com.yy.huanju.contactinfo.display.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.yy.huanju.contact.ContactManager
import com.yy.huanju.contactinfo.base.BaseContactActivity
import com.yy.huanju.contactinfo.base.BaseContactFragment
import com.yy.huanju.widget.dialog.CommonDialogV3
import contact.ContactRepository
import dispatchers.AppDispatchers
import app.fans.FansStatusListener
import kotlinx.coroutines.launch
import logout.ContactLogoutPresenter
import app.remote.RemoteServiceHelper
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R

class ContactLogoutFragment : BaseContactFragment() , FansStatusListener {

    private lateinit var presenter : ContactLogoutPresenter

    /**
     * This is null only when the fragment has no arguments bundle; getInt falls back to 0 when the
     * key is missing, so a bundle without the uid yields 0, not null.
     */
    private var ownerUid : Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ownerUid = arguments?.getInt(KEY_UID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.p8s, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // presenter is lateinit and is assigned here, before initData and every dialog handler
        // read it, so reading it any earlier throws.
        presenter = ContactLogoutPresenter(this)
        (activity as? BaseContactActivity<*>)?.registPresenter(presenter)
        initData()
    }

    private fun initData() {
        ownerUid?.let {
            // The lateinit field is read once on the calling thread, so the IO coroutine uses this
            // instance instead of reading the fragment field later.
            val presenter = presenter
            appScope.launch(AppDispatchers.io()) {
                presenter.getFansStatus(it)
            }
        }
    }

    override fun getPageId(): String = javaClass.name

    override fun getViewActivity(): Activity? = activity

    override fun getSupportFragmentManager(): FragmentManager = parentFragmentManager

    override fun getViewContext(): Context? = context

    /**
     * Only a status value of 1 counts as being a fan; every other value is treated as not a fan.
     */
    override fun onFansStatusReplay(i: Int) {
        checkRelation(i == 1)
    }

    private fun checkRelation(isFan: Boolean) {
        ownerUid?.let { ownerUid ->
            val isFollowing = RemoteServiceHelper.checkFlag(ownerUid)
            val isContact = ContactRepository.isContactExist(requireContext(), ownerUid)
            // For example, a contact with neither flag gets the plain delete-friend dialog, and a
            // non-contact who is both fan and followed gets the combined release dialog. A
            // non-contact with neither flag matches no branch, so no dialog appears.
            when {
                isContact -> {
                    if (isFan || isFollowing) {
                        showReleaseFriendOrFollowRelationshipDialog(isContact, isFan, isFollowing)
                    } else {
                        deleteFriendDialog()
                    }
                }
                isFan && isFollowing -> {
                    showReleaseFriendOrFollowRelationshipDialog(isContact, isFan, isFollowing)
                }
                isFan -> {
                    showCancelBeFollowDialog()
                }
                isFollowing -> {
                    showCancelFollowDialog()
                }
            }
        }
    }

    private fun deleteFriendDialog() {
        CommonDialogV3.Builder().apply {
            message = "该用户已注销，是否删除该好友？"
            confirmText = "删除好友"
            confirmListener = {
                deleteFriendConfirm(this@ContactLogoutFragment)
            }
            cancelText = "暂不删除"
        }
            .build()
            .show(fragmentManager)
    }

    private fun showCancelBeFollowDialog() {
        CommonDialogV3.Builder().apply {
            message = "该用户已注销，是否移除Ta的关注？"
            confirmText = "移除关注"
            confirmListener = {
                cancelBeFollowConfirm(this@ContactLogoutFragment)
            }
            cancelText = "暂不移除"
        }
            .build()
            .show(fragmentManager)
    }

    private fun showCancelFollowDialog() {
        CommonDialogV3.Builder().apply {
            message = "该用户已注销，是否取消对Ta的关注？"
            confirmText = "取消关注"
            confirmListener = {
                cancelFollowConfirm(this@ContactLogoutFragment)
            }
            cancelText = "暂不取消"
        }
            .build()
            .show(fragmentManager)
    }

    /**
     * The three flags are the values captured when the dialog was built, so confirming releases
     * only the ties that existed then.
     */
    private fun showReleaseFriendOrFollowRelationshipDialog(isContact: Boolean, isFan: Boolean, isFollowing: Boolean) {
        CommonDialogV3.Builder().apply {
            message = "该用户已注销，是否解除跟Ta的社交关系？"
            confirmText = "确认解除"
            confirmListener = {
                ownerUid?.let { ownerUid ->
                    context?.let { context ->
                        if (isContact) {
                            // This whole block sits inside context?.let, so if the fragment has
                            // lost its context when confirm is tapped, none of the three ties is
                            // released.
                            presenter.deleteFriend(context, ownerUid)
                        }
                        if (isFan) {
                            cancelBeFollowConfirm(this@ContactLogoutFragment)
                        }
                        if (isFollowing) {
                            cancelFollowConfirm(this@ContactLogoutFragment)
                        }
                    }
                }
            }
            cancelText = "暂不解除"
        }
            .build()
            .show(fragmentManager)
    }

    companion object {

        private const val KEY_UID = "uid"

        /**
         * Storing uid in the arguments bundle lets onCreate read it back, including after the
         * system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(uid: Int) : ContactLogoutFragment {
            val bundle = Bundle().apply { putInt(KEY_UID, uid) }
            val fragment = ContactLogoutFragment().apply { arguments = bundle }
            return fragment
        }

        /**
         * The companion helpers take the fragment explicitly and read its private ownerUid and
         * presenter. Each does nothing when ownerUid is null, and this one also does nothing when
         * the fragment has no context.
         */
        private fun deleteFriendConfirm(contactLogoutFragment: ContactLogoutFragment) {
            contactLogoutFragment.ownerUid?.let { ownerUid ->
                contactLogoutFragment.context?.let { context ->
                    contactLogoutFragment.presenter.deleteFriend(context, ownerUid)
                }

            }
        }

        private fun cancelBeFollowConfirm(contactLogoutFragment: ContactLogoutFragment) {
            contactLogoutFragment.ownerUid?.let { ownerUid ->
                val presenter = contactLogoutFragment.presenter
                appScope.launch(AppDispatchers.io()) {
                    presenter.removeFollow(ownerUid)
                }
            }
        }

        private fun cancelFollowConfirm(contactLogoutFragment: ContactLogoutFragment) {
            contactLogoutFragment.ownerUid?.let { ownerUid ->
                ContactManager.updateFollow(ownerUid, 2, contactLogoutFragment.presenter)
            }
        }
    }
}
