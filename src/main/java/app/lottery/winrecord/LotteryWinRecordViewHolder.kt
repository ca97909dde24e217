/*
 * Binds one lottery win-record list item. onViewBinding builds a typed binding from required child
 * views, and updateView fills the cover, title, reward image, reward name, formatted time and
 * add-friend button from a record bean. operateButtonStatus picks the button's state. Click
 * listeners are rebuilt on every bind and hold this holder and the bean. The corner radii and date
 * formatter live in the companion and are shared by all holders.
 */
package app.lottery.winrecord

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import app.log.AppLog
import binding.ViewBindingHolder
import bindingutil.ViewFinder
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.dorviNia.winrecord.listitem.DorviNiaWinRecordBean
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.LotteryWinRecordItemBinding
import java.text.SimpleDateFormat
import sg.bigo.orangy.R
import dimen.DimenUtils
import sg.bigo.common.ViewUtils as ImageLoader

class LotteryWinRecordViewHolder : BaseHolderProxy<BaseItemData, ViewBindingHolder?>() {
    companion object {
        /**
         * Both radii are converted from dp once, when the companion is initialised.
         */
        val roundRadiusRoom = DimenUtils.dpToPx(32f)
        val smallRadius = DimenUtils.dpToPx(8f)

        /**
         * The pattern comes from a string resource read once. SimpleDateFormat holds mutable
         * state, so this shared instance must be used from one thread.
         */
        @SuppressLint("SimpleDateFormat")
        val timeFormat = SimpleDateFormat(ResourceHelper.getString(R.string.w44))
    }

    override fun getLayoutId(): Int {
        return R.layout.hm8
    }

    /**
     * Looks up each required child in a fixed order, and id always holds the view being looked up.
     * If tvAddFriend is missing, the chain falls through with id set to R.id.tvAddFriend, so the
     * exception names that resource.
     */
    override fun onViewBinding(itemView: View): ViewBindingHolder? {
        var id = R.id.ivCover
        val cover = ViewFinder.findChildView(R.id.ivCover, itemView) as HelloImageView?
        if (cover != null) {
            id = R.id.ivRewardCover
            val rewardCover = ViewFinder.findChildView(R.id.ivRewardCover, itemView) as HelloImageView?
            if (rewardCover != null) {
                id = R.id.tvAddFriend
                val addFriend = ViewFinder.findChildView(R.id.tvAddFriend, itemView) as TextView?
                if (addFriend != null) {
                    id = R.id.tvRewardDesc
                    // tvRewardDesc must exist but is not passed into the binding.
                    if ((ViewFinder.findChildView(R.id.tvRewardDesc, itemView) as TextView?) != null) {
                        id = R.id.tvRewardName
                        val rewardName = ViewFinder.findChildView(R.id.tvRewardName, itemView) as TextView?
                        if (rewardName != null) {
                            id = R.id.tvTime
                            val time = ViewFinder.findChildView(R.id.tvTime, itemView) as TextView?
                            if (time != null) {
                                id = R.id.tvTitle
                                val title = ViewFinder.findChildView(R.id.tvTitle, itemView) as TextView?
                                if (title != null) {
                                    // The root must be a ConstraintLayout, or the cast throws.
                                    return LotteryWinRecordItemBinding(
                                        itemView as ConstraintLayout, cover, rewardCover, addFriend,
                                        rewardName, time, title
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun updateView(
        data: BaseItemData, position: Int, itemView: View, bindingHolder: ViewBindingHolder?
    ) {
        // Items of any other type throw here, and a null or foreign binding skips the update.
        data as DorviNiaWinRecordBean
        val viewHolder = bindingHolder as LotteryWinRecordItemBinding? ?: return
        val rewardCover = viewHolder.rewardCover
        val addFriend = viewHolder.addFriend
        val cover = viewHolder.cover

        // Room records get the 32dp radius, and all others get 8dp.
        cover.setCornerRadius((if (data.isRoomRecord) roundRadiusRoom else smallRadius).toFloat())

        cover.setImageUrl(data.cover)
        viewHolder.title.text = data.title

        rewardCover.setImageUrl(data.rewardCover)
        viewHolder.rewardName.text = data.rewardName
        val timeStamp = data.timeStamp
        // Any exception from formatting is logged, and the time field is left empty.
        viewHolder.time.text = try {
            timeFormat.format(timeStamp)
        } catch (e: Exception) {
            AppLog.e("LotteryCoinRecordViewHolder", "format record time error, e = $e")
            ""
        }

        // Status 1 shows an enabled button with one label and colour, status 2 shows a disabled
        // one with another, and any other value hides it.
        when (data.operateButtonStatus) {
            1 -> {
                viewHolder.apply {
                    addFriend.isEnabled = true
                    addFriend.setText(R.string.h57)
                    addFriend.setTextColor(ResourceHelper.getColor(R.color.ihl))
                    ImageLoader.setVisibility(View.VISIBLE, addFriend)
                }
            }
            2 -> {
                viewHolder.apply {
                    addFriend.isEnabled = false
                    addFriend.setText(R.string.g9s)
                    addFriend.setTextColor(ResourceHelper.getColor(R.color.o82))
                    ImageLoader.setVisibility(View.VISIBLE, addFriend)
                }
            }
            else -> {
                ImageLoader.setVisibility(View.GONE, addFriend)
            }
        }

        // A null or blank reward URL hides the reward image. Both branches set visibility, so a
        // reused view does not keep the previous item's state.
        if (data.rewardCover.isNullOrBlank()) {
            ImageLoader.setVisibility(View.GONE, rewardCover)
        } else {
            ImageLoader.setVisibility(View.VISIBLE, rewardCover)
        }
        // The new listeners capture this bind's bean, so taps act on the item that was bound last.
        addFriend.setOnClickListener(AddFriendClickListener(this, data))
        cover.setOnClickListener(LotteryWinRecordClickListener(this, data))
    }
}
