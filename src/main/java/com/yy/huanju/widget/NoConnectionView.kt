/*
 * Shows the connection state of the network and of the linkd client as a banner with an arrow,
 * background, progress bar and description. While attached it registers itself with
 * NetworkReceiver and the linkd client and calls refreshState, which picks the connected,
 * connecting, online or offline look. Each network or link event hides the arrow and reposts
 * timeoutTask to run 8000 ms later, cancelling any pending one first. Detaching unregisters both
 * listeners and cancels the task, so attach and detach must pair up.
 */
package com.yy.huanju.widget

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.camera.camera2.internal.cmh2ak_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout

import bindings.NoConnectionViewBinding

import com.yy.sdk.proto.linkd.LinkdClient as ListenerRegistry

import com.yy.sdk.proto.YYServiceUnboundException
import com.yy.sdk.util.NetWorkStateCache

import lbs.ILbsManager

import sdk.linkd.LinkdConnListener

import telvetia.NetworkStateListener

import app.tasks.UiTaskRunnable

import util.CpWarHelper

import views.ViewFinder

import sg.bigo.orangy.R
import sg.bigo.sdk.network.extra.NetworkReceiver

/**
 * Implements both listener interfaces so the same instance can register with NetworkReceiver and
 * the linkd client.
 */
class NoConnectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), NetworkStateListener,
    LinkdConnListener {

    val binding: NoConnectionViewBinding
    /**
     * Delayed task restarted on every connection event; cancelling before each post keeps at most
     * one pending.
     */
    val timeoutTask: UiTaskRunnable
    init {
        // iv_no_connection is looked up only so a missing view throws; it is not kept in the
        // binding.
        LayoutInflater.from(context).inflate(R.layout.v31, this)
        val arrowView = (ViewFinder.findChildViewById(R.id.arrow, this) as ImageView?)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.arrow)}")
        val backgroundView = (ViewFinder.findChildViewById(R.id.bg, this) as View?)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.bg)}")
        (ViewFinder.findChildViewById(R.id.iv_no_connection, this) as ImageView?)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.iv_no_connection)}")
        val progressBar = (ViewFinder.findChildViewById(R.id.pb_linkd, this) as ProgressBar?)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.pb_linkd)}")
        val descriptionView = (ViewFinder.findChildViewById(R.id.tv_description, this) as TextView?)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.tv_description)}")
        binding =
            NoConnectionViewBinding(
                this,
                arrowView,
                backgroundView,
                progressBar,
                descriptionView
            )
        timeoutTask = UiTaskRunnable(this, 4)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor no listeners are registered.
        if (isInEditMode) return
        NetworkReceiver.getInstance().addListener(this)
        ListenerRegistry.addListener(this)
        // Refreshes right away, since no event may arrive after attaching.
        refreshState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) return
        NetworkReceiver.getInstance().removeListener(this)
        ListenerRegistry.removeListener(this)
        // Cancels the pending task so it does not run after the view leaves the window.
        CpWarHelper.cancelTask(timeoutTask)
    }

    /**
     * Removing the click listener makes taps do nothing while connecting.
     */
    fun showConnecting() {
        binding.arrowView.visibility = View.VISIBLE
        binding.backgroundView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        cmh2ak_2.cmwu5p(R.string.ink, binding.descriptionView, "getString(...)")
        binding.arrowView.setOnClickListener(null)
    }

    fun refreshState() {
        val isOnline = NetWorkStateCache.Holder.INSTANCE.isNetworkConnected
        val state = ListenerRegistry.getNetworkType()

        var isConnecting = false
        // isConnecting stays false if the manager is null or the call throws RemoteException or
        // YYServiceUnboundException; the exception is only printed.
        try {
            ILbsManager.getInstance()?.run {
                isConnecting = this.isConnecting
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: YYServiceUnboundException) {
            e.printStackTrace()
        }

        // 2：已连接，1：连接中
        when (state) {
            // Connected state hides only the arrow; the other views keep their last state.
            2 -> binding.arrowView.visibility = GONE
            1 -> showConnecting()
            else -> {
                // Covers DEFAULT_STATE 0 and any other value; here device connectivity and the
                // connecting flag decide.
                if (isOnline) {
                    if (isConnecting) {
                        showConnecting()
                    } else {
                        // Online but not connecting: tapping the arrow reports the current network
                        // state.
                        binding.arrowView.visibility = View.VISIBLE
                        binding.backgroundView.visibility = View.GONE
                        binding.progressBar.visibility = View.INVISIBLE
                        binding.descriptionView.text = ResourceHelper.getString(R.string.jom)
                        binding.arrowView.isEnabled = true
                        binding.arrowView.setOnClickListener {
                            NetWorkStateCache.Holder.INSTANCE.reportCurrentNetStat()
                        }
                    }
                } else {
                    // Offline: tapping opens the wireless settings; FLAG_ACTIVITY_NEW_TASK lets
                    // this start from a context that is not an Activity.
                    binding.arrowView.visibility = View.VISIBLE
                    binding.backgroundView.visibility = View.GONE
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.descriptionView.text = ResourceHelper.getString(R.string.gai)
                    binding.arrowView.isEnabled = true
                    binding.arrowView.setOnClickListener {
                        context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            }
        }
    }

    /**
     * 网络状态改变时回调
     *
     * @param isMobileOrWifi
     */
    override fun onNetworkStateChanged(isMobileOrWifi: Boolean) {
        // The argument is ignored; any change hides the arrow and restarts the 8000 ms timer.
        binding.arrowView.visibility = GONE
        CpWarHelper.cancelTask(timeoutTask)
        CpWarHelper.postTaskDelayed(timeoutTask, 8000)
    }

    /**
     * Cookie changes are ignored.
     */
    override fun onLinkdConnCookieChanged(type: Int, cookie: ByteArray) {}
    /**
     * Handled like a network change: hides the arrow and restarts the timer.
     */
    override fun onLinkdConnStat(stat: Int) {
        binding.arrowView.visibility = GONE
        CpWarHelper.cancelTask(timeoutTask)
        CpWarHelper.postTaskDelayed(timeoutTask, 8000)
    }

    companion object {
        /**
         * State value that refreshState handles in its else branch.
         */
        const val DEFAULT_STATE = 0
    }
}
