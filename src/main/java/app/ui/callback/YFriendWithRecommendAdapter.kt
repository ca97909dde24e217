/*
 * Builds a list adapter whose rows are the base adapter's friend rows followed by the entries of
 * recommendItems, so getCount adds the two sizes. Positions below count() go to the base adapter,
 * and later positions map into recommendItems by subtracting count(). getView picks a row layout
 * from getItemViewType: base-adapter rows, reusable recommendation holders, or a title row built
 * by TitleHolder. TitleHolder's clicks either open a recommendation screen or show a confirmation
 * dialog. mReporter is read without a null check when holders are created or clicked, so it must
 * be assigned before then.
 */
package app.ui.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.globals.AppHolder
import com.app.contact.recommend.view.RecommendMoreActivity
import com.yy.huanju.commonView.ListExposureBaseFragment
import com.yy.huanju.contact.recommend.view.RecommendCommonViewHolder
import com.yy.huanju.contact.view.fragment.BaseFriendFragment
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.contacts.ui.ContactListAdapter
import databinding.RecommendTitleBinding
import app.log.AppLog
import nav.ActivityStarter
import recommend.RecommendItem
import sg.bigo.orangy.R
import cmfckv.LogMessageBuilder
import views.ViewFinder

class YFriendWithRecommendAdapter(context: Context, offset: Int) : ContactListAdapter() {
    val logTag = "YFriendWithRecommendAdapter"

    /**
     * Recommendation rows, listed after all friend rows; callers fill this list, and its size
     * feeds straight into getCount.
     */
    val recommendItems = ArrayList<RecommendItem>()

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException;
     * recommendation holders and title clicks both read it.
     */
    lateinit var mReporter: BaseFriendFragment

    init {
        // Assigns fields inherited from ContactListAdapter; mOffset is later subtracted from
        // positions in getItem.
        mContext = context
        mOffset = offset
        val widthPixels = context.resources.displayMetrics.widthPixels
        AppLog.logInfo("TAG", "")
    }

    override fun getCount(): Int {
        return mDisplayPositions.size + recommendItems.size
    }


    /**
     * Turns a list position into an index into recommendItems by subtracting count() when that is
     * positive, and returns null when the index falls outside the list. For example, with count()
     * at 5, position 7 gives index 2, and position 3 gives -2, so the result is null.
     */
    fun getRecommendItem(op: Int): RecommendItem? {
        var position = op
        if (this.count() > 0) {
            position -= this.count()
        }
        var item: RecommendItem? = null
        if (position >= 0 && position < recommendItems.size) {
            item = recommendItems[position]
        }
        return item
    }


    /**
     * Shifts the position by mOffset first, so positions before the offset return null. Within the
     * friend range the unshifted position is passed to the base adapter.
     */
    override fun getItem(position: Int): Any? {
        val i = position - mOffset
        if (i < 0) {
            return null
        }
        return if (i < this.count()) {
            super.getItem(position)
        } else {
            getRecommendItem(i)
        }
    }

    /**
     * Positions below count() get ITEM_TYPE_FRIEND; every later position returns 0, and the
     * looked-up recommendation item is discarded.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < this.count()) {
            ITEM_TYPE_FRIEND
        } else {
            getRecommendItem(position)
            0
        }
    }

    /**
     * The count returned here must exceed every type value that getView handles (1, 2 and 3).
     */
    override fun getViewTypeCount(): Int {
        return 4
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemType = this.getItemViewType(position)
        if (itemType == ITEM_TYPE_FRIEND) {
            return super.getView(position, convertView, parent)
        } else if (itemType != 2) {
            if (itemType == 3) {
                val recommendHolder: RecommendCommonViewHolder
                // Reuses a recycled row only when its tag already holds a recommendation holder;
                // otherwise it inflates a fresh row and tags it so that later recycling can find
                // the holder.
                if (convertView == null || convertView.tag !is RecommendCommonViewHolder) {
                    val itemView = LayoutInflater.from(AppHolder.getContext()).inflate(R.layout.bg, parent, false)
                    recommendHolder = RecommendCommonViewHolder(itemView)
                    recommendHolder.adapter = this
                    recommendHolder.reporter = mReporter
                    itemView.tag = recommendHolder
                } else {
                    recommendHolder = convertView.tag as RecommendCommonViewHolder
                }
                val item = getRecommendItem(position)
                if (item != null) {
                    // Stores the list position on the item before binding, so the holder sees
                    // where the row sits.
                    item.position = position
                    recommendHolder.bind(item)
                }
                return recommendHolder.itemView
            } else {
                return View(AppHolder.getContext())
            }
        } else {
            val holder: TitleHolder
            if (convertView != null && convertView.tag is TitleHolder) {
                holder = convertView.tag as TitleHolder
            } else {
                holder = TitleHolder()
            }
            val binding = holder.binding
            val item = getRecommendItem(position)
            if (item != null) {
                // The "no friend" text shows only when there are no friend rows; if the position
                // maps to no recommendation item, the visibility is left unchanged.
                if (this.count() > 0) {
                    binding.tvNoFriend.visibility = View.GONE
                } else {
                    binding.tvNoFriend.visibility = View.VISIBLE
                }
            }
            return holder.rootView
        }
    }

