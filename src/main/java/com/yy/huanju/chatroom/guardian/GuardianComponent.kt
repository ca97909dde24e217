/*
 * Attaches the guardian UI sub-components for a room. The honor component is attached right away.
 * The float entry and progress components are attached the first time the manager's feature state
 * is anything but DISABLE. The enabled flag makes that a one-time step, so later states, including
 * a return to DISABLE, neither attach duplicates nor detach them.
 */
package com.yy.huanju.chatroom.guardian

import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.chatroom.guardian.entry.GuardianFloatEntryComponent
import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent
import com.yy.huanju.chatroom.guardian.model.GuardianFeatureState
import com.yy.huanju.chatroom.guardian.model.GuardianManager
import com.yy.huanju.chatroom.guardian.progress.GuardianProgressComponent
import app.diagnostics2.GroupCallController
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectFlow

/**
 * 守护组件
 * 1. 对接 GuardianManager 的状态切换
 */
class GuardianComponent(lifecycleOwner: LifecycleOwner) : ViewComponent(lifecycleOwner) {
    // 次组件是否启用
    private var enabled = false

    /**
     * Looked up on every access; the !! throws if GuardianManager is not registered with the
     * controller.
     */
    private val manager: GuardianManager
        get() = GroupCallController.instance().getService(GuardianManager::class.java)!!

    override fun onCreate() {
        super.onCreate()

        manager.featureStateFlow.collectFlow(viewLifecycleOwner) {
            if (!enabled && it != GuardianFeatureState.DISABLE) {
                enabled = true
                GuardianFloatEntryComponent(lifecycleOwner).attach()
                GuardianProgressComponent(lifecycleOwner).attach()
            }
        }

        // Attached whatever the feature state is, unlike the two components above.
        GuardianHonorComponent(lifecycleOwner).attach()
    }
}
