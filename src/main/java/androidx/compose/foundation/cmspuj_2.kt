/*
 * Binds a target object to a fixed selector and exposes the pair as a no-argument function. Each
 * call to invoke casts the target to the type that branch expects and does one thing with it:
 * reads a value, calls a static helper, hides a view, builds an adapter, opens a room or starts a
 * coroutine. Both fields are set once at construction, so an instance repeats the same action on
 * the same object. The branches return different things: a Float, a Boolean, a String, a view, an
 * adapter, null or Unit.
 */
package androidx.compose.foundation

import adapter.FollowAdapter
import alert.AlertHolder
import androidx.compose.ui.draw.cmjlxk
import anonymous.AnonymousDatingService
import buddy.AddBuddyHolder
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardDetailActivity
import com.cm.login.safeverify.view.AccountBindActivity
import com.yy.huanju.login.signup.ProfileActivityV2
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatInAppProvider
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contact.NewFriendFragment
import com.yy.huanju.ralvolor.dialog.RalvolorRelationFragment
import com.yy.huanju.imchat.viewmodel.`TimelineChatMsgViewModel$requestAddBuddy$1`
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment
import com.yy.huanju.jaldevik.template.base.AbstractSeatView
import com.yy.huanju.view.ReSignDialog
import follow.FollowPage
import app.func.NullaryFunction
import solritix.NameplateSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.log.AppLog
import jaldevik.SeatDecorator
import service.ServiceLocator

/**
 * Runs one of several no-argument callbacks on [target], chosen by [kind].
 */
class cmspuj_2(target: Any?, index: Int) : NullaryFunction<Any?> {
    /**
     * kind picks the branch and target must have the type that branch casts to, or invoke throws
     * ClassCastException. Any index other than 0 to 13 falls to the last branch.
     */
    val kind: Int = index
    /**
     * Stored as given. Every branch casts it to a non-null type, so a null target throws as soon
     * as invoke runs.
     */
    val target: Any? = target

    override fun invoke(): Any? {
        val target = this.target
        return when (kind) {
            // Converts the integer state to a Float, so 7 becomes 7.0f.
            0 -> (target as cmjyex_2).cma4ee.cmh2ak.intValue.toFloat()
            1 -> {
                val inputState = target as androidx.compose.foundation.text.input.internal.cmezzo
                val holder = inputState.cmc9z4.cmrih7
                val position = inputState.cmacbz.cmqv9s
                (holder.cmhkod as androidx.compose.foundation.text.cmjxls_2).cmk1ro.cmel65(position)
                true
            }
            2 -> SongSponsorCardDetailActivity.getDefineGradeRes(target as SongSponsorCardDetailActivity)
            3 -> RalvolorRelationFragment.getHasPhoto(target as RalvolorRelationFragment)
            4 -> NewFriendFragment.isControlExtraLogShowEnable(target as NewFriendFragment)
            5 -> {
                (target as AlertHolder).view?.hideAlert()
                null
            }
            6 -> {
                val source = target as NameplateSource
                val accountInfo = source.enterRoomClient
                // The account's extra JSON wins. The group's extraInfo map is read only when
                // enterRoomClient is null.
                if (accountInfo != null) {
                    cmjlxk.parseJsonObject(accountInfo.extraJson).optString("nameplate_new")
                } else {
                    val groupInfo = source.installingClient
                    val pic = if (groupInfo != null) {
                        // A missing key gives null. A non-String value under that key makes the
                        // cast throw.
                        groupInfo.extraInfo["nameplate_pic_new"] as String?
                    } else {
                        null
                    }
                    // With no group info or no picture, the result is an empty string, never null.
                    pic ?: ""
                }
            }
            7 -> ReSignDialog.getMeiliCloseTimes(target as ReSignDialog)
            // The cast throws if the seat view has no parent or its parent is not an
            // AbstractSeatView.
            8 -> (target as SeatDecorator).getView().parent as AbstractSeatView
            9 -> AccountBindActivity.isHasShown(target as AccountBindActivity)
            10 -> {
                val page = target as FollowPage
                // Each call builds a new adapter and wires its user-click listener to this page,
                // so callers must hold on to the returned instance.
                val macAdapter = FollowAdapter()
                macAdapter.setOnImageClick(1000)
                macAdapter.setOnUserClickListener = FollowPage.MaxClickListener(page)
                macAdapter
            }
            11 -> {
                val floatView = (target as AnonymousFloatInAppProvider).floatView
                val context = floatView?.context
                // A null float view, a null context and a non-BaseActivity context all end in the
                // warning path.
                val activity = context as? BaseActivity<*>
                if (activity != null) {
                    val torveViaService = ServiceLocator.getService(AnonymousDatingService::class.java)
                    // Both failure paths log the same warning and skip entering the room; the
                    // branch returns Unit in every case.
                    if (torveViaService != null) {
                        torveViaService.enterRoom(activity)
                    } else {
                        AppLog.w("AnonymousFloatInAppProv", "enter anonymous room but base activity is null, intercept.")
                    }
                } else {
                    AppLog.w("AnonymousFloatInAppProv", "enter anonymous room but base activity is null, intercept.")
                }
                Unit
            }
            12 -> ProfileActivityV2.showGroupPermission(target as ProfileActivityV2)
            13 -> {
                val viewModel = (target as AddBuddyHolder).viewModel
                @Suppress("UNCHECKED_CAST")
                val request = `TimelineChatMsgViewModel$requestAddBuddy$1`(viewModel, null) as suspend CoroutineScope.() -> Unit
                viewModel.getScope().launch(block = request)
                Unit
            }
            else -> KaraokeAlbumFragment.getKaraokeAdapter(target as KaraokeAlbumFragment)
        }
    }
}
