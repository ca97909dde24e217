package androidx.compose.ui.node

import androidx.activity.ComponentActivity
import com.yy.huanju.component.activitycomponent.RoomActivityComponent
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent

/**
 * Kinds 0, 5 and 6 of the posted task androidx.activity.cmqv9s_2, moved here unchanged (target is
 * the task's target). Nothing in the program builds these kinds (the tree builds kinds 4, 7, 8, 9,
 * 10 and 11 only), and each calls a member that exists nowhere: kind 0 the androidx activity's
 * internal ComponentActivity.cmpga2, kinds 5 and 6 a static applyPendingUpdate of
 * RennoRexAreaViewComponent / RoomActivityComponent (the tree's components run those jobs with
 * their own Runnables, mNoteBeatingTimerRunnable and mRefreshLocationTask). This file waits and
 * stays out of the build.
 */
object ActivityRunnableLeftovers {
    @JvmStatic
    fun runKind0(target: Any?) {
        ComponentActivity.cmpga2(target as ComponentActivity)
    }

    @JvmStatic
    fun runKind5(target: Any?) {
        RennoRexAreaViewComponent.applyPendingUpdate(target as RennoRexAreaViewComponent)
    }

    @JvmStatic
    fun runKind6(target: Any?) {
        RoomActivityComponent.applyPendingUpdate(target as RoomActivityComponent)
    }
}
