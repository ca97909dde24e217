/*
 * Binds a quiz entrance card in a recycler list. onViewBinding looks up the card's child views
 * once and packs them into a QuizEntranceBinding, and updateView fills that binding from a
 * QuizEntranceItemData on every bind. The card has a left and a right panel, and only one is
 * visible. A quiz from QuizFrom.SELF uses the right panel and the "my" fields, while any other
 * source uses the left panel and the uid fields. Clicking the root view passes the bound item to
 * ActionClickListener.
 */
package anonymous.quiz

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import databinding.QuizEntranceBinding

import service.ServiceLocator

import app.listeners3.ActionClickListener

import dalbevio.LorvoRoListener

import com.yy.huanju.torveVia.matchedroom.model.QuizEntranceItemData
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel
import com.yy.huanju.torveVia.utils.QuizFrom
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy

import binding.ViewBindingHolder
import bindingutil.ViewFinder

import sg.bigo.orangy.R

/**
 * 匿名入口卡片Proxy
 */
class QuizEntranceProxy(val activityViewModel: AnonymousRoomActivityViewModel): BaseHolderProxy<BaseItemData, ViewBindingHolder>() {

    companion object {
        const val ITEM_TYPE = 0
    }

    override fun getLayoutId(): Int {
        // This layout must contain every ID looked up in onViewBinding, or onViewBinding throws on
        // the first one that is missing.
        return R.layout.gk9
    }

