package androidx.compose.ui.node

import android.graphics.Typeface
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MediatorLiveData
import app.log.AppLog
import app.mine.entries.VipNoticeState
import app.mine.entries.VipNoticeViewFactory
import cmd9x7.AppCacheHolder
import com.yy.huanju.helper.MyVipHelper
import com.yy.huanju.mainpage.mine.item.VipItem
import com.yy.huanju.paperplane.fly.FlyTargetHolder
import com.yy.huanju.paperplane.fly.PaperPlaneFly
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import databinding.RelationContainerItemBinding
import dimen.DimenUtils
import sg.bigo.orangy.R
import talravia.MultiViewClickListener
import vipinfo.RelationInfoHelper

/**
 * Kind 1 (bind a VipItem row) and the else branch of app.relation.vip.RelationBinderFunction, moved
 * here unchanged: they need classes that exist nowhere (app.mine.entries.VipNoticeState,
 * vipinfo.RelationInfoHelper, databinding.RelationContainerItemBinding, paperplane PaperPlaneFly and
 * FlyTargetHolder). Nothing in the program builds RelationBinderFunction. This file waits for them and
 * stays out of the build.
 */
object RelationBinderFunctionLeftovers {
    @JvmStatic
    fun invoke(kind: Int, first: Any?, second: Any?, param: Any?): Any? {
        return when (kind) {
            1 -> {
                var noticeState = (first as VipNoticeState)
                var viewHolder = (second as CommonViewHolder)
                val data = param as VipItem
                val binding = viewHolder.binding as RelationContainerItemBinding
                AppLog.logDebug("RelationContainerItemBinder", "item: ${data}")
                if (!data.visible) {
                    // 8 and 0 are View.GONE and View.VISIBLE; the divider always follows the VIP
                    // area's visibility.
                    binding.itemHolder.vipArea.setVisibility(View.GONE)
                    binding.divider.setVisibility(View.GONE)
                } else {
                    binding.itemHolder.vipArea.setVisibility(View.VISIBLE)
                    binding.divider.setVisibility(View.VISIBLE)
                    val itemHolder = binding.itemHolder
                    try {
                        // A ViewSwitcher holds at most two children, so the factory is set only
                        // while children are missing; a rebound holder keeps its first factory and
                        // that factory's item.
                        if (itemHolder.noticeSwitcher.childCount < 2) {
                            itemHolder.noticeSwitcher.setFactory(
                                VipNoticeViewFactory(
                                    itemHolder,
                                    data
                                )
                            )
                        }
                    } catch (e: IllegalStateException) {
                        // Throwing here would abort the rest of the bind, so the error is only
                        // logged.
                        AppLog.printInfo("RelationContainerItemBinder", "tsVip childCount >= 2")
                    }
                    itemHolder.vipArea.setOnClickListener(
                        MultiViewClickListener(
                            data,
                            13
                        )
                    )
                    (itemHolder.noticeSwitcher.currentView as? TextView)?.setTextColor(
                        if (RelationInfoHelper.isHighlighted(data.info)) {
                            ResourceHelper.getColor(R.color.h0h)
                        } else {
                            ResourceHelper.getColor(R.color.scb)
                        }
                    )
                    ((itemHolder.noticeSwitcher.currentView as? TextView))?.setTypeface(
                        null,
                        Typeface.BOLD
                    )
                    ((itemHolder.noticeSwitcher.nextView as? TextView))?.setTextColor(
                        if (RelationInfoHelper.isHighlighted(data.info)) {
                            ResourceHelper.getColor(R.color.h0h)
                        } else {
                            ResourceHelper.getColor(R.color.scb)
                        }
                    )
                    ((itemHolder.noticeSwitcher.nextView as? TextView))?.setTypeface(
                        null,
                        Typeface.BOLD
                    )
                    // Setting text only when it differs keeps a rebind with the same notice from
                    // switching views again.
                    if ((itemHolder.noticeSwitcher.currentView as? TextView)?.text != data.noticeTxt) {
                        itemHolder.noticeSwitcher.setText(data.noticeTxt)
                    }
                    // Precedence: a non-empty freeWelfareBtnTip wins, then the VIP string, then
                    // the non-VIP string.
                    itemHolder.actionText.text = if (!data.freeWelfareBtnTip.isNullOrEmpty()) {
                        data.freeWelfareBtnTip
                    } else if (RelationInfoHelper.isVip(data.info)) {
                        ResourceHelper.getString(R.string.i8h)
                    } else {
                        ResourceHelper.getString(R.string.boe)
                    }
                    // banner_type records which branch chose the action text, while svip_status
                    // comes from the user's own VIP info and not the item's.
                    if (!data.freeWelfareBtnTip.isNullOrEmpty()) {
                        val vipStatic =
                            if (RelationInfoHelper.isVip(MyVipHelper.myVipInfo)) "1" else "0"
                        cmgvgl_2.cmdtgw(
                            "36", mapOf(
                                Pair("svip_status", vipStatic),
                                Pair("banner_type", "1")
                            )
                        )
                    } else {
                        val vipStatic =
                            if (!RelationInfoHelper.isVip(MyVipHelper.myVipInfo)) "0" else "1"
                        cmgvgl_2.cmdtgw(
                            "36", mapOf(
                                Pair("svip_status", vipStatic),
                                Pair("banner_type", "0")
                            )
                        )
                    }
                    // elapsedRealtime is monotonic, so changing the wall clock cannot skew the
                    // two-second window.
                    val nowAllTime = SystemClock.elapsedRealtime()
                    val dalbeVioPref = AppCacheHolder.LabelCacheHolder.appCache.dalbeVioPref
                    // Show the animation once for non-VIP users; later binds hide it after two seconds.
                    if (!dalbeVioPref.getBoolean(dalbeVioPref.key) && !RelationInfoHelper.isVip(data.info)) {
                        itemHolder.animImage.setVisibility(View.VISIBLE)
                        itemHolder.animImage.loadImage("https://static.example/ktv/1c2/1KLT01.webp", null, 1)
                        // Persisting the flag limits the animation to one showing per stored
                        // preference, not one per bind.
                        dalbeVioPref.setValue(true)
                        // For example, shown at 10000 ms: a rebind at 11500 keeps it, and one at
                        // 12100 hides it.
                        noticeState.lastShownTime = nowAllTime
                    } else if (nowAllTime - noticeState.lastShownTime > 2000L) {
                        itemHolder.animImage.setVisibility(View.GONE)
                    }

                    if (RelationInfoHelper.isHighlighted(data.info)) {

                        // Highlighted items use a 24x24 dp icon, and the others use 28x24 dp.
                        val lp = itemHolder.iconView.layoutParams as ViewGroup.LayoutParams
                        lp.width = DimenUtils.dp2px(24.0f)
                        lp.height = DimenUtils.dp2px(24.0f)
                        // Reassigning layoutParams is what applies the new size; mutating lp alone
                        // does not request a layout.
                        itemHolder.iconView.layoutParams = lp
                        itemHolder.iconView.setImageDrawable(ResourceHelper.getAppDrawable(R.drawable.krx))
                        itemHolder.bgImage.setDefaultImageDrawable(ResourceHelper.getAppDrawable(R.drawable.z7w))
                        itemHolder.actionText.setTextColor(ResourceHelper.getColor(R.color.jzp))
                        itemHolder.actionText.setBackgroundResource(R.drawable.v5k)
                    } else {
                        val lp = itemHolder.iconView.layoutParams as ViewGroup.LayoutParams
                        lp.width = DimenUtils.dp2px(28.0f)
                        lp.height = DimenUtils.dp2px(24.0f)
                        itemHolder.iconView.layoutParams = lp

                        itemHolder.iconView.setImageDrawable(ResourceHelper.getAppDrawable(R.drawable.nau))
                        itemHolder.bgImage.setDefaultImageDrawable(ResourceHelper.getAppDrawable(R.drawable.cp5))
                        itemHolder.actionText.setTextColor(ResourceHelper.getColor(R.color.le2))
                        itemHolder.actionText.setBackgroundResource(R.drawable.axu)
                    }

                }
                return Unit
            }
            else -> {
                (first as MediatorLiveData<Boolean>).value = (param as String).isBlank().let {
                    // A false check always yields true; otherwise the value is true only while the
                    // fly target is a FlyTarget.
                    if (it) {
                        ((second as PaperPlaneFly)).flyTarget() is FlyTargetHolder.FlyTarget
                    } else {
                        true
                    }
                }
                return Unit
            }
        }
    }
}
