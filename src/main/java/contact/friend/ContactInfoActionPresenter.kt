/*
 * Drives the action buttons on a contact info card: the action row, the follow and special-follow
 * buttons, the publish button, and the follow/unfollow primary action. On construction it builds a
 * SpecialAttentionPresenter, which reports back through the SpecialAttentionView overrides. It
 * also subscribes to view-model flags (new user, friend, VIP, loading) and to a blacklist flag,
 * and each change re-runs one of the refresh methods. The follow-button state comes from
 * refreshFollowButton, which checks special follow first, then mutual follow, then
 * RemoteServiceHelper.checkFlag, and otherwise shows add-follow. Both mView and contactInfo may be
 * null, so each step allows for their absence.
 */
package contact.friend

import activity.launch.PermissionHelper
import android.app.Activity
import android.content.Context
import sg.bigo.common.ResourceUtils
import androidx.compose.ui.node.observeSafely
import androidx.fragment.app.FragmentActivity
import app.contactinfo.presenter.ContactInfoHost
import app.contactinfo.presenter.ContactInfoPresenter
import app.contactinfo.presenter.ContactInfoViewModel
import app.ipc.YYGlobals
import app.karaoke.control.ControlPanelListener
import app.karaoke.control.ItemsListener
import app.remote.RemoteServiceHelper
import app.globals.AppHolder
import app.func.NullaryFunction
import app.func.UnaryFunction
import attention.SpecAttentionItem
import attention.SpecialAttentionView
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.contact.specialattention.SpecFollowQueryTask
import com.yy.huanju.contact.specialattention.SpecialAttentionPresenter
import com.yy.huanju.contactinfo.display.actionbotton.ContactInfoActionBottonFragment
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.fenrirel.util.RelationStatReport
import com.yy.huanju.widget.dialog.DeleteFriendDialog
import com.yy.sdk.util.ThreadManager
import contactaction.ContactActionCallback
import follow.FollowRelationManager
import live.stat.LiveStatSdk
import livedata.ObservableLiveData
import relation.FollowApi
import config.ConfigManager
import callback.ResultCallback
import sg.bigo.hello.framework.coroutines.appScope
import cmfckv.LogMessageBuilder
import prefs.PrefsFactory
import solsavel.RomDetector
import service.ServiceLocator
import sg.bigo.orangy.R

/**
 * @Description : 给信息卡片按钮添加事件 Presenter
 */
class ContactInfoActionPresenter(owner: ContactInfoActionBottonFragment, val isFromRelation: Boolean) : ContactInfoPresenter<BindPhoneView>(owner), AddCommentCallback, ContactActionCallback, ItemsListener, SpecialAttentionView {

    val blackListLiveData = ObservableLiveData<Boolean>()

    val specialAttentionPresenter: SpecialAttentionPresenter

    /**
     * Read from ContactProcessor on every access rather than cached, so it reflects follows made
     * after the card opened.
     */
    val isSpecialFollowed: Boolean
        get() = ContactProcessor.getInstance().isSpecialFollow(this.uid)

    init {
        // The host comes from the ContactInfoHost presenter and may be null; pageId is assigned
        // once here, so a later change to the view's page id is not picked up.
        val dialogHost = getPresenter(ContactInfoHost::class.java)?.host
        this.specialAttentionPresenter = SpecialAttentionPresenter(this).apply {
            this.host = dialogHost
            this.pageId = this@ContactInfoActionPresenter.mView?.pageId
        }
        bindObservers()
        // Observers are registered only when the view has a lifecycle at construction time, and
        // each one is scoped to that lifecycle.
        this.mView?.lifecycle?.let { lifecycle ->
            getPresenter(ContactInfoViewModel::class.java)?.let { vm ->
                vm.observeIsNewUser()?.observe(NullaryFunction { lifecycle }, UnaryFunction<Any?, Unit> {
                    refreshActionButton()
                })
            }
        }
        this.mView?.lifecycle?.let { lifecycle ->
            getPresenter(ContactInfoViewModel::class.java)?.let { vm ->
                vm.observeIsFriend()?.observe(NullaryFunction { lifecycle }, UnaryFunction<Any?, Unit> {
                    refreshActionButton()
                })
            }
            blackListLiveData?.observeSafely({ lifecycle }) {
                refreshFollowButton()
            }
            getPresenter(ContactInfoViewModel::class.java)?.let { vm ->
                vm.observeIsVip()?.observe(NullaryFunction { lifecycle }, UnaryFunction<Any?, Unit> {
                    refreshPublishButton()
                })
            }
            getPresenter(ContactInfoViewModel::class.java)?.let { vm ->
                vm.observeIsLoading()?.observe(NullaryFunction { lifecycle }, UnaryFunction<Any?, Unit> {
                    refreshPublishButton()
                })
            }
            // Registers this presenter as the ItemsListener, so onItems receives the panel's item
            // list.
            ServiceLocator.load(ControlPanelListener::class.java)?.bindLifecycle(lifecycle, this)
        }
    }

