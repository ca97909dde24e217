/*
 * Shows a bottom-anchored dialog with a horizontal row of icon-and-label actions for a contact
 * page, and runs the tapped action against the attached presenter state. Callers add rows with
 * addItem, which appends to three parallel lists in ActionAdapter. They then call show, which
 * attaches the adapter only after the dialog is shown. A tap dismisses the dialog, looks up the
 * action code at the tapped position and, when presenter is set, branches into blacklist, report,
 * remark or follow handling, and each branch reports stat events.
 */
package app.dallavex

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.view.menu.cmpga2_2
import androidx.compose.foundation.lazy.layout.cmi3gp_2
import androidx.compose.foundation.text.input.internal.cmz3ra_2
import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.compose.ui.graphics.cmh2ak_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.ui.BrateZaProvider
import app.relation.model.BlackListDialogHelper
import app.widget.list.ItemOffsetDecoration
import app.globals.AppHolder
import bindingutil.ViewFinder
import blacklist.BlacklistManager
import com.cm.contact.RemarkActivity
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.cm.core.pref.MultiprocessSharedPreferences
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.sdk.util.NetWorkStateCache
import app.contactinfo.presenter.ContactInfoPresenter
import contact.info.ContactInfoState
import contact.info.RemoveBlackCallback
import databinding.ContactActionBinding
import quamezo.DialogClickListener
import dimen.DimenUtils
import live.stat.LiveStatSdk
import cmfckv.LogMessageBuilder
import push.ViewPageTrackStatHelper
import sg.bigo.orangy.R
import toast.ToastHelper
import toast.showToastSequence
import uidutil.UidUtils

/**
 * The activity is used only by the Dialog constructor and the inflater and is not stored as a
 * field.
 */
class ContactActionDialog(activity: Activity) : Dialog(activity, R.style.oab) {

    /**
     * Built by hand in init: each required child view is looked up, and a missing one throws
     * NullPointerException naming its resource id, so a layout mismatch fails when the dialog is
     * constructed rather than on first use.
     */
    val binding: ContactActionBinding

    val adapter = ActionAdapter()

