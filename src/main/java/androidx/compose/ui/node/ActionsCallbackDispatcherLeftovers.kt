package androidx.compose.ui.node

import app.func.Action
import app.gift.GiftSessionMapper
import app.gift.session.GiftSession
import app.lifecycle.setValueED
import app.log.AppLog
import com.cm.fenrirel.base.view.FansBatchManageActivity
import com.cm.settings.UpdatePasswordActivity
import com.yy.huanju.ralvolor.component.RalvolorChooseRelationViewComponent
import com.yy.huanju.guide.NewUserGuideRoomIntroduction
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubViewModel
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameErrorComponent
import com.yy.huanju.view.viewmodel.RoomRocketViewModel
import sg.bigo.orangy.R

/**
 * Cases 0, 2, 4, 5, 6, 8, 12 and the else branch of actions.CallbackDispatcher.invoke(), moved here
 * unchanged (CallbackDispatcher now throws IllegalArgumentException for them). The only
 * builder in the tree, app.gift.session.MainGuideComponent (case 12), is kept out itself; nothing
 * builds the others. They need what exists nowhere: FansBatchManageActivity.onBatchManageAction (0),
 * SocialExpansionHubViewModel (2), UpdatePasswordActivity.navigatePinCodeUpdate (4),
 * NewUserGuideRoomIntroduction.onHideGuideRequested (5), RalvolorChooseRelationViewComponent (6),
 * PeldaTixGameErrorComponent (8), app.gift.session.GiftSession and GiftSessionMapper (12), and
 * RoomRocketViewModel's private runway queue and updateRunway with app.lifecycle.setValueED (else).
 * This file waits for them and stays out of the build.
 */
class ActionsCallbackDispatcherLeftovers(val target: kotlin.Any, val caseId: Int) : Action<kotlin.Any?> {
    override fun invoke(): kotlin.Any? {
        when (caseId) {
            0 -> {
                // type mismatch 异常的判断
                val typeTarget = target as FansBatchManageActivity
                return FansBatchManageActivity.onBatchManageAction(typeTarget)
            }
            2 -> {
                val typeTarget = target as SocialExpansionHubViewModel
                typeTarget.showMessage(R.string.gsx)
                return Unit
            }

            4 -> {
                val typeTarget = target as UpdatePasswordActivity
                return UpdatePasswordActivity.navigatePinCodeUpdate(typeTarget)
            }

            5 -> {
                val typeTarget = target as NewUserGuideRoomIntroduction
                return NewUserGuideRoomIntroduction.onHideGuideRequested(typeTarget)
            }

            6 -> {
                val typeTarget = target as RalvolorChooseRelationViewComponent
                return RalvolorChooseRelationViewComponent.obtainViewModel(typeTarget)
            }

            8 -> {
                val typeTarget = target as PeldaTixGameErrorComponent
                return PeldaTixGameErrorComponent.onErrorAction(typeTarget)
            }
            12 -> {
                val typeTarget = target as GiftSession
                return GiftSessionMapper.map(typeTarget.session.info)
            }
            else -> {
                // type mismatch 异常的判断
                val typeTarget = target as RoomRocketViewModel
                // Every caseId outside 0 to 16, negatives included, lands in this branch. The
                // target must therefore be a RoomRocketViewModel, or the cast above throws.
                val runwayQueue = typeTarget.runwayQueue
                val runwayLiveData = typeTarget.runwayVisibleLiveData

                // This is logged before the queue changes, so the size still counts the head
                // entry.
                AppLog.logDebug(
                    "RoomRocketViewModel",
                    "updateRunway onFinish, curRunwayInfoList.size = ${runwayQueue.size}, curRunwayDuration = ${typeTarget.runwayDuration}"
                )
                // A non-zero runwayDuration or an empty queue leaves the queue untouched and sets
                // the runway visible. Otherwise the head is removed. With queue [a, b], a is
                // dropped and updateRunway continues with [b]. With [a], the queue empties and the
                // runway is hidden.
                if (typeTarget.runwayDuration != 0 || runwayQueue.isEmpty()) {
                    runwayLiveData.setValueED(true)
                } else {
                    runwayQueue.removeAt(0)
                    if (runwayQueue.isNotEmpty()) {
                        typeTarget.updateRunway(runwayQueue)
                    } else {
                        runwayLiveData.setValueED(false)
                    }
                }
                return Unit
            }
        }
    }
}
