/*
 * Binds the painted-gift grid, where each row shows one gift, its selection state, its price or
 * count text, its tags and a lock for guard-group gifts. Selection and lock changes redraw only
 * the affected rows by finding their positions by gift id. Binding a selected row starts a looping
 * scale animation, and binding an unselected row stops it. The animator is kept on the view holder
 * so that the next bind of that row can cancel it. A guard-group gift whose id is missing from
 * giftStatusMap is treated as locked, both when diffing and when the lock icon is shown.
 */
package com.yy.huanju.component.gift.paintedgift.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.yy.huanju.gift.boardv2.GiftTagHelper
import com.yy.huanju.gift.boardv2.GiftTagItem
import com.yy.huanju.gift.boardv2.view.CenterScaledLayout
import com.yy.huanju.image.HelloImageView
import com.yy.sdk.module.gift.VGiftInfoV3
import giftdisplay.getPriceTextOrCount
import giftgroup.isGuardGiftGroup
import gifttag.GiftTagItemBinder
import adapter.HashRegistry
import preference.PreferenceKeyManager
import sg.bigo.orangy.R

class PaintedGiftGridViewAdapter : CommonSimpleAdapter(R.layout.sy2) {

    /**
     * Maps a gift id to its locked flag, where true means locked; only the entries for guard-group
     * gifts are read.
     */
    var giftStatusMap = emptyMap<Int, Boolean>()

    override fun setSelectedItem(gift: VGiftInfoV3?) {
        // Returns early when the ids match, including when both are null, so nothing is redrawn.
        if (selectedItem?.mId == gift?.mId) return
        // Keeps the old selection before overwriting it, so both the old row and the new row get
        // redrawn.
        val oldSelectedItem = selectedItem
        selectedItem = gift
        oldSelectedItem?.mId.let(::notifyItemChangedById)
        selectedItem?.mId.let(::notifyItemChangedById)
    }

    //更新礼物的锁定状态
    //状态有变化的守护团礼物刷新对应项
    fun updateGiftStatus(status: Map<Int, Boolean>) {
        val old = this.giftStatusMap
        // Copies the caller's map, so later changes to it cannot affect the next comparison.
        val new = status.toMap()
        // Equal maps mean nothing to redraw.
        if (old != new) {
            this.giftStatusMap = new
            data.forEachIndexed { index, v ->
                if (v == null) return@forEachIndexed
                if (v.isGuardGiftGroup()){
                    // A missing entry counts as locked: for example, if the old map is {5:false}
                    // and the new one is {}, the status goes from false to true and the row for
                    // gift 5 is redrawn.
                    val oldStatus = old[v.mId] ?: true
                    val newStatus = status[v.mId] ?: true
                    if (oldStatus != newStatus) notifyItemChanged(index)
                }
            }
        }
    }
    //刷新适配器项
    fun notifyItemChangedById(mId: Int?) {
        if (mId != null) {
            // Scans the data linearly and takes the first match; a result of -1 (not found)
            // redraws nothing.
            val itemPosition = data.indexOfFirst { it != null && it.mId == mId }
            if (itemPosition >= 0) notifyItemChanged(itemPosition)
        }
    }


    //绑定礼物项
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val holder = helper as PaintedGiftItemViewHolder?

        // 礼物数据或 holder 为空时不处理
        val gift = item as VGiftInfoV3?
        if (gift == null || holder == null) return

        // 当前礼物是否为选中项
        val isSelected = selectedItem?.let { gift.mId == it.mId } ?: false