    /**
     * Must be set before a row is tapped; when it is null, a tap still dismisses the dialog but
     * runs no action.
     */
    var presenter: ContactInfoState? = null

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.bbn, null, false)
        val cancel = ViewFinder.findById(R.id.cancel, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancel))
        val divider = ViewFinder.findById(R.id.divider, view) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.divider))
        val items = ViewFinder.findById(R.id.items, view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.items))
        // The cast throws ClassCastException if the root of the inflated layout is not a
        // ConstraintLayout.
        binding = ContactActionBinding(view as ConstraintLayout, cancel, divider, items)
        // When the dialog has no window, the gravity and animation settings are skipped silently.
        window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.t92)
        }
        setCanceledOnTouchOutside(true)
        setContentView(binding.root)
        binding.cancel.setOnClickListener(DialogClickListener(this, 10))
        binding.items.setHasFixedSize(true)
        // 28 dp is converted to pixels once and used as the left offset of every item, which
        // spaces the items along the horizontal row.
        val leftOffset = DimenUtils.dpToPx(28)
        binding.items.addItemDecoration(ItemOffsetDecoration().apply {
            this.leftOffset = leftOffset
        })
        binding.items.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Appends to all three lists in the same order, so index i in icons, titles and actions
     * describes one row. It sends no change notification, and the adapter is attached to the list
     * only in show.
     */
    fun addItem(@DrawableRes icon: Int, @StringRes text: Int, action: Int) {
        adapter.icons.add(icon)
        adapter.titles.add(text)
        adapter.actions.add(action)
    }

    override fun onStart() {
        super.onStart()
        // Applied after super.onStart so the window fills the full width each time the dialog
        // starts, with its height fitting the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun show() {
        super.show()
        // Attached after super.show, so the first layout binds every row added so far; a repeated
        // show sets the same adapter again.
        binding.items.adapter = adapter
    }

    inner class ActionAdapter : RecyclerView.Adapter<ActionViewHolder>(), View.OnClickListener {

        /**
         * Parallel to titles and actions. getItemCount uses titles.size, so onBindViewHolder
         * throws if this list is shorter.
         */
        val icons = ArrayList<Int>()

        val titles = ArrayList<Int>()

        val actions = ArrayList<Int>()

        var recyclerView: RecyclerView? = null

        init {
            // Stable ids come from the action codes in getItemId, so two rows with the same action
            // code in one dialog share an id.
            setHasStableIds(true)
        }

        override fun getItemCount() = titles.size

        /**
         * For example, with actions [3, 7, 22], position 1 returns 7, and any position at or past
         * actions.size returns NO_ID.
         */
        override fun getItemId(position: Int): Long {
            return if (position < actions.size) {
                actions[position].toLong()
            } else {
                RecyclerView.NO_ID
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Kept so that onClick can map a tapped row view to its adapter position; it is
            // cleared on detach, so a tap after detaching does nothing.
            this.recyclerView = recyclerView
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            this.recyclerView = null
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.d2v, parent, false)
            // Every row uses the adapter itself as its click listener; the tapped view, not the
            // holder, identifies the row.
            view.setOnClickListener(this)
            val holder = ActionViewHolder(view)
            // Fills the holder's lateinit fields before any bind can read them.
            holder.icon = holder.itemView.findViewById(R.id.icon)
            holder.text = holder.itemView.findViewById(R.id.text)
            return holder
        }

        override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
            val icon = icons[position]
            val title = titles[position]
            holder.icon.setImageResource(icon)
            holder.text.setText(title)
        }

        override fun onClick(v: View) {
            val recyclerView = recyclerView ?: return
            // NO_POSITION comes back for a view whose position is not settled, for example during
            // a pending layout update; such a tap is ignored and the dialog stays open.
            val position = recyclerView.getChildAdapterPosition(v)
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            // Dismissal happens before any check on presenter or on the action code, so the dialog
            // closes even when no branch runs.
            dismiss()
            val presenter = presenter ?: return
            val action = actions[position]
            val presenterInt = presenter.presenter
            // "0" for the user's own profile, "1" for a friend, "2" otherwise; for example, isSelf
            // false and isFriend true gives "1". Only the remark branch reports it.
            val relation1 = if (presenter.isSelf) "0" else (if (presenter.isFriend) "1" else "2")
            // Actions 1, 2, 5 and 6 wait in androidx/compose/ui/node/ContactActionDialogLeftovers.kt.
            when (action) {
                // Codes 3 and 4 share one branch: the current blacklist membership, not which of
                // the two codes was tapped, decides between adding and removing.
                3, 4 -> {
                    val inBlacklist = UidUtils.contains(ContactProcessor.getInstance().blacklistUids, presenterInt.uid)
                    // updateBlacklist is reached only when the uid is already in the blacklist, so
                    // the value it receives is always false.
                    val blacklistFlag = !inBlacklist
                    if (!inBlacklist) {
                        LiveStatSdk.InstanceHolder.instance.reportEvent(
                            "0102042",
                            mapOf("action" to "8")
                        )
                        // The view is passed only when it is a ContactInfoActivityNew; otherwise
                        // null is passed.
                        BlackListDialogHelper.showBlackListDialog(
                            presenterInt.mView as? ContactInfoActivityNew,
                            cmi3gp_2(presenterInt, 7)
                        )
                    } else {
                        LiveStatSdk.InstanceHolder.instance.reportEvent(
                            "0102042",
                            mapOf("action" to "48")
                        )
                        // The single uid is sent directly, with RemoveBlackCallback bound to
                        // presenterInt; no confirmation dialog is shown.
                        BlacklistManager.updateBlacklist(
                            intArrayOf(presenterInt.uid),
                            blacklistFlag,
                            RemoveBlackCallback(presenterInt)
                        )
                    }
                }
                7 -> {
                    // 用户举报
                    LiveStatSdk.InstanceHolder.instance.reportEvent(
                        "0102042",
                        mapOf("action" to "7")
                    )
                    // The URL is built from the target uid, the constant 1 and the current room
                    // id.
                    val reportUrl = cmfk0r_2.cmqv9s(
                        presenterInt.uid,
                        1,
                        RoomSessionManager.Holder.instance.currentRoomId
                    )
                    val forceTitle = AppHolder.get().getString(R.string.f5c)
                    // The page opens only when both the view and its activity are present; the
                    // stat events below fire either way.
                    presenterInt.mView?.viewActivity?.let {
                        WebPageLauncher.open(
                            it,
                            reportUrl,
                            forceTitle,
                            true
                        )
                    }
                    LiveStatSdk.InstanceHolder.instance.reportEvent(
                        "0104036",
                        LogMessageBuilder.build(
                            presenterInt.mView?.pageId,
                            ContactInfoActivityNew::class.java,
                            "ReportUserActivity",
                            null
                        )
                    )
                    ViewPageTrackStatHelper.getInstance().markViewPage("T3044")
                }
                8 -> {
                    // 修改备注
                    LiveStatSdk.InstanceHolder.instance.reportEvent(
                        "0102042",
                        mapOf(
                            "action" to "10",
                            "relation" to relation1
                        )
                    )
                    // The remark flag is logged before the network check, so it is logged even
                    // when the device is offline.
                    cmpga2_2.cmjlxk("mRemarkFlag=", presenterInt.contactInfo?.mRemarkFlag, "ContactInfoActivityPresenter")
                    // When offline, a toast is shown and onClick returns, and the remark screen
                    // does not open.
                    if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                        showToastSequence(AppHolder.get().getString(R.string.mrx), 0)
                        return
                    }
                    val contact = presenterInt.contactInfo
                    // The remark screen opens only when contact info exists and mRemarkFlag is
                    // exactly "0". Null contact info, an empty flag or any other value, for
                    // example "1", shows the toast in the else branch instead.
                    if (contact != null && !TextUtils.isEmpty(contact.mRemarkFlag) && "0" == contact.mRemarkFlag) {
                        LiveStatSdk.InstanceHolder.instance.reportEvent(
                            "0104088",
                            LogMessageBuilder.build(
                                presenterInt.mView?.pageId,
                                ContactInfoPresenter::class.java,
                                "RemarkActivity",
                                null
                            )
                        )
                        val i = Intent(presenterInt.mView?.viewActivity, RemarkActivity::class.java)
                        i.putExtra("target_uid", presenterInt.uid)
                        // Request code 1 returns the result to the hosting activity's
                        // onActivityResult. Nothing starts when the view or its activity is null.
                        presenterInt.mView?.viewActivity?.startActivityForResult(i, 1)
                    } else {
                        showToastSequence(AppHolder.get().getString(R.string.jg3), 0)
                    }
                }
                22 -> {
                    // 关注、取消关注
                    val follow = AccountInfo.isFollowed(presenterInt.uid)
                    cmh2ak_2.cmpga2("follow=", "ContactInfoActivityPresenter", follow)
                    if (!NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                        showToastSequence(AppHolder.get().getString(R.string.mrx), 0)
                        return
                    }
                    if (!follow) {
                        val followCount: Int =
                            MultiprocessSharedPreferences.cmel65("buddylist").getInt("secret_follow_count", 0)
                        LiveStatSdk.InstanceHolder.instance.reportEvent(
                            "0102042",
                            mapOf(
                                "action" to "64",
                                "to_uid" to (presenterInt.uid.toLong() and 0xffffffffL).toString(),
                                "is_limited" to if (followCount >= 10) "1" else "0"
                            )
                        )
                        // At 10 or more, a toast is shown, event 65 is reported and the method
                        // returns without the alert; a count of 9 proceeds to the alert.
                        if (followCount >= 10) {
                            ToastHelper.show(0L, R.string.aq_, 0, 0)
                            LiveStatSdk.InstanceHolder.instance.reportEvent(
                                "0102042",
                                mapOf(
                                    "action" to "65",
                                    "window_action" to "2"
                                )
                            )
                            return
                        }
                        // The alert appears only when the view's activity is a BaseActivity that
                        // is not finishing; otherwise the tap ends after the stat event.
                        val activity = presenterInt.mView?.viewActivity as? BaseActivity<*>
                        if (activity != null) {
                            if (!activity.isFinishedOrFinishing) {
                                activity.showAlert(
                                    R.string.q35,
                                    R.string.bo9,
                                    R.string.cc9,
                                    R.string.lrp,
                                    cmz3ra_2(presenterInt, 10),
                                    BrateZaProvider(2)
                                )
                            }
                        }
                    } else {
                        // When the user already follows the target, updateFollow is called with
                        // true straight away, with no confirmation, and event 66 is reported
                        // afterwards.
                        presenterInt.updateFollow(follow)
                        LiveStatSdk.InstanceHolder.instance.reportEvent(
                            "0102042",
                            mapOf(
                                "action" to "66",
                                "to_uid" to (presenterInt.uid.toLong() and 0xffffffffL).toString()
                            )
                        )
                    }
                }
            }
        }

    }

    inner class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Set in onCreateViewHolder; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var icon: ImageView

        lateinit var text: TextView

    }

}