    /**
     * As its special attention presenter's view: the stored special follow was loaded, the special
     * follow was added (true) or removed, and the add toast waits while the auto-start prompt shows.
     */
    override fun onSpecFollowLoaded() = onSpecialFollowed()

    /**
     * A null state counts as not followed.
     */
    override fun setSpecFollowState(followed: Boolean?) = onRelationChanged(followed == true)

    override fun isAddToastSuppressed(): Boolean = checkAutoStartPermission()

    /**
     * The card re-renders from the current contactInfo on every call; only a real change pushes
     * this uid to the control panel through updateList.
     */
    override fun onRelationChanged(hasChanged: Boolean) {
        contactInfo?.let { refreshSpecialFollow(it) }
        if (hasChanged) {
            ServiceLocator.load(ControlPanelListener::class.java)?.updateList(arrayListOf(this.uid))
        }
    }

    fun refreshSpecialFollow(contactInfo: ContactInfoStruct) {
        // Falls back to the plain follow button unless this uid is special-followed.
        if (isSpecialFollowed) {
            if (contactInfo.isSpecFollow) {
                this.mView?.showHadSpecialFollow()
            } else {
                this.mView?.showSpecialFollow()
            }
            specialAttentionPresenter?.let {
                // The task is posted rather than run inline, so the query runs on the main thread
                // after the current call returns.
                ThreadManager.getMainHandler().post(SpecFollowQueryTask(it, contactInfo))
            }
        } else {
            // refreshFollowButton calls back here only when isSpecialFollowed is true, so this
            // pair does not recurse while that flag stays the same.
            refreshFollowButton()
        }
    }

    /**
     * When the uid is special-followed, the row shows send-message and returns without touching
     * the follow button; otherwise it shows add-friend and re-derives the follow button.
     */
    fun refreshFollowState() {
        if (isSpecialFollowed) {
            mView?.showSendMsg()
            return
        } else {
            mView?.showAddFriend()
            refreshFollowButton()
        }
    }

    fun refreshPublishButton() {
        // All three conditions must hold, and a null VIP or loading value counts as false; for
        // example, a VIP self-card whose loading flag is false hides the button.
        val isLiveCard = isCurrentUser
                && getPresenter(ContactInfoViewModel::class.java)?.observeIsVip()?.value == true
                && getPresenter(ContactInfoViewModel::class.java)?.observeIsLoading()?.value == true
        if (isLiveCard) {
            mView?.showPublishBtn(true)
        } else {
            mView?.showPublishBtn(false)
        }
    }

    /**
     * Does nothing until contactInfo is loaded; self cards (isCurrentUser, or the view model's
     * isSelf) hide the action row.
     */
    override fun refresh() {
        contactInfo?.let { contactInfo ->
            if (isCurrentUser || getPresenter(ContactInfoViewModel::class.java)?.isSelf == true) {
                mView?.showActionBtn(false)
            } else {
                mView?.showActionBtn(true)
                refreshSpecialFollow(contactInfo)
            }
        }
    }

    /**
     * Unlike refresh, this runs even without contactInfo and recomputes the publish button on both
     * paths, because self cards can still show it.
     */
    override fun refreshActionButton() {
        if (isCurrentUser || getPresenter(ContactInfoViewModel::class.java)?.isSelf == true) {
            mView?.showActionBtn(false)
            refreshPublishButton()
            return
        }
        mView?.showActionBtn(true)
        refreshFollowState()
        refreshPublishButton()
    }

