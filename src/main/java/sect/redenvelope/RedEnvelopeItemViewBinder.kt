/*
 * Binds the full red-envelope card. Fixed fields (avatar, name, amount, count and condition) are
 * set once per bind. Taps go to the detail dialog's Listener. Two collectors stay subscribed for
 * the holder's lifetime: one switches the layout between the not-yet-grabbed and grabbed states,
 * and the other writes each countdown tick into whichever text view fits the current grab state.
 */
package sect.redenvelope

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.cmh2ak_2
import androidx.collection.cmwu5p_2
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.garrarex.redenvelope.SectRedEnvelopeDetailDialog
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import databinding.RedEnvelopeItemBinding
import dimen.DimenUtils
import kotlinx.coroutines.flow.FlowCollector
import sg.bigo.orangy.R
import bidi.wrapInIsolate
import selrarel.CommonUtils
import view.utils.setClickListener

class RedEnvelopeItemViewBinder(
    private val callback: SectRedEnvelopeDetailDialog.Listener,
) : BaseItemViewBinder<DalbeVioRequest, CommonViewHolder<RedEnvelopeItemBinding>>() {

    private class RedEnvelopeGrabStateCollector<T>(
        private val binding: RedEnvelopeItemBinding,
    ) : FlowCollector<T?> {

        override suspend fun emit(value: T?) {
            // If isGrabbed is true, the grab button and condition are hidden and the open
            // countdown is shown; if false, the reverse applies.
            val it = value as Boolean
            binding.ivGrab.visibility = if (it) View.GONE else View.VISIBLE
            binding.tvCondition.visibility = if (it) View.GONE else View.VISIBLE
            binding.tvOpenCountdown.visibility = if (it) View.VISIBLE else View.GONE


            // Assigning layoutParams back makes the view request a new layout; changing the margin
            // field alone would not trigger a relayout. The cast throws if the parent does not
            // supply MarginLayoutParams.
            binding.tvNumb.layoutParams?.let { params ->
                (params as ViewGroup.MarginLayoutParams).bottomMargin =
                    if (it) DimenUtils.toPx(28) else DimenUtils.toPx(16)
                binding.tvNumb.layoutParams = params
            }

            binding.tvRule.layoutParams?.let { params ->
                (params as ViewGroup.MarginLayoutParams).bottomMargin =
                    if (it) DimenUtils.toPx(4) else DimenUtils.toPx(2)
                binding.tvRule.layoutParams = params
            }
        }
    }

    private class RedEnvelopeCountdownCollector<T>(
        private val item: DalbeVioRequest,
        private val binding: RedEnvelopeItemBinding,
    ) : FlowCollector<T?> {

        override suspend fun emit(value: T?) {
            val countdown = value as Int
            // isGrabbed is read once on each tick instead of being combined with countdown. The
            // text therefore follows the grab state only when the next tick arrives, not at the
            // moment the state changes.
            val isGrabbed = item.isGrabbed.value
            if (isGrabbed) {
                // When grabbed, tvOpenCountdown shows the time through R.string.t53 and tvRule
                // gets R.string.n3l. When not grabbed, tvRule shows the time through R.string.sgk.
                binding.tvOpenCountdown.text = CommonUtils.getFormattedString(
                    R.string.t53,
                    cmwu5p_2.cmwu5p(countdown)
                )
                cmh2ak_2.cmwu5p(R.string.n3l, binding.tvRule, "getString(...)")
            } else {
                binding.tvRule.text = CommonUtils.getFormattedString(
                    R.string.sgk,
                    cmwu5p_2.cmwu5p(countdown)
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<RedEnvelopeItemBinding>,
        item: DalbeVioRequest,
    ) {

        val binding = holder.binding
        val avatarView = binding.ivAvatar
        val conditionView = binding.tvCondition
        avatarView.setImageUrl(item.avatarUrl)
        binding.tvUserName.text = CommonUtils.getFormattedString(
            R.string.b9z,
            item.nickname.wrapInIsolate()
        )
        binding.tvAmount.text = item.totalValue.toString()
        binding.tvNumb.text = CommonUtils.getFormattedString(R.string.x_m, item.count)
        // This is cleared first because holders are reused; otherwise a recycled card could keep
        // the previous item's condition.
        conditionView.text = ""
        val condition1 = item.conditionCount
        if (condition1 != 0) {
            conditionView.text = CommonUtils.getFormattedString(R.string.jt, condition1)
        }
        // conditionText is applied after conditionCount, so it wins when both are present. For
        // example, count 5 with a non-empty text shows R.string.mhi. Count 0 with empty text
        // leaves the view blank.
        val condition2 = item.conditionText
        if (condition2.isNotEmpty()) {
            conditionView.text = CommonUtils.getFormattedString(
                R.string.mhi,
                condition2.wrapInIsolate()
            )
        }

        // Listeners are set again on every bind so that each one captures the item now bound
        // instead of a stale one.
        binding.ivMinimize.setOnClickListener {
            callback.onMinimize()
        }

        binding.ivGrab.setClickListener {
            callback.onGrab(item)
        }

        avatarView.setOnClickListener {
            callback.onAvatarClick(item.uid.uid)
        }

        item.isGrabbed.collectInViewScope(holder, RedEnvelopeGrabStateCollector(binding))
        item.countdown.collectInViewScope(holder, RedEnvelopeCountdownCollector(item, binding))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<RedEnvelopeItemBinding> {
        // attachToRoot is false so that RecyclerView attaches the inflated card itself.
        val view = inflater.inflate(R.layout.u1z, parent, false)
        val rootView = view
        val binding = RedEnvelopeItemBinding.bind(rootView)
        return CommonViewHolder(binding)
    }

}
