/*
 * Shows a live-stream publish panel with the stream address and key, copy buttons, a key refresh
 * button with a countdown, and a help tip. The panel comes from a ViewStub, which is inflated on
 * the first access to inflateBinding, and onCreate makes that first access. Address and key text
 * come from fragmentViewModel's flows. The panel's visibility is set by fragmentViewModel's
 * visibility and status and by the JaldeVik seat position. A refresh disables the button, asks
 * viewModel for a new key and starts an Rx countdown that writes into resultLiveData;
 * updateCountdown turns those values into the button label and enables the button again at zero.
 */
package com.yy.huanju.livevideo.vc

import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.callbacks2.EmptyExtrasClickListener
import app.callbacks2.StreamAddressClickListener
import app.globals.AppHolder
import clipboard.ClipboardHelper
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.livevideo.vc.base.BaseLiveVideoViewComponent
import com.yy.huanju.jaldevik.JaldeVikViewModel
import com.yy.huanju.webcomponent.RoomWebViewDialogUtil
import com.yy.huanju.widget.dialog.CommonDialogV3
import dimen.dp
import config.ThreadCheckConfig
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import lifecycleutils.observeLifecycle
import viewmodel.createViewModelLazy
import rx.internal.operators.OperatorTake
import partyroom.PartyRoomInfo
import publishstream.PublishStreamAddressViewModel
import rx.Observable
import galredex.MainHandlerHolder
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import toast.ToastHelper
import viewbinding.PublishStreamAddressBinding
import video.VideoSurface
import views.ViewFinder

/**
 * binding's root must contain the publish_stream_address_vs stub that the panel is inflated from.
 */