        with(holder) {
            if (isSelected) { //礼物被选中
                // itemBg 是选中后的背景
                itemBg.visibility = View.VISIBLE
                itemBg.setBackground(true)

                // The animation is skipped entirely when isOuterShift() is true; the selected
                // background still shows.
                if (!PreferenceKeyManager.isOuterShift()) {
                    //取消上一次的动画
                    animatorSet?.cancel()

                    //选中礼物时礼物图片的缩放动画
                    val scaleX1 = ObjectAnimator.ofFloat(giftImage, "scaleX", 1f, 1.1f)
                    // Each of the four animators runs for 350 ms, uses a linear interpolator and
                    // repeats forever in reverse; the first pair scales from 1 to 1.1 and the
                    // second pair from 1.1 back to 1.
                    val scaleY1 = ObjectAnimator.ofFloat(giftImage, "scaleY", 1f, 1.1f)
                    val scaleX2 = ObjectAnimator.ofFloat(giftImage, "scaleX", 1.1f, 1f)
                    val scaleY2 = ObjectAnimator.ofFloat(giftImage, "scaleY", 1.1f, 1f)
                    scaleX1.duration = 350
                    scaleY1.duration = 350
                    scaleX2.duration = 350
                    scaleY2.duration = 350

                    scaleX1.interpolator = LinearInterpolator()
                    scaleY1.interpolator = LinearInterpolator()
                    scaleX2.interpolator = LinearInterpolator()
                    scaleY2.interpolator = LinearInterpolator()

                    scaleX1.repeatCount = ValueAnimator.INFINITE
                    scaleY1.repeatCount = ValueAnimator.INFINITE
                    scaleX2.repeatCount = ValueAnimator.INFINITE
                    scaleY2.repeatCount = ValueAnimator.INFINITE

                    scaleX1.repeatMode = ValueAnimator.REVERSE
                    scaleY1.repeatMode = ValueAnimator.REVERSE
                    scaleX2.repeatMode = ValueAnimator.REVERSE
                    scaleY2.repeatMode = ValueAnimator.REVERSE

                    //新建动画组
                    //并且对动画组有指定的顺序
                    val animatorSet = AnimatorSet()
                    animatorSet.play(scaleX1).with(scaleY1)
                    // The X and Y animators of each pair start together, and the second pair is
                    // ordered after scaleX1.
                    animatorSet.play(scaleX2).with(scaleY2).after(scaleX1)
                    animatorSet.start()
                    // Stored on the holder so that a later bind of this row can cancel it before
                    // starting a new one, instead of two sets driving the same image.
                    holder.animatorSet = animatorSet
                }
            } else {
                //礼物没有被选中
                itemBg.visibility = View.GONE
                itemBg.setBackground(false)

                //取消动画
                animatorSet?.cancel()
                giftImage.scaleX = 1f
                giftImage.scaleY = 1f
            }
                //礼物数量
            countText.text = gift.getPriceTextOrCount(cmywue_2.cmf7v8(gift))
            // The same cmywue_2.cmf7v8 result that feeds the count text decides whether the time
            // text is shown.
            offlineTimeText.visibility = if (cmywue_2.cmf7v8(gift)) View.VISIBLE else View.GONE
            //价格显示
            offlineTimeText.text = if (gift.isDiamondGift()) {
                ResourceHelper.getString(R.string.zsw, gift.mMoneyCount, cmywue_2.cmclle(gift))
            } else if (gift.isCoinGift()) {
                ResourceHelper.getString(R.string.gdw, gift.mMoneyCount, cmywue_2.cmclle(gift))
            } else {
                ""
            }

            nameText.text = gift.mName
            giftImage.setImageUrl(gift.mImageUrl)  //加载图片

            // A new layout manager is set on every bind.
            tagRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

            // 标签适配器
            val tagAdapter = HashRegistry<GiftTagItem>()
            // A new tag adapter is built and registered on every bind, replacing the one from the
            // holder's previous bind.
            tagAdapter.register(GiftTagItem::class.java, GiftTagItemBinder(false))
            this.tagAdapter = tagAdapter
            //给 recycleview 设置好了标签适配器
            tagRecyclerView.adapter = tagAdapter

            //* 把传入的数据写入适配器
            this.tagAdapter?.setItems(GiftTagHelper.buildTagList(gift, false, isSelected))

            // 守护团礼物未解锁时显示小锁
            holder.lockIcon.visibility =
                if (gift.isGuardGiftGroup() && (giftStatusMap[gift.mId] ?: true)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Looks up every view once, when the holder is created, so binds do not search the layout
     * again.
     */
    inner class PaintedGiftItemViewHolder(view: View) : BaseViewHolder(view) {
        val giftImage: HelloImageView = view.findViewById(R.id.v_gift) //礼物图片
        val nameText: TextView = view.findViewById(R.id.tv_gift_name) //礼物名字
        val countText: TextView = view.findViewById(R.id.tv_gift_count) //礼物数量
        val offlineTimeText: TextView = view.findViewById(R.id.tv_gift_offline_time) //礼物离线时间
        val tagRecyclerView: RecyclerView = view.findViewById(R.id.rv_tag) //标签列表
        val itemBg: CenterScaledLayout = view.findViewById(R.id.item_bg) //选中背景

        // 显示礼物锁定状态
        val lockIcon = itemView.findViewById<ImageView>(R.id.lock_icon)

        //标签适配器
        var tagAdapter: HashRegistry<GiftTagItem>? = null
        //选中时的缩放动画
        var animatorSet: AnimatorSet? = null
    }
}