    /**
     * Looks up the views in a fixed order and stops at the first one that is not found. missingId
     * is set before each lookup, so when a lookup fails it names that view.
     */
    override fun onViewBinding(itemView: View): ViewBindingHolder {
        // 记录当前查找的控件ID，找不到时用于异常信息
        var missingId = R.id.iv_left_avatar
        // Inside run, return@run only leaves the lookup chain, while the plain return in the block
        // leaves onViewBinding with the finished binding.
        run {
            val ivLeftAvatar = ViewFinder.findChildViewById(R.id.iv_left_avatar, itemView) as HelloAvatar?
                ?: return@run
            missingId = R.id.iv_right_avatar
            val ivRightAvatar = ViewFinder.findChildViewById(R.id.iv_right_avatar, itemView) as HelloAvatar?
                ?: return@run
            missingId = R.id.ll_test_entrance_left
            val llTestEntranceLeft = ViewFinder.findChildViewById(R.id.ll_test_entrance_left, itemView) as LinearLayoutCompat?
                ?: return@run
            missingId = R.id.ll_test_entrance_right
            val llTestEntranceRight = ViewFinder.findChildViewById(R.id.ll_test_entrance_right, itemView) as LinearLayoutCompat?
                ?: return@run
            missingId = R.id.tv_id_left
            val tvIdLeft = ViewFinder.findChildViewById(R.id.tv_id_left, itemView) as TextView?
                ?: return@run
            missingId = R.id.tv_id_right
            val tvIdRight = ViewFinder.findChildViewById(R.id.tv_id_right, itemView) as TextView?
                ?: return@run
            missingId = R.id.tv_test_entrance_left_option1
            val tvTestEntranceLeftOption1 = ViewFinder.findChildViewById(R.id.tv_test_entrance_left_option1, itemView) as TextView?
                ?: return@run
            missingId = R.id.tv_test_entrance_left_option2
            val tvTestEntranceLeftOption2 = ViewFinder.findChildViewById(R.id.tv_test_entrance_left_option2, itemView) as TextView?
                ?: return@run
            missingId = R.id.tv_test_entrance_left_title
            val tvTestEntranceLeftTitle = ViewFinder.findChildViewById(R.id.tv_test_entrance_left_title, itemView) as TextView?
                ?: return@run
            missingId = R.id.tv_test_entrance_right_option1
            val tvTestEntranceRightOption1 = ViewFinder.findChildViewById(R.id.tv_test_entrance_right_option1, itemView) as TextView?
                ?: return@run
            missingId = R.id.tv_test_entrance_right_option2
            val tvTestEntranceRightOption2 = ViewFinder.findChildViewById(R.id.tv_test_entrance_right_option2, itemView) as TextView?
                ?: return@run
            missingId = R.id.tv_test_entrance_right_title
            val tvTestEntranceRightTitle = ViewFinder.findChildViewById(R.id.tv_test_entrance_right_title, itemView) as TextView?
                ?: return@run
            // The root is cast to LinearLayout, so the layout's top view must be one, or this cast
            // throws.
            return QuizEntranceBinding(
                itemView as LinearLayout, ivLeftAvatar, ivRightAvatar,
                llTestEntranceLeft, llTestEntranceRight, tvIdLeft, tvIdRight,
                tvTestEntranceLeftOption1, tvTestEntranceLeftOption2, tvTestEntranceLeftTitle,
                tvTestEntranceRightOption1, tvTestEntranceRightOption2, tvTestEntranceRightTitle
            )
        }
        // Reached only when a lookup returned null. For example, if tv_id_left is missing,
        // missingId was last set at its lookup, so the message names that resource.
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun updateView(
        data: BaseItemData,
        position: Int,
        itemView: View,
        holder: ViewBindingHolder?
    ) {
        // The cast throws if this proxy is handed an item that is not a QuizEntranceItemData.
        data as QuizEntranceItemData
        // A null holder leaves the card unchanged. A non-null holder of another type fails the
        // cast instead of returning.
        val binding = holder as QuizEntranceBinding? ?: return
        val qIvLeftAvatar = binding.ivLeftAvatar
        val qIvRightAvatar = binding.ivRightAvatar
        val qLlTestEntranceLeft = binding.llTestEntranceLeft
        val qLlTestEntranceRight= binding.llTestEntranceRight
        // GONE, not INVISIBLE, so the hidden panel takes no space and the visible one lays out as
        // if alone.
        if (data.from == QuizFrom.SELF){
            qLlTestEntranceRight.visibility = View.VISIBLE
            qLlTestEntranceLeft.visibility = View.GONE
            binding.tvIdRight.text = data.quizId.toString()
            // Female users get their icon URL directly. Otherwise the URL is built from age and
            // background id. With no LorvoRoListener registered, the avatar gets null.
            if (data.infoAnonymousRoomScreen.isFemaleMy){
                qIvRightAvatar.setImageUrl(data.infoAnonymousRoomScreen.iconUrl)
            }else{
                val lorvoRoListener = ServiceLocator.get(LorvoRoListener::class.java)
                qIvRightAvatar.setImageUrl(lorvoRoListener?.getImageUrl(data.infoAnonymousRoomScreen.myAge, data.infoAnonymousRoomScreen.myBgId))
            }
            // The question is always numbered 1 and has exactly two options. For example, title
            // "Cats?" shows as "1. Cats?", and option1 "Yes" as "A. Yes".
            binding.tvTestEntranceRightTitle.text = "1. ${data.title}"
            binding.tvTestEntranceRightOption1.text = "A. ${data.option1}"
            binding.tvTestEntranceRightOption2.text = "B. ${data.option2}"
        }else{
            qLlTestEntranceRight.visibility = View.GONE
            qLlTestEntranceLeft.visibility = View.VISIBLE
            binding.tvIdLeft.text = data.quizId.toString()
            // Same avatar rule as the right panel, but it reads the other user's fields:
            // isFemaleUid, iconUid, uidAge and uidBgId.
            if (data.infoAnonymousRoomScreen.isFemaleUid){
                qIvLeftAvatar.setImageUrl(data.infoAnonymousRoomScreen.iconUid)
            }else{
                val lorvoRoListener = ServiceLocator.get(LorvoRoListener::class.java)
                qIvLeftAvatar.setImageUrl(lorvoRoListener?.getImageUrl(data.infoAnonymousRoomScreen.uidAge, data.infoAnonymousRoomScreen.uidBgId))
            }
            binding.tvTestEntranceLeftTitle.text = "1. ${data.title}"
            binding.tvTestEntranceLeftOption1.text = "A. ${data.option1}"
            binding.tvTestEntranceLeftOption2.text = "B. ${data.option2}"
        }
        // A new listener is set on every bind, so a recycled view always carries the data it
        // currently shows.
        binding.root.setOnClickListener(ActionClickListener(5, this, data))
    }


}
