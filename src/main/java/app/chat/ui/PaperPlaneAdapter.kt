/*
 * Binds plane owner cards in a plane detail list. Creating a holder checks that both child views
 * exist, then picks a looped or one-shot logo animation by whether the viewer's uid is special.
 * Each bind clears the holder's observers, fills the countdown and the plane card, and subscribes
 * to the item's releaseAudio stream. That subscription is added to the holder's disposable set.
 */
package app.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.lazy.layout.observeAsDisposable
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.PaperPlaneCardBinding
import com.yy.huanju.paperplane.widget.PaperPlaneMessageView
import com.yy.huanju.widget.ImageTextButton
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import disposable.DisposableUtils
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as BaseItemBinder
import sg.bigo.orangy.R
import uidutil.UidUtils
import views.ViewFinder

class PaperPlaneAdapter(
    private val viewModel: PlaneDetailViewModel
) : BaseItemBinder<PlaneOwnerInfoBean, LiveDataBindingViewHolder<PaperPlaneCardBinding>>() {

    override fun onBindViewHolder(holder: LiveDataBindingViewHolder<PaperPlaneCardBinding>, item: PlaneOwnerInfoBean) {
        val mBinding = holder.binding

        // This runs before this bind adds its own subscription to holder.compositeDisposable.
        holder.clearObserver()
        val plane = item.planeContent

        if (plane != null) {
            val planeInfo = plane.planeInfo
            if (planeInfo != null) {
                // This is set only when both the content and its plane info exist; otherwise a
                // recycled view keeps the countdown text it already had.
                mBinding.destroyCountdown.setText(ResourceHelper.getString(R.string.yax, planeInfo.remainHour))
            }
        }
        // This is called even when plane is null.
        mBinding.planeCard.setPlaneContent(plane)
        DisposableUtils.addTo(item.releaseAudio.observeAsDisposable(BindingUpdateAction(mBinding, 0)), holder.compositeDisposable)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LiveDataBindingViewHolder<PaperPlaneCardBinding> {
        val view = inflater.inflate(R.layout.q4_, parent, false)
        // missingId tracks which child lookup is pending, so the single throw at the end names the
        // first view that was absent.
        var missingId = R.id.destroy_countdown
        val button = ViewFinder.findById(R.id.destroy_countdown, view) as ImageTextButton?
        if (button != null) {
            missingId = R.id.plane_card
            val messageView = ViewFinder.findById(R.id.plane_card, view) as PaperPlaneMessageView?
            if (messageView != null) {
                val layout = view as ConstraintLayout
                val planeCard = LiveDataBindingViewHolder(PaperPlaneCardBinding(layout, button, messageView))
                val mBinding = planeCard.binding

                // The logo is chosen once per holder from viewModel.myUid, not on each bind.
                if (UidUtils.isSpecialUid(viewModel.myUid)) {
                    mBinding.planeCard.setLoopSvga(true)
                    mBinding.planeCard.setSvgaLogoUrl("https://static.example/anim/0ij9uv.svga")
                    return planeCard
                }
                mBinding.planeCard.setLoopSvga(false)
                mBinding.planeCard.setSvgaLogoUrl("https://static.example/anim/1ep2Q4.svga")
                return planeCard
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
