/*
 * Packs several unrelated single-argument callbacks into one UnaryFunction, and the constructor's
 * kind chooses which one invoke runs. Most kinds cast the argument to an expected type, which
 * throws ClassCastException for anything else. Some kinds then return Unit and others return a
 * derived value.
 */
package androidx.compose.animation.core

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.cmz4q3_2
import com.yy.huanju.gift.model.CouponInfoData
import app.func.UnaryFunction
import rpc.RpcMethodName
import toast.ToastHelper
import selrarel.CommonUtils

// Runs one of several small callbacks, chosen by kind.
class cmfsqr_2(@JvmField val kind: Int) : UnaryFunction {

    override fun invoke(obj: Any?): Any? {
        // Kinds 0 and 6 only cast the argument and return Unit. Any kind outside 0 to 7 falls to
        // the else branch.
        when (kind) {
            0 -> {
                obj as cmjlxk
                return Unit
            }
            1 -> {
                val receiver = obj as androidx.compose.ui.semantics.cmi3gp_2
                receiver.cmh2ak(SemanticsProperties.cmwu5p, androidx.compose.ui.semantics.cmfk0r_2.cmel65)
                return Unit
            }
            2 -> {
                val list = obj as List<Any>
                val result = ArrayList<Any?>(list.size)
                var i = 0
                val size = list.size
                while (i < size) {
                    val element: Any? = list[i]
                    // Each element is mapped through the shared converter of cmz4q3_2.cmel65_3,
                    // and the result list keeps the input's order and size.
                    val holder = cmz4q3_2.cmel65_3
                    var value: androidx.compose.ui.text.cmwu5p_2.cmwu5p_3? = null
                    if (element != false && element != null) {
                        value = holder.converter.invoke(element) as androidx.compose.ui.text.cmwu5p_2.cmwu5p_3
                    }
                    result.add(value!!)
                    i++
                }
                return result
            }
            3 -> {
                val data = obj as CouponInfoData
                return data.couponId
            }
            4 -> {
                obj as String
                // The toast text comes from a string resource formatted with 20, and the incoming
                // string's content is not used.
                val msg = CommonUtils.getFormattedString(sg.bigo.orangy.R.string.xmz, 20)
                ToastHelper.showToastSequence(msg, 0, 0L, 14)
                return Unit
            }
            5 -> {
                val methodName = obj as String
                // Builds an RPC method name from fixed package and service strings plus the given
                // method name. Kind 7 does the same with the Front variants.
                return RpcMethodName.build("bigo.HroomPlayMethodBrpc", "HroomPlayMethodBrpcService", methodName)
            }
            6 -> {
                obj as Intent
                return Unit
            }
            7 -> {
                val methodName = obj as String
                return RpcMethodName.build("bigo.HroomPlayMethodFrontBrpc", "HroomPlayMethodFrontBrpcService", methodName)
            }
            else -> {
                return (obj as kotlin.collections.cmblk6_2).cmel65
            }
        }
    }
}
