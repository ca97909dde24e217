package androidx.compose.foundation.lazy

import androidx.compose.ui.graphics.cmcqv3_2
import androidx.compose.ui.graphics.cmmfci_2
import androidx.compose.ui.graphics.cmrvee_2
import androidx.compose.ui.layout.cmirdj_2
import androidx.compose.ui.text.cmz4q3_2

import com.yy.huanju.feature.fenrirel.friend.AddFriendRequestDialog

import app.media.sqlite.SqlConnection
import drawable.DrawableSpec
import geometry.PackedOffset
import model.NamedEntry
import rpc.RpcUri

/**
 * Picks a branch by caseIndex. Any index outside 0..4 goes to the last branch.
 */
class cmrih7_2(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // This branch only checks the type and always returns Unit. Null passes; any other
                // type throws ClassCastException.
                p as cmirdj_2.cmh2ak_2?
                return Unit
            }
            1 -> {
                // Restores a saved [color, offset, blurRadius] triple.
                val list = p as List<*>
                val colorValue = list[0]
                val color = if (colorValue != null) {
                    // A stored false stands for cmrvee_2.cmziba, so no Int is read from the entry.
                    if (colorValue == false) {
                        cmrvee_2(cmrvee_2.cmziba)
                    } else {
                        cmrvee_2(cmmfci_2.cmel65(colorValue as Int))
                    }
                } else {
                    null
                }
                // A null color entry ends here with a NullPointerException.
                val colorBits = color!!.cmh2ak
                val offsetValue = list[1]
                val offset = if (offsetValue != null) {
                    cmz4q3_2.cmfxdq.cmel65.invoke(offsetValue) as PackedOffset
                } else {
                    null
                }
                val offsetBits = offset!!.packedValue
                // The third entry must be a non-null Float.
                val blurRadius = (list[2] as Float?)!!
                return cmcqv3_2(colorBits, offsetBits, blurRadius)
            }
            2 -> {
                // Counts rows whose groupId is not 1, the value bound to the single placeholder.
                val statement = (p as SqlConnection).prepare("SELECT COUNT(*) FROM order_sing_song WHERE groupId != ?")
                try {
                    statement.bindLong(1, 1L)
                    // Returns null when there is no row or the count is NULL. The statement is
                    // closed in every case, including when step throws.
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
            4 -> {
                val entry = p as NamedEntry
                return entry.name
            }
            else -> {
                return AddFriendRequestDialog.configureDrawableLeft(p as DrawableSpec)
            }
        }
    }

}
