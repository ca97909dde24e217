package androidx.compose.ui.node

import androidx.compose.animation.core.AnimationVector2D
import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import ralvolor.RalvolorRequest
import moment.MomentInfo
import undercover.UndercoverRoomMapper
import undercover.WhoIsUndercoverRoomInfo
import unit.Size

/**
 * Kinds 0, 2, 4 and the else kind of androidx.compose.animation.core.ConverterLambda.invoke(),
 * moved here unchanged (caseIndex = the kind, value = the argument). Nothing in the program builds a
 * ConverterLambda of any kind, and these need what exists nowhere in the tree or a served package:
 * unit.Size (0), ralvolor.RalvolorRequest and RalvolorTemplate.handleRequest (2),
 * undercover.UndercoverRoomMapper (4), moment.MomentInfo and GuardianHonorComponent.handleMomentInfo
 * (else). This file waits for them and stays out of the build.
 */
object ConverterLambdaLeftovers {
    @JvmStatic
    fun invoke(caseIndex: Int, value: Any?): Any? = when (caseIndex) {
        0 -> {
            val vector = value as AnimationVector2D
            // This reverses case 0 of DispatchingLambda. The mask stops a negative v2 from setting
            // the upper bits, so (100.4, 49.6) packs to 0x0000006400000032.
            val packed = (Math.round(vector.v1).toLong() shl 32) or
                (Math.round(vector.v2).toLong() and 0xFFFFFFFF)
            Size(packed)
        }

        4 -> {
            UndercoverRoomMapper.map(value as WhoIsUndercoverRoomInfo)
        }

        2 -> {
            val request = value as RalvolorRequest
            RalvolorTemplate.handleRequest(request)
        }

        else -> GuardianHonorComponent.handleMomentInfo(value as MomentInfo)
    }
}
