/*
 * Fills an Intent with the uid, a from-room flag, a source code of 1 and the route's second tag,
 * which is null if the navigation service or its route events are absent.
 */
package app.roomlock

import android.content.Intent
import app.func.UnaryFunction
import app.room.tags.NavigationService
import service.ServiceLocator

class RoomLockIntentConfigurer(val uid: Int) : UnaryFunction<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("uid", uid)
        intent.putExtra("enable_fromroom", true)
        intent.putExtra("jump_form_source", 1)
        intent.putExtra("jump_form_second_tag", ServiceLocator.get(NavigationService::class.java)?.getRouteEvents()?.secondTag())
    }
}