    inner class TitleHolder : View.OnClickListener {
        val rootView: View = View.inflate(AppHolder.getContext(), R.layout.wow, null)
        /**
         * Looks up the three required children in order, and each success advances missingId to
         * the next one. The first missing child is therefore named in the NullPointerException. On
         * success it tags the root with this holder and listens for clicks on the tip and the
         * close icon.
         */
        val binding: RecommendTitleBinding = run {
            // Id of the first required child that could not be found
            var missingId = R.id.tv_find_recommend_tip
            val tvFindRecommendTip = ViewFinder.findChildViewById(R.id.tv_find_recommend_tip, rootView) as TextView?
            if (tvFindRecommendTip != null) {
                missingId = R.id.tv_no_friend
                val tvNoFriend = ViewFinder.findChildViewById(R.id.tv_no_friend, rootView) as TextView?
                if (tvNoFriend != null) {
                    missingId = R.id.v_close_recommend
                    val vCloseRecommend = ViewFinder.findChildViewById(R.id.v_close_recommend, rootView) as ImageView?
                    if (vCloseRecommend != null) {
                        val result = RecommendTitleBinding(vCloseRecommend, tvFindRecommendTip, tvNoFriend, rootView as ConstraintLayout)
                        rootView.tag = this
                        tvFindRecommendTip.setOnClickListener(this)
                        vCloseRecommend.setOnClickListener(this)
                        return@run result
                    }
                }
            }
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        override fun onClick(v: View?) {
            val id = v?.id
            if (id != null) {
                if (id == R.id.tv_find_recommend_tip) {
                    val reporter: ListExposureBaseFragment = mReporter
                    AppHolder.getCurrentActivity()?.let { ActivityStarter.start(it, RecommendMoreActivity::class.java) }
                    // Reports the click under the page name for RecommendMoreActivity; this runs
                    // even when there is no current activity to start from.
                    reporter.reportRecommendClick(LogMessageBuilder.getPageName("RecommendMoreActivity"),
                            13, 0, 0, 0, "")
                } else if (id == R.id.v_close_recommend) {
                    val f = AppHolder.getCurrentActivity()
                    // Shows the dialog only on a live FragmentActivity, since the dialog needs its
                    // supportFragmentManager.
                    if (f != null && !f.isFinishing && f is FragmentActivity) {
                        val builder = CommonDialogV3.Builder().apply {
                            titleText = ResourceHelper.getString(R.string.jfb)
                            messageText = ResourceHelper.getString(R.string.itc)
                            positiveText = ResourceHelper.getString(R.string.bnj)
                            // Both dialog actions are built from this adapter and this holder.
                            onPositive = CallbackInvoker(this@YFriendWithRecommendAdapter, this@TitleHolder)
                            onNegative = TaskSupplier(this@YFriendWithRecommendAdapter, this@TitleHolder)
                        }
                        builder.show(f.supportFragmentManager)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The only view type handed to the base adapter's getView.
         */
        private const val ITEM_TYPE_FRIEND = 1
    }
}
