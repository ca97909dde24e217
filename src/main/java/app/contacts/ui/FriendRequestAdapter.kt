/*
 * Backs a list of friend requests: requests holds the rows in order, and contactInfoMap and
 * accountTypeMap, keyed by uid, supply profile and account-type details that getView reads when it
 * draws a row. getView reuses row views through a ViewHolder kept in each view's tag. It fills in
 * name, avatar, gender/age, message, time and account icon, then picks the action button from the
 * request's type and hasHandled values. Accepting goes through ViewHolder.replyFriendRequest,
 * which shows progress on the hosting BaseActivity and replies through the friend manager, posting
 * error code 9 when the manager is missing or the remote call fails.
 */
package app.contacts.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.node.cmfxdq_2
import androidx.fragment.app.FragmentActivity
import app.counter.SourceTagUtils
import app.friend.request2.FriendRequestData
import app.ipc.YYGlobals
import app.log.AppLog
import app.remote.MainThreadPoster
import app.remote.ReplyCallback
import velsario.DateUtils2
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.SizeImageLayout
import com.yy.huanju.widget.genderage.GenderAgeView
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP
import com.yy.sdk.util.RemarkHelper
import java.util.concurrent.ConcurrentHashMap
import sg.bigo.orangy.R

class FriendRequestAdapter(context: FragmentActivity?) : BaseAdapter() {
    /**
     * After construction this is always a BaseActivity, and the ViewHolder progress methods depend
     * on that cast.
     */
    @JvmField
    val context: Context

    /**
     * 好友列表 里边item是FriendRequestData类型的好友请求数据
     */
    @JvmField
    val requests = ArrayList<FriendRequestData>()

    /**
     * uid, ContactInfoStruct 信息 这里缓存一下 取数据时有引用
     */
    @JvmField
    val contactInfoMap = ConcurrentHashMap<Int, ContactInfoStruct>()

    /**
     * uid，UserAccountTypeInfo信息 这里缓存一下 取数据时有引用
     */
    @JvmField
    val accountTypeMap = ConcurrentHashMap<Int, UserAccountTypeInfo>()

    /**
     * Rejects anything that is not a BaseActivity, null included, so the later casts of context
     * cannot fail.
     */
    init {
        if (context is BaseActivity<*>) {
            this.context = context
        } else {
            throw IllegalArgumentException("Don't use Application context")
        }
    }

    override fun getCount(): Int {
        return requests.size
    }

    /**
     * Positions past the end return null instead of throwing, but a negative position still throws
     * from the list.
     */
    override fun getItem(position: Int): Any? {
        return if (position < requests.size) requests[position] else null
    }

