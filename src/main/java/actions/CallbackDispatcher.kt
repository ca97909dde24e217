package actions

import app.func.Action
import app.gift.GiftSessionMapper
import app.gift.session.GiftSession
import app.lifecycle.setValueED
import app.log.AppLog
import com.cm.paperplane.pick.PaperPlanePickActivity
import com.cm.fenrirel.base.view.FansBatchManageActivity
import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity
import com.cm.settings.UpdatePasswordActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.ralvolor.component.RalvolorChooseRelationViewComponent
import com.yy.huanju.ralvolor.dialog.relation.RalvolorChooseRelationDialog
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import com.yy.huanju.guide.NewUserGuideRoomIntroduction
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubViewModel
import com.yy.huanju.musiccenter.share.FriendShareMusicListFragment
import com.yy.huanju.musiccenter.tme.TMEMusicListFragment
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameErrorComponent
import com.yy.huanju.startup.MainFragment
import com.yy.huanju.undercover.view.UndercoverGameResultFragment
import com.yy.huanju.view.viewmodel.RoomRocketViewModel
import kotlinx.coroutines.Job
import sg.bigo.orangy.R

/**
 * A zero-argument action whose caseId selects how target is cast and what is called. Cases with
 * only a side effect return Unit, except case 11, which returns null.
 */
class CallbackDispatcher(val target: kotlin.Any, val caseId: Int) : Action<kotlin.Any?> {
    override fun invoke(): kotlin.Any? {
        when (caseId) {
            // The static helpers receive the cast target, and their result is returned unchanged.
            0 -> {
                // type mismatch 异常的判断
                val typeTarget = target as FansBatchManageActivity
                return FansBatchManageActivity.onBatchManageAction(typeTarget)
            }
            1 -> {
                // type mismatch 异常的判断
                val typeTarget = target as PaperPlanePickActivity
                return PaperPlanePickActivity.onPickAction(typeTarget)
            }

            2 -> {
                val typeTarget = target as SocialExpansionHubViewModel
                typeTarget.showMessage(R.string.gsx)
                return Unit
            }

            3 -> {
                val typeTarget = target as UndercoverGameResultFragment
                return UndercoverGameResultFragment.onResultAction(typeTarget)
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

            7 -> {
                // Cancelling the job also cancels its children.
                val typeTarget = target as Job
                typeTarget.cancel()
                return Unit
            }

            8 -> {
                val typeTarget = target as PeldaTixGameErrorComponent
                return PeldaTixGameErrorComponent.onErrorAction(typeTarget)
            }
            9 -> {
                val typeTarget = target as FriendShareMusicListFragment
                return FriendShareMusicListFragment.onShareListAction(typeTarget)
            }
            10 -> {
                val typeTarget = target as RalvolorChooseRelationDialog
                return RalvolorChooseRelationDialog.onChooseRelationAction(typeTarget)
            }
            11 -> {
                val typeTarget = target as BaseActivity<*>
                typeTarget.finish()
                // Case 15 also finishes its activity, but this case returns null rather than Unit.
                return null
            }
            12 -> {
                val typeTarget = target as GiftSession
                return GiftSessionMapper.map(typeTarget.session.info)
            }
            13 -> {
                val typeTarget = target as RemoteSearchActivity
                return RemoteSearchActivity.onSearchAction(typeTarget)
            }
            14 -> {
                val typeTarget = target as MainFragment
                return MainFragment.onMainAction(typeTarget)
            }
            15 -> {
                val typeTarget = target as DeepLinkWeihuiActivity
                typeTarget.finish()
                return Unit
            }
            16 -> {
                val typeTarget = target as TMEMusicListFragment
                return TMEMusicListFragment.onMusicListAction(typeTarget)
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
