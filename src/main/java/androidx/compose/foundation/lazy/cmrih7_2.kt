/*
 * Bundles several unrelated one-argument operations into one function object whose branch is fixed
 * by caseIndex at construction. Each call casts its argument to the type that branch expects, so
 * an argument of the wrong type throws ClassCastException.
 */
package androidx.compose.foundation.lazy

import androidx.compose.ui.layout.cmirdj_2

import com.yy.huanju.feature.fenrirel.friend.AddFriendRequestDialog

import app.media.sqlite.SqlConnection
import drawable.DrawableSpec
import rpc.RpcUri

/**
 * Picks a branch by caseIndex. Any index other than 0, 2 and 3 goes to the last branch. Cases 1
 * and 4, which nothing builds, wait in the kept-out
 * androidx/compose/ui/node/LazyLambdaLeftovers.kt.
 */
class cmrih7_2(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // This only checks that the argument is a cmirdj_2.cmh2ak_2 or null, then returns
                // Unit.
                p as cmirdj_2.cmh2ak_2?
                return Unit
            }
            2 -> {
                // This counts the rows whose groupId differs from the value 1 bound below. The
                // statement is closed in the finally block whether step returns or throws.
                val statement = (p as SqlConnection).prepare("SELECT COUNT(*) FROM order_sing_song WHERE groupId != ?")
                try {
                    statement.bindLong(1, 1L)
                    // Returns null when no row comes back or the first column is null. A count
                    // above Int.MAX_VALUE would wrap when passed through toInt.
                    if (statement.step() && !statement.isNull(0)) {
                        return statement.getLong(0).toInt()
                    } else {
                        return null
                    }
                } finally {
                    statement.close()
                }
            }
            3 -> {
                val methodName = p as String
                return RpcUri.build("hello.room_admin_host", "RoomAdminHostService", methodName)
            }
            else -> {
                return AddFriendRequestDialog.configureDrawableLeft(p as DrawableSpec)
            }
        }
    }

}