    /**
     * 关注后提示开启应用开机自启动权限，弹出提示时返回 true
     */
    override fun checkAutoStartPermission(): Boolean {
        // Returns true only when the dialog is actually shown. A missing view or activity, a
        // finishing activity, a ROM without auto-start support, or either stored flag being set
        // all yield false.
        val currentView = mView ?: return false
        val viewActivity: Activity? = currentView.getViewActivity()
        if (viewActivity != null && viewActivity.isFinishing) return false
        val activity: Activity = mView?.getViewActivity() ?: return false
        if (RomDetector.getInstance().isAutoStartSupported()) {
            val sp = PrefsFactory.get(Context.MODE_PRIVATE, "user_push", activity)
            if (!sp.getBoolean("permission_auto_start_show_when_attention", false)) { // 是否已在关注时提示过
                if (!sp.getBoolean("permission_auto_start_is_permit", false)) { // 是否已允许开机拉起
                    // The first action lambda stores the permit flag and the second stores the
                    // already-prompted flag; once either flag is true, this prompt is not shown
                    // again from here.
                    PermissionHelper.showPermissionDialogWithActions(
                            activity,
                            ResourceUtils.getString(R.string.tgp),
                            ResourceUtils.getString(R.string.myh),
                            null,
                            {
                                PrefsFactory.get(Context.MODE_PRIVATE, "user_push", activity).edit()
                                        .putBoolean("permission_auto_start_is_permit", true).apply()
                            },
                            {
                                PrefsFactory.get(Context.MODE_PRIVATE, "user_push", activity).edit()
                                        .putBoolean("permission_auto_start_show_when_attention", true).apply()
                            },
                            ResourceUtils.getString(R.string.x76))
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only ever sets the had-special-follow state; when the uid is not special-followed, the
     * button is left as it is.
     */
    override fun onSpecialFollowed() {
        if (isSpecialFollowed) {
            mView?.showHadSpecialFollow()
        }
    }

    /**
     * The checks run in priority order: special follow, mutual follow, followed (checkFlag), then
     * add follow. For example, a uid that is both mutually followed and flagged shows mutual
     * follow.
     */
    fun refreshFollowButton() {
        if (contactInfo != null && isSpecialFollowed) {
            refreshSpecialFollow(contactInfo!!)
        } else if (FollowRelationManager.getInstance().isMutualFollow(uid)) {
            mView?.showMutualFollow()
        } else if (RemoteServiceHelper.checkFlag(uid)) {
            mView?.showHadFollow()
        } else {
            mView?.showAddFollow()
        }
    }

    override fun onPrimaryAction() {
        // While the YY service is down, the tap does nothing and sends no report.
        if (!YYGlobals.isYYServiceAlive()) {
            return
        }
        // An already-followed uid opens the delete dialog instead. The follow state changes only
        // if the positive button is pressed, which calls updateFollow(true) and then re-renders.
        if (RemoteServiceHelper.checkFlag(uid)) {
            val header : String? = contactInfo?.headIconUrl.toString()
            val name : String? = contactInfo?.name.toString()
            val title : String? = ResourceUtils.getFormattedString(R.string.q2v, contactInfo?.name.toString())
            val dialog = DeleteFriendDialog.create(header, name, title, true, null, null, null)
            dialog.onPositive = {
                dialog.dismiss()
                updateFollow(true)
                refreshFollowButton()
            }
            val activity = AppHolder.currentActivity() as? FragmentActivity
            // If the current activity is not a FragmentActivity, the dialog is not shown, but the
            // stat below is still reported.
            activity?.let { dialog.show(it.supportFragmentManager) }
            // Masking with 0xFFFF_FFFF reports uid as an unsigned 32-bit value; for example, uid
            // -1 becomes 4294967295.
            hashMapOf(
                    "action" to "13",
                    "to_uid" to (0xFFFF_FFFFL and uid.toLong()).toString(),
                    "content" to "1"
            ).let { LiveStatSdk.Holder.INSTANCE.report("0102042", it) }
            return
        }
        val followFrom = getPresenter(ContactInfoViewModel::class.java)?.getFollowFrom() ?: 12
        val followExtra = getPresenter(ContactInfoViewModel::class.java)?.getFollowExtra()
        val loader = ServiceLocator.load(FollowApi::class.java)
        // The callback re-renders whether or not the follow succeeded, so a failed follow also
        // refreshes the button.
        loader.addFollow(null, ConfigManager.getInstance().uid, uid, followExtra, appScope, null, object : ResultCallback {
            override fun onResult(success: Boolean) {
                refreshFollowButton()
            }
        })
        val params = LogMessageBuilder.build(mView?.pageId, ContactInfoActivityNew::class.java, "ContactInfoActivityNew", null)
        params["to_uid"] = (0xFFFF_FFFFL and uid.toLong()).toString()
        val reporter = LiveStatSdk.Holder.INSTANCE
        // Two stats are sent for a follow tap before the async result arrives; content "0" marks
        // this follow path, against "1" for the unfollow dialog.
        reporter.report("0104093", params)
        hashMapOf(
                "action" to "13",
                "to_uid" to (0xFFFF_FFFFL and uid.toLong()).toString(),
                "content" to "0"
        ).let { reporter.report("0102042", it) }
        // Only cards opened from the relation flow send this extra relation report.
        if (isFromRelation) {
            RelationStatReport.RELATION_TO_FOLLOW.Report(4, toUid = uid).send()
        }
    }

    /**
     * Every element is cast to SpecAttentionItem. If this uid is absent, including when the list
     * is empty, the dialog is shown.
     */
    override fun onItems(info: ArrayList<*>) {
        var isIn = false
        for (item in info) {
            if ((item as SpecAttentionItem).uid == this.uid) {
                isIn = true
            }
        }
        if (!isIn) {
            mView?.showNorleViaDialog()
        }
    }
}
