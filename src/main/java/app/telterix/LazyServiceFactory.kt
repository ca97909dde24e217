/*
 * Maps an integer type code to a lazily produced object when invoked: codes 3, 6 and 7 yield
 * values, and every other code throws IllegalArgumentException naming the code.
 */
package app.telterix

import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager

import dispatchers.AppDispatchers

class LazyServiceFactory(val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            // Types 0, 1, 2, 4, 5 and the else branch wait in LazyServiceFactoryLeftovers.
            0, 1, 2, 4, 5 -> throw IllegalArgumentException("type $type")
            // newInstance runs on every invoke, so repeated calls here do not reuse one result.
            3 -> PrinoVoBatchManageFragment.newInstance()
            6 -> PeldaTixGameManager.getInstance()
            7 -> AppDispatchers.getDefault()
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
