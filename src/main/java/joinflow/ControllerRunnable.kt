package joinflow

import sg.bigo.hello.room.impl.controllers.join.RoomJoinController

/**
 * A step of the join controller posted to run later: kind 0 runs [task] for [controller] (the
 * only kind posted).
 */
class ControllerRunnable(
    val kind: Int,
    val controller: RoomJoinController,
    val task: Runnable
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> task.run()
        }
    }
}
