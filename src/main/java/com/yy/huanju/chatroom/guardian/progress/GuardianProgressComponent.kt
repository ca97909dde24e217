package com.yy.huanju.chatroom.guardian.progress

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.chatroom.collector.GuardianProgress
import app.chatroom.fragment.findChatRoomFragment
import app.diagnostics2.GroupCallController
import com.yy.huanju.chatroom.guardian.model.GuardianManager
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

/**
 * 守护进度
 *
 * Shows the room's guardian progress (score so far of the score needed) on its pendant layer
 * until the progress's hide time (hideEts, seconds) has passed.
 */
class GuardianProgressComponent(lifecycleOwner: LifecycleOwner) : ViewComponent(lifecycleOwner) {

    private var progressView: TextView? = null

    private val hideRunnable = Runnable { showProgress(null) }

    override fun onCreate() {
        super.onCreate()
        val manager = GroupCallController.instance().getService(GuardianManager::class.java)!!
        manager.progressFlow.collectWithLifecycle(viewLifecycleOwner) { showProgress(it) }
    }

    private fun showProgress(progress: GuardianProgress?) {
        val container = findChatRoomFragment()?.draggableComponentContainer ?: return
        if (progress == null || progress.hideEts * 1000 <= System.currentTimeMillis()) {
            progressView?.let {
                it.removeCallbacks(hideRunnable)
                container.removeView(it)
            }
            progressView = null
            return
        }
        val view = progressView ?: TextView(container.context).also {
            container.addView(it)
            progressView = it
        }
        view.text = "${progress.currentScore}/${progress.needScore}"
        view.removeCallbacks(hideRunnable)
        view.postDelayed(hideRunnable, progress.hideEts * 1000 - System.currentTimeMillis())
    }
}
