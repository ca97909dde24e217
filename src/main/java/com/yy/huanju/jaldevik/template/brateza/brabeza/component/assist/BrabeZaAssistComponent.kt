/*
 * Inflates the assist panel from a view stub, shows or hides it from the view model's visibility
 * flow, and on a tap opens the gift board for the PK owner and sends a click statistic. The
 * binding is built eagerly during construction, while listener and observer are wired in onCreate.
 * The click handler reads the PK info from the session manager at tap time rather than caching it.
 */
package com.yy.huanju.jaldevik.template.brateza.brabeza.component.assist

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.compose.animation.core.cmezzo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import bindingutil.ViewFinder
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport
import com.yy.huanju.pag.HelloPAGImageView
import com.yy.huanju.pag.PagUtils
import com.yy.huanju.uid.Uid
import app.component4.ComponentProvider
import databinding.TeamPkAssistBinding
import app.contact.callback.MemberClickCallback
import app.lifecycle.lazyViewModel
import room.pk.proto.getAssistUid
import room.pk.proto.getPkOwner
import com.yy.huanju.manager.room.RoomSessionManager
import app.jaldevik.brabeza.BrabeZaSeatSize
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R
import view.utils.setClickListener

class BrabeZaAssistComponent(
    lifecycleOwner: LifecycleOwner,
    viewStub: ViewStub,
    private val componentHelper: ComponentProvider?
) : ViewComponent(lifecycleOwner) {

    /**
     * The id variable holds the last ID looked up, so the exception names whichever child was
     * missing: assist_btn if the button is absent, sweep_view if only the animation view is
     * absent.
     */
    private val binding: TeamPkAssistBinding = viewStub.inflate().let { view ->
        var id = R.id.assist_btn
        val assistBtn = ViewFinder.findChildViewById(id, view) as TextView?
        if (assistBtn != null) {
            id = R.id.sweep_view
            val sweepView = ViewFinder.findChildViewById(id, view) as HelloPAGImageView?
            if (sweepView != null) {
                return@let TeamPkAssistBinding(view as ConstraintLayout, assistBtn, sweepView)
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    /**
     * Resolved lazily on first access; the activity!! fallback throws if neither fragment nor
     * activity exists at that moment.
     */
    private val viewModel: BrabeZaAssistViewModel by run {
        // The view model is scoped to the hosting fragment, or the activity if there is none
        val ownerProducer = { fragment ?: activity!! }
        lazyViewModel(
            BrabeZaAssistViewModel::class,
            { (ownerProducer() as ViewModelStoreOwner).viewModelStore },
            null,
            { CreationExtras.Empty }
        )
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initObserver()
    }

    /**
     * The start margin is set only when the root's layout params support margins.
     */
    private fun initView() {
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = BrabeZaSeatSize.seatWidth

        PagUtils.load(binding.sweepView, "cross_room_team_pk_assist_sweep.pag", 14)
    }

    private fun initListener() {
        binding.assistBtn.setClickListener {
            // The gift board opens only while PK info exists, with the owner's long uid converted
            // through Uid to an int.
            BrateZaSessionManager.currentPkInfo?.let { pkInfo ->
                componentHelper
                    ?.get(MemberClickCallback::class.java)
                    ?.showGiftBoardDialogWithUserBarFromRoomPk(Uid.fromLong(pkInfo.getPkOwner()).intValue)
            }

            // The statistic is sent on every tap, even without PK info, in which case the PK
            // fields are null.
            val currentPkInfo = BrateZaSessionManager.currentPkInfo
            // Example: from room 10, to room 20; if the current room is 10 the value is 20,
            // otherwise it is 10.
            BrateZaStatReport.CLICK_ASSIST.Params(
                currentRoomId = cmezzo.currentRoomId(),
                pkId = currentPkInfo?.transactionId,
                // the room on the other side of the PK, seen from the current room
                relationRoomId = currentPkInfo?.takeIf { it.fromRoomId == RoomSessionManager.getInstance().getRoomId() }
                    ?.toRoomId ?: currentPkInfo?.fromRoomId,
                relationUid = currentPkInfo?.getAssistUid()
            ).send()
        }
    }

    private fun initObserver() {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        viewModel.visible.observeFlow(viewLifecycleOwner) { visible ->
            binding.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