class PublishStreamAddressVC(lifecycleOwner: LifecycleOwner, private val binding: VideoSurface) :
    BaseLiveVideoViewComponent(lifecycleOwner) {

    /**
     * A ViewStub can be inflated only once, because it removes itself from its parent, so this
     * lazy is the only place that inflates it.
     */
    private val inflateBinding: PublishStreamAddressBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws if the stub is not found under the root.
        val view = binding.root.findViewById<ViewStub>(R.id.publish_stream_address_vs)!!.inflate()
        // Binds the inflated stub by hand and reports the first missing child view
        var missingId = R.id.address
        val address = ViewFinder.find(R.id.address, view) as TextView?
        if (address != null) {
            missingId = R.id.addressBg
            // addressBg and keyBg are only checked for presence and are not kept in the binding.
            if (ViewFinder.find(R.id.addressBg, view) as TextView? != null) {
                missingId = R.id.copyAddress
                val copyAddress = ViewFinder.find(R.id.copyAddress, view) as TextView?
                if (copyAddress != null) {
                    missingId = R.id.copyKey
                    val copyKey = ViewFinder.find(R.id.copyKey, view) as TextView?
                    if (copyKey != null) {
                        missingId = R.id.key
                        val key = ViewFinder.find(R.id.key, view) as TextView?
                        if (key != null) {
                            missingId = R.id.keyBg
                            if (ViewFinder.find(R.id.keyBg, view) as TextView? != null) {
                                missingId = R.id.refreshKey
                                val refreshKey = ViewFinder.find(R.id.refreshKey, view) as TextView?
                                if (refreshKey != null) {
                                    missingId = R.id.tip
                                    val tip = ViewFinder.find(R.id.tip, view) as TextView?
                                    if (tip != null) {
                                        // The cast throws ClassCastException if the stub's layout
                                        // root is not a ConstraintLayout.
                                        return@lazy PublishStreamAddressBinding(
                                            view as ConstraintLayout, address, copyAddress, copyKey, key,
                                            refreshKey, tip
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The thrown message names the first child that was missing, so a broken layout fails at
        // once with the exact view named.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Set only in onCreate, and only when the host is a ChatRoomActivity that has a current
     * fragment.
     */
    private var mJaldeVikViewModel: JaldeVikViewModel? = null

    private val viewModel: PublishStreamAddressViewModel by createViewModelLazy(
        PublishStreamAddressViewModel::class,
        {
            // Uses the fragment's store when there is a fragment, and the activity's otherwise;
            // the !! throws if there is neither.
            val owner: ViewModelStoreOwner = fragment ?: activity!!
            owner.viewModelStore
        },
        null,
        { CreationExtras.Empty }
    )

    /**
     * Every callback here touches inflateBinding, so the panel is already inflated when these
     * callbacks run.
     */
    private fun initObserver() {
        fragmentViewModel.addressFlow.collectWithLifecycle(viewLifecycleOwner) {
            inflateBinding.address.text = it
        }
        fragmentViewModel.keyFlow.collectWithLifecycle(viewLifecycleOwner) {
            inflateBinding.key.text = it
        }
        // The visibility, status and seat-position observers all write root.isVisible, so
        // whichever fires last decides the state.
        fragmentViewModel.visibility.observe(lifecycleOwner, ::showBinding)
        viewModel.resultLiveData.observe(lifecycleOwner) {
            updateCountdown(it)
        }
        viewModel.events.observeLifecycle(viewLifecycleOwner)
        fragmentViewModel.status.observe(lifecycleOwner, ::updateVisibility)
        mJaldeVikViewModel?.run {
            seatPosition?.observe(viewLifecycleOwner) {
                updateStatusVisibility(it)
            }
        }
    }

    // The emitted value shows or hides the panel
    private fun showBinding(show: Boolean) {
        inflateBinding.root.isVisible = show
    }

    /**
     * While the countdown is above zero, only the label changes and the button stays disabled by
     * refreshAction. At 0 the button is enabled and the plain label returns; for example, the
     * first tick shows 60 and the last tick re-enables the button.
     */
    private fun updateCountdown(countdown: Long) {
        if (countdown > 0) {
            inflateBinding.refreshKey.text =
                ResourceHelper.getString(R.string.refresh_key_countdown, countdown.toString())
        } else {
            inflateBinding.refreshKey.isEnabled = true
            inflateBinding.refreshKey.text = ResourceHelper.getString(R.string.refresh_key)
        }
    }

    /**
     * A null or non-zero mode hides the panel, but only while cmezzo.isRoomRecording() is true;
     * otherwise visibility is left unchanged.
     */
    private fun updateVisibility(mode: Int?) {
        if (cmezzo.isRoomRecording()) {
            inflateBinding.root.isVisible = mode == 0
        }
    }

    /**
     * This can only show the panel, never hide it: status 4 with recording shows it, and any other
     * value does nothing.
     */
    private fun updateStatusVisibility(status: Int) {
        if (status == 4 && cmezzo.isRoomRecording()) {
            inflateBinding.root.isVisible = true
        }
    }

    /**
     * This is used as the panel root's click handler, so tapping the panel background hides it.
     */
    private fun hideView(view: View) {
        view.visibility = View.GONE
    }


    /**
     * Copies the key as currently displayed, so it matches whatever keyFlow last set.
     */
    private fun copyKey(it: View) {
        ClipboardHelper.copy(AppHolder.getContext(), inflateBinding.key.text.toString())
        ToastHelper.showToastInternal(
            0L,
            R.string.copy_success,
            0,
            14
        )
    }

    /**
     * Owners must confirm in a dialog before the refresh runs; other users refresh immediately.
     */
    private fun onRefreshClicked(it: View) {
        if (PartyRoomInfo.getInstance().isOwner()) {
            CommonDialogV3.Builder().apply {
                title = ResourceHelper.getString(R.string.disconnect_current_users_dialog_title)
                content = ResourceHelper.getString(R.string.disconnect_current_users_dialog_message)
                confirmText = ResourceHelper.getString(R.string.disconnect_confirm)
                onConfirm = {
                    refreshAction()
                }
            }.show(activity?.supportFragmentManager)
        } else {
            refreshAction()
        }
    }


    /**
     * The button is disabled first, so further taps cannot start another refresh while the
     * countdown runs.
     */
    private fun refreshAction() {
        inflateBinding.refreshKey.isEnabled = false
        viewModel.refreshKey()
        // Cancelling the previous countdown keeps two intervals from writing into resultLiveData
        // at the same time.
        viewModel.subscription?.unsubscribe()
        // Counts down from 60 to 0, one tick per second
        viewModel.subscription = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .lift(OperatorTake<Long>(61))
            .map { 60L - it }
            .observeOn(MainHandlerHolder.getHandler())
            .subscribeOn(MainHandlerHolder.getHandler())
            .subscribe(
                { viewModel.resultLiveData.value = it },
                { }
            )
    }

    /**
     * The JaldeVik model must be resolved before initObserver runs, or the seat-position observer
     * is skipped.
     */
    override fun onCreate() {
        super.onCreate()

        val activity = activity
        // Outside ChatRoomActivity, or with no current fragment, mJaldeVikViewModel stays null and
        // seat updates are never observed.
        if (activity is ChatRoomActivity) {
            activity.getCurChatRoomFragment()?.let {
                // The main-thread check throws only when ThreadCheckConfig.strictMode is on.
                if (Thread.currentThread() != Looper.getMainLooper().thread && ThreadCheckConfig.strictMode.value) {
                    throw RuntimeException("getModel must call in mainThread")
                }
                // Scoping the provider to the chat-room fragment returns the same
                // JaldeVikViewModel instance that others using that fragment get.
                val model = ViewModelProvider(it).get(JaldeVikViewModel::class.java)
                cmcvte_2.prepareOnce(model)
                mJaldeVikViewModel = model
            }
        }

        // This is the first access to inflateBinding, so the stub is inflated here.
        inflateBinding.root.setOnClickListener(::hideView)
        // The panel starts hidden until one of the visibility sources shows it.
        inflateBinding.root.isVisible = false
        inflateBinding.copyKey.setOnClickListener(::copyKey)

        inflateBinding.copyAddress.setOnClickListener(StreamAddressClickListener())
        inflateBinding.refreshKey.setOnClickListener(::onRefreshClicked)
        inflateBinding.tip.setOnClickListener(EmptyExtrasClickListener())
        initObserver()
    }

    companion object {
        /**
         * The copy-address click (StreamAddressClickListener): copies the address shown in the
         * panel of the clicked view.
         */
        @JvmStatic
        fun onStreamAddressClick(it: View) {
            // This relies on the address TextView being a sibling of the clicked view under the
            // same parent; the !! throws if it is not.
            val address = (it.parent as View).findViewById<TextView>(R.id.address)!!
            ClipboardHelper.copy(
                AppHolder.getContext(),
                address.text.toString()
            )
            ToastHelper.showToastInternal(
                0L,
                R.string.copy_success,
                0,
                14
            )
        }

        /**
         * The tip's click (EmptyExtrasClickListener): opens the push-address help page, with no
         * extras.
         */
        @JvmStatic
        fun onEmptyExtrasClick(it: View) {
            // Opens the help page as an in-room web dialog using the application context and a
            // null second argument.
            RoomWebViewDialogUtil.showRoomWebDialog(
                AppHolder.getContext(), null,
                "https://h5-static.example/live/app-48757/index.html",
                795412, 24.dp, 16
            )
        }
    }
}
