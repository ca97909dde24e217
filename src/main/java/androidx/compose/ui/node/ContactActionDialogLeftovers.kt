package androidx.compose.ui.node

import app.contactinfo.presenter.ContactInfoPresenter
import app.log.IntroUrl
import app.support2.CommonUtils
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.DeleteFriendDialog
import androidx.compose.runtime.cmvkjh_2
import cmfckv.LogMessageBuilder
import component.FragmentDialogComponent
import contact.info.ContactDialogCallback
import contact.info.ContactInfoState
import live.stat.LiveStatSdk
import pagesource.PageSourceProvider
import profile.ProfileActionComponent
import resolver.ColorResolver

/**
 * Actions 1, 2, 5 and 6 of app.dallavex.ContactActionDialog's ActionAdapter.onClick (the contact
 * page's action row), moved here unchanged (presenter = the dialog's ContactInfoState, presenterInt
 * = its presenter). The profile page's more menu (ContactInfoActivityPresenter.onMoreClick) builds
 * the dialog with the actions it keeps and offers none of these; each action needs a class or
 * member that exists nowhere in the tree: action 1 (delete friend) contact.info.ContactDialogCallback
 * (the dialog's checkbox callback), action 2
 * profile.ProfileActionComponent and a component lookup (getComponent) that ContactInfoPresenter
 * lacks, action 5 component.FragmentDialogComponent and the same lookup, action 6 (send a gift)
 * app.support2.CommonUtils.introBaseUrl (the gift page's base url). The dialog keeps actions 3, 4,
 * 7, 8 and 22. This file waits for them and stays out of the build.
 */
object ContactActionDialogLeftovers {
    @JvmStatic
    fun onAction(action: Int, presenter: ContactInfoState, presenterInt: ContactInfoPresenter<*>) {
        when (action) {
            1 -> {
                // 删除好友
                LiveStatSdk.InstanceHolder.instance.reportEvent(
                    "0102042",
                    mapOf("action" to "9")
                )
                val isInBlacklist = presenter.isBlacklisted
                val view = presenterInt.mView
                // Without a view and its activity, the delete-friend dialog is not shown.
                if (view == null || view.viewActivity == null) {
                    return
                }
                val contactInfo = presenterInt.contactInfo
                val dialog = DeleteFriendDialog.newInstance(
                    contactInfo?.headIconUrl,
                    contactInfo?.name,
                    null,
                    !isInBlacklist,
                    null,
                    null,
                    null
                )
                dialog.setOnPositive(cmvkjh_2(1, presenterInt, dialog))
                dialog.setOnCheckboxOpt(
                    ContactDialogCallback(
                        0,
                        presenterInt,
                        dialog
                    )
                )
                dialog.show(presenterInt.mView?.supportFragmentManager)
            }
            2 -> {
                presenterInt.getComponent(ProfileActionComponent::class.java)?.performAction()
            }
            5 -> {
                LiveStatSdk.InstanceHolder.instance.reportEvent(
                    "0102042",
                    mapOf("action" to "5")
                )
                // The dialog opens only when a fragment manager is available.
                presenterInt.mView?.supportFragmentManager?.let {
                    presenterInt.getComponent(FragmentDialogComponent::class.java)
                        ?.showDialog(it, PageSourceProvider.currentSource())
                }
            }
            6 -> {
                // 赠送礼物
                LiveStatSdk.InstanceHolder.instance.reportEvent(
                    "0102042",
                    mapOf("action" to "6")
                )
                // ColorResolver.uid is set before the helloid check, so it changes even when
                // no page opens.
                ColorResolver.uid = presenterInt.uid
                val baseUrl = CommonUtils.introBaseUrl
                // Without a helloid, no page opens and the second stat is not reported.
                val helloId = presenterInt.contactInfo?.helloid ?: return
                val params = LinkedHashMap<String, String>()
                params["helloid"] = helloId
                val urlPath = IntroUrl.appendParams(baseUrl, params)
                // The fragment goes after the appended parameters so it stays at the end of
                // the URL.
                val url = "$urlPath#/handsel"
                WebPageLauncher.open(778004, url, "", true, presenterInt.mView?.viewContext, 1)
                LiveStatSdk.InstanceHolder.instance.reportEvent(
                    "0106002",
                    LogMessageBuilder.build(
                        presenterInt.mView?.pageId,
                        ContactInfoActivityNew::class.java,
                        ContactInfoActivityNew::class.java.toString(),
                        null
                    )
                )
            }
        }
    }
}
