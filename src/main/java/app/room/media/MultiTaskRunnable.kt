package app.room.media

import com.yy.huanju.component.userenterNotify.UserEnterComponent

/**
 * Runs one of several unrelated tasks chosen by kind. The payload must have the type that kind
 * expects, or run throws ClassCastException. Kind 3 fades out the user enter notice; the other
 * kinds wait in AppRoomMediaMultiTaskRunnableLeftovers.
 */
class MultiTaskRunnable(
    val payload: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            3 -> UserEnterComponent.invokeDisappearEnterUser(payload as UserEnterComponent)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
