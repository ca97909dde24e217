/*
 * Binds RocketBaseInfo items into rows built on RocketBinding. onCreateViewHolder inflates the
 * layout and checks that each required child exists, and onBindViewHolder fills avatar,
 * backgrounds and colors from the item. Each row keeps a DisposableHolder in its root view's tag,
 * which is cleared and refilled on every bind so a recycled row only follows its current item's
 * countDownLD. Touches on the dynamic background go to a MultiTouchListener wrapping a
 * GestureDetector whose listener is a CoroutineResultSlot built for this delegate, holder and
 * item.
 */
package app.chatroom.view

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.cmjp29_2
import androidx.compose.foundation.pager.cmuifs_2
import androidx.compose.runtime.snapshots.cmlo66_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.async.adapters.ColorParser
import app.async.adapters.GradientDrawables
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder
import app.globals.AppHolder
import app.databinding.RocketBinding
import disposable.DisposableHolder
import app.http2.ProfileParser
import selrarel.NetStatHelper
import jalranex.MultiTouchListener
import app.viewfinder.ViewFinder
import com.yy.huanju.bean.RocketBaseInfo
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.view.viewmodel.RoomRocketViewModel
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import sg.bigo.orangy.R

class RocketAdapterDelegate(
    val viewModel: RoomRocketViewModel,
    val coroutineScope: cmlo66_2?,
    val pagerState: cmuifs_2?
) : BaseItemBinder<RocketBaseInfo, LiveDataBindingViewHolder<RocketBinding>>() {

    override fun onBindViewHolder(holder: LiveDataBindingViewHolder<RocketBinding>, item: RocketBaseInfo) {
        val binding = holder.binding
        // Only a positive countdown changes visibility here; for zero or less the view keeps the
        // state it already had.
        if (item.countdown > 0) {
            // 设置显示倒计时
            binding.rocketCountDownTime.visibility = View.VISIBLE
        }
        // 加载头像
        binding.rocketAvatar.setImageUrl(ProfileParser.parseAvatar(item.avatar).first)

        binding.dynamicBg.setImageUrl(item.rocketBgUrl)

        // For example grade 5 of 5, or any finished rocket, shows the launch effect; otherwise the
        // static layer is removed from layout.
        if (item.curRocketGrade == item.rocketGradeNum || item.rocketFinish) {
            binding.staticBg.setImageUrl(item.launchEffectUrl)
            binding.staticBg.visibility = View.VISIBLE
        } else {
            binding.staticBg.visibility = View.GONE
        }

        // The parsed countdown color fills the gradient background of layoutRocket, built with the
        // same toPx(2) value in all four leading arguments.
        val colorInt = ColorParser.parseColor(item.rocketCountdownColor)
        // 倒计时背景
        binding.layoutRocket.background = GradientDrawables.createGradientDrawable(
            NetStatHelper.toPx(2),
            NetStatHelper.toPx(2),
            NetStatHelper.toPx(2),
            NetStatHelper.toPx(2),
            colorInt
        )

        // Drop the observers of the previous bind before observing the new item
        val disposableHolder = binding.root.tag as? DisposableHolder ?: DisposableHolder()
        // Clearing first drops what the previous bind added; reusing the tagged holder avoids
        // allocating a new one per bind.
        disposableHolder.clear()
        binding.root.tag = disposableHolder
        // The disposable made from the item's countDownLD and a RocketCountdownObserver is stored
        // so the next bind can clear it.
        disposableHolder.add(
            cmjp29_2.cmhkod(item.countDownLD, RocketCountdownObserver(binding, this, item, holder))
        )
        // A finished rocket hides the whole layoutRocket block regardless of the countdown.
        binding.layoutRocket.visibility = if (item.rocketFinish) View.GONE else View.VISIBLE
        // Each bind replaces the touch listener, so the gesture callback always refers to the
        // current item and holder.
        holder.binding.dynamicBg.setOnTouchListener(
            MultiTouchListener(
                GestureDetector(
                    AppHolder.getContext(),
                    CoroutineResultSlot(this, holder, item)
                ),
                2
            )
        )
    }

    /**
     * The layout is inflated without a parent, then five children are looked up in order;
     * missingId always holds the id being checked, so the exception names the first absent view.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LiveDataBindingViewHolder<RocketBinding> {
        val view = inflater.inflate(R.layout.up8, null, false)
        var missingId = R.id.dynamicBg
        val dynamicBg = ViewFinder.findChildViewById(R.id.dynamicBg, view) as HelloImageView?
        if (dynamicBg != null) {
            missingId = R.id.layoutRocket
            val layoutRocket = ViewFinder.findChildViewById(R.id.layoutRocket, view) as ConstraintLayout?
            if (layoutRocket != null) {
                missingId = R.id.rocketAvatar
                val rocketAvatar = ViewFinder.findChildViewById(R.id.rocketAvatar, view) as HelloImageView?
                if (rocketAvatar != null) {
                    missingId = R.id.rocketCountDownTime
                    val rocketCountDownTime = ViewFinder.findChildViewById(R.id.rocketCountDownTime, view) as TextView?
                    if (rocketCountDownTime != null) {
                        missingId = R.id.staticBg
                        val staticBg = ViewFinder.findChildViewById(R.id.staticBg, view) as HelloImageView?
                        if (staticBg != null) {
                            // The root must itself be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            val root = view as ConstraintLayout
                            val binding = RocketBinding(root, dynamicBg, layoutRocket, rocketAvatar, rocketCountDownTime, staticBg)
                            return LiveDataBindingViewHolder(binding)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if staticBg is absent, missingId is
        // R.id.staticBg and its resource name is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
