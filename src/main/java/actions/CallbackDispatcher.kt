/*
 * Wraps one of several no-argument callbacks as a single NullaryFunction object that stores a
 * target and a case number. invoke() casts the target to the type that case expects, then does one
 * thing with it: calls a static action, cancels it, finishes it or queries a gate. Nothing runs
 * until invoke() is called, and a target of the wrong type fails only then, with a
 * ClassCastException.
 */
package actions

import app.func.NullaryFunction
import app.gift.session.MainGuideComponent
import cmem18.ConfigGate
import com.cm.paperplane.pick.PaperPlanePickActivity
import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.ralvolor.dialog.relation.RalvolorChooseRelationDialog
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import com.yy.huanju.musiccenter.share.FriendShareMusicListFragment
import com.yy.huanju.musiccenter.tme.TMEMusicListFragment
import com.yy.huanju.startup.MainFragment
import com.yy.huanju.undercover.view.UndercoverGameResultFragment
import kotlinx.coroutines.Job

/**
 * caseId picks the branch in invoke() and must match the runtime type of target; the pairing is
 * not checked when the object is built, so a mismatch surfaces on the first call.
 */
class CallbackDispatcher(val target: kotlin.Any, val caseId: Int) : NullaryFunction<kotlin.Any?> {
    override fun invoke(): kotlin.Any? {
        // Case numbers are not contiguous: 2, 4, 5, 6, 8 and any other value reach the else branch
        // and throw IllegalArgumentException, so for example caseId 5 fails whatever the target
        // is.
        when (caseId) {
            1 -> {
                // type mismatch 异常的判断
                val typeTarget = target as PaperPlanePickActivity
                return PaperPlanePickActivity.onPickAction(typeTarget)
            }

            3 -> {
                val typeTarget = target as UndercoverGameResultFragment
                return UndercoverGameResultFragment.onResultAction(typeTarget)
            }

            7 -> {
                val typeTarget = target as Job
                // Cancelling the Job is the whole action, and the result is Unit whether or not
                // the job had already completed.
                typeTarget.cancel()
                return Unit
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
                // Case 15 also finishes an activity but returns Unit, while this branch returns
                // null, so callers that read the result see different values for the two finish
                // cases.
                return null
            }
            12 -> {
                // The main page's guide popups are queued while its activity is alive.
                val typeTarget = target as MainGuideComponent
                // The result here is the gate's Boolean for the host's activity, not Unit or an
                // action's own return value.
                return ConfigGate.isEnabled(typeTarget.host.activity)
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

            // Cases 0, 2, 4, 5, 6, 8 and the else branch are kept out in ActionsCallbackDispatcherLeftovers
            // (its case 12 is another version's; MainGuideComponent's is the one above).
            else -> throw IllegalArgumentException("unknown case $caseId")
        }
    }
}
