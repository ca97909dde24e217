package androidx.compose.animation.core

import com.yy.huanju.chatroom.guardian.honor.GuardianHonorComponent
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.wallet.RechargeFragment
import ralvolor.RalvolorRequest
import app.func.UnaryFunction
import moment.MomentInfo
import app.media.sqlite.SqlStatement
import undercover.UndercoverRoomMapper
import undercover.WhoIsUndercoverRoomInfo
import unit.Size

class ConverterLambda(@JvmField val caseIndex: Int) : UnaryFunction<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (caseIndex) {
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

        3 -> {
            val json = value as String
            RechargeFragment.parseRechargeText(json)
        }

        2 -> {
            val request = value as RalvolorRequest
            RalvolorTemplate.handleRequest(request)
        }

        1 -> {
            val statement = value as SqlStatement
            statement.step()
        }

        else -> GuardianHonorComponent.handleMomentInfo(value as MomentInfo)
    }
}