    /**
     * Ids are just positions, so they change whenever requests is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Caches a row's child views so getView looks them up once per inflated row. The lateinit
     * fields are set only in getView's inflation branch.
     */
    inner class ViewHolder {
        @JvmField
        val adapter = this@FriendRequestAdapter
        lateinit var avatar: HelloAvatar
        lateinit var genderAge: GenderAgeView
        lateinit var nameText: TextView
        lateinit var messageText: TextView
        lateinit var timeText: TextView
        lateinit var addedText: TextView
        lateinit var acceptText: TextView
        lateinit var accountTypeIcon: SizeImageLayout
        fun showProgress() {
            val baseActivity = context as BaseActivity<*>
            // Skips the dialog once the activity is finishing.
            if (baseActivity.isFinishing) {
                return
            }
            baseActivity.showProgress(R.string.bzu)
        }

        fun hideProgress() {
            (context as BaseActivity<*>).hideProgress()
        }

        /**
         * Shows progress first, then asks the friend manager to accept uid's request with msg. The
         * result reaches an AddCommentCallback built for the holder argument, wrapped in
         * ReplyCallback.
         */
        fun replyFriendRequest(holder: ViewHolder, uid: Int, msg: String?) {
            holder.showProgress()
            val op = ENUM_ADD_BUDDY_OP.ACCEPT.byteValue()
            val callback = AddCommentCallback(holder)
            val friendManager = YYGlobals.getFriendManager()
            // With no friend manager, error code 9 is posted through MainThreadPoster, so the
            // failure still reaches the callback.
            if (friendManager == null) {
                AppLog.printError("AppUserLet", "mgr is null in replyAddNorleVia")
                MainThreadPoster.postError(callback, 9, null)
                return
            }
            try {
                friendManager.replyAddNorleVia(uid, msg, op, ReplyCallback(callback))
            } catch (e: RemoteException) {
                e.printStackTrace()
                MainThreadPoster.postError(callback, 9, null)
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder
        // A new row is inflated with a null parent, which is why the lint check is suppressed, and
        // its holder is stored in the tag. A recycled row takes its holder back from the tag.
        if (convertView == null) {
            val li = LayoutInflater.from(parent.context)
            convertView = li.inflate(R.layout.j5v, null)
            holder = ViewHolder()
            holder.avatar = convertView.findViewById(R.id.iv_new_friend_avatar)
            holder.genderAge = convertView.findViewById(R.id.ll_birthday_info)
            holder.nameText = convertView.findViewById(R.id.tv_new_friend_name)
            holder.messageText = convertView.findViewById(R.id.tv_new_friend_msg)
            holder.timeText = convertView.findViewById(R.id.tv_rev_time)
            holder.addedText = convertView.findViewById(R.id.tv_new_friend_added)
            holder.acceptText = convertView.findViewById(R.id.tv_new_friend_accept)
            holder.accountTypeIcon = convertView.findViewById(R.id.iv_user_account_type_icon)
            // Keeps the accept button from taking focus, so the list row itself can still receive
            // focus and item clicks.
            holder.acceptText.isFocusable = false
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        // A null item leaves a recycled row showing its previous contents.
        val data = getItem(position) as FriendRequestData?
        if (data != null) {
            val uid = data.uid
            val info = contactInfoMap[uid]
            // Cached contact info, when present, supplies name, avatar and gender/age. Without it,
            // the request's own name is shown, the avatar is cleared and gender/age is hidden.
            if (info != null) {
                // An empty cached name falls back to the request's name; otherwise RemarkHelper
                // chooses between name and remark.
                if (!TextUtils.isEmpty(info.name)) {
                    val remarkEnabled = RemarkHelper.remarkState
                    holder.nameText.text = RemarkHelper.getDisplayName(info.name, info.remark)
                } else {
                    holder.nameText.text = data.name
                }
                holder.avatar.setImageUrl(info.headIconUrl)
                holder.genderAge.visibility = View.VISIBLE
                holder.genderAge.bindGenderAge(info.gender, info.birthday, true)
            } else {
                holder.nameText.text = data.name
                holder.avatar.setImageUrl(null)
                holder.genderAge.visibility = View.GONE
            }
            // Types other than 0 and 7 get a fixed message per type, with 6 also formatting extra,
            // and the accept listener. Types 0 and 7 show the leave message with its source tag.
            // Type 5, or any type not listed, sets no text, so a recycled row keeps its old
            // message.
            if (data.type != 0 && data.type != 7) {
                AppLog.printDebug("TAG", "")
                holder.messageText.setTextColor(ResourceHelper.getColor(R.color.ntv))
                if (data.type == 1) {
                    holder.messageText.setText(R.string.otx)
                } else if (data.type == 2) {
                    holder.messageText.setText(R.string.tsk)
                } else if (data.type == 3) {
                    holder.messageText.setText(R.string.nhb)
                } else if (data.type == 4) {
                    holder.messageText.setText(R.string.me9)
                } else if (data.type == 6) {
                    holder.messageText.text = context.getString(R.string.js4, data.extra)
                }
                // hasHandled 0 shows the accept button, while 1, 2 and 3 show a status text
                // instead. Values outside 0..3 change neither view and leave a recycled row's
                // state as it was.
                if (data.hasHandled == 0) {
                    holder.addedText.visibility = View.GONE
                    holder.acceptText.visibility = View.VISIBLE
                    holder.acceptText.setText(R.string.x7f)
                    holder.acceptText.setOnClickListener(AcceptFriendClickListener(holder, data))
                } else if (data.hasHandled == 3) {
                    holder.addedText.setText(R.string.c74)
                    holder.acceptText.visibility = View.GONE
                    holder.addedText.visibility = View.VISIBLE
                } else if (data.hasHandled == 1) {
                    holder.addedText.setText(R.string.ykl)
                    holder.acceptText.visibility = View.GONE
                    holder.addedText.visibility = View.VISIBLE
                } else if (data.hasHandled == 2) {
                    holder.addedText.setText(R.string.pr8)
                    holder.acceptText.visibility = View.GONE
                    holder.addedText.visibility = View.VISIBLE
                }
            } else {
                AppLog.printDebug("TAG", "")
                holder.messageText.setTextColor(
                    ResourceHelper.getColor(
                        if (data.type == 7) R.color.ifp else R.color.ntv
                    )
                )
                // For example, type 7 with an empty leaveMsg shows tc7 and type 0 with an empty
                // one shows wml. Any non-empty message is used as is.
                val leaveMsg =
                    if (TextUtils.isEmpty(data.leaveMsg)) if (data.type == 7) ResourceHelper.getString(
                        R.string.tc7
                    ) else ResourceHelper.getString(
                        R.string.wml
                    ) else data.leaveMsg
                val sourceStr = SourceTagUtils.formatSourceText(
                    data.sourceType,
                    leaveMsg,
                    true
                )
                holder.messageText.text = sourceStr
                // The button set here starts DalbeVioRequest (a new application), unlike the
                // AcceptFriendClickListener used for the other types.
                if (data.hasHandled == 0) {
                    holder.addedText.visibility = View.GONE
                    holder.acceptText.visibility = View.VISIBLE
                    holder.acceptText.setText(R.string.qey)
                    holder.acceptText.setOnClickListener(DalbeVioRequest(holder, data))
                } else if (data.hasHandled == 1) {
                    holder.addedText.setText(R.string.ykl)
                    // The button turns INVISIBLE rather than GONE here, so it keeps its space in
                    // the layout, unlike in the branch above.
                    holder.acceptText.visibility = View.INVISIBLE
                    holder.addedText.visibility = View.VISIBLE
                } else if (data.hasHandled == 2) {
                    holder.addedText.setText(R.string.pr8)
                    holder.acceptText.visibility = View.INVISIBLE
                    holder.addedText.visibility = View.VISIBLE
                } else if (data.hasHandled == 3) {
                    holder.addedText.setText(R.string.c74)
                    holder.acceptText.visibility = View.INVISIBLE
                    holder.addedText.visibility = View.VISIBLE
                }
            }
            // Time and account icon are set for every non-null row whatever its type. A uid with
            // no accountTypeMap entry passes null to the icon binder.
            holder.timeText.text = DateUtils2.formatSmartDate(data.updateTime, true)
            val info1 = accountTypeMap[uid]
            cmfxdq_2.bindSpecialAccountIcon(holder.accountTypeIcon, info1)
        }
        // convertView is non-null here because it was either passed in or inflated above.
        return convertView!!
    }
}
