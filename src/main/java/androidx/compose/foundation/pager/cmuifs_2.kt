/*
 * Serves as one single-argument callback whose kind picks the job: kind 0 places every placeable
 * of each page at its stored offset, kind 1 tests a composition match, kind 2 records a value read
 * under a lock, and the rest set drawables, compute an offset, open a dialog, index a list or
 * forward the argument to a UI method. Nothing is kept between calls; target and kind are fixed at
 * construction and each invoke reads them afresh.
 */
package androidx.compose.foundation.pager

import app.func.UnaryFunction
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.text.selection.cmn7bz_2
import androidx.compose.runtime.cmcqv3_2
import androidx.compose.runtime.cmtlcv_2
import androidx.compose.ui.layout.cmirdj_2
import binding.VipMedalItemBinding
import norlevia.NorleViaPresenter
import norlevia.NorleViaView
import com.cm.login.safeverify.view.AuthenticationActivity
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.bean.RocketBaseInfo
import com.yy.huanju.commonModel.cache.CarInfoCache
import com.yy.huanju.component.fenteTo.v2.view.center.DigitBombItem
import com.yy.huanju.component.roomManage.lock.RoomLockBaseFragment
import com.yy.huanju.component.roomManage.lock.v2.RoomLockContract
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.component.theme.ThemeComponent
import com.yy.huanju.data.VipMedalInfo
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import com.yy.huanju.view.RoomRocketDragView
import com.yy.huanju.view.VipMedalView
import com.yy.huanju.widget.dialog.CommonDialogV3
import compound.DrawableSpec
import friendlist.BosomFriendListInfo
import status.Status

/**
 * One class serves many single-argument callbacks. kind picks the branch and fixes how target
 * and the argument are cast, so a mismatched pair throws ClassCastException.
 */
class cmuifs_2(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    /**
     * Side-effect branches return Unit; kind 1 returns a Boolean, kind 5 an Int, kind 7 a list
     * element, and forwarding branches return whatever the called method returns.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val pages = target as ArrayList<cmbiy6_2>
                val scope = o as cmirdj_2.cmh2ak_2
                val size = pages.size
                // Pages are visited in list order and, within a page, placeables by index, so the
                // placement calls run in that order.
                for (pageIndex in 0 until size) {
                    val page = pages[pageIndex]
                    val placeables = page.cmel65_3
                    val isVertical = page.cmob60
                    // Int.MIN_VALUE in cmbiy6 marks a page whose position() has not run yet; that
                    // case passes the message to cmvdme.cmel65.cmh2ak.
                    if (page.cmbiy6 == Int.MIN_VALUE) {
                        cmvdme.cmel65.cmh2ak("position() should be called first")
                    }
                    val placeableCount = placeables.size
                    for (index in 0 until placeableCount) {
                        val placeable = placeables[index]
                        val offsets = page.cmfk0r
                        // Offsets hold one x,y pair per placeable, so placeable 3 reads offsets[6]
                        // and offsets[7].
                        val offsetIndex = index * 2
                        // Masking y to its low 32 bits stops a negative y from filling the high
                        // half with sign bits; x = 1, y = 2 packs to 0x0000000100000002 before it
                        // goes with page.cmwu5p to cmpga2.
                        val x = offsets[offsetIndex]
                        // x goes into the high and y into the low 32 bits of the packed offset.
                        val offset = cmbw50.cmclle_2.cmpga2(
                            (offsets[offsetIndex + 1].toLong() and 0xffffffffL) or (x.toLong() shl 32),
                            page.cmwu5p
                        )
                        // page.cmob60 decides which of the scope's two placement calls receives
                        // the offset.
                        if (isVertical) {
                            cmirdj_2.cmh2ak_2.cma4ee(scope, placeable, offset)
                        } else {
                            cmirdj_2.cmh2ak_2.cmjo7z(scope, placeable, offset)
                        }
                    }
                }
                Unit
            }
            1 -> {
                val composition = target as cmcqv3_2
                (o as cmtlcv_2).cmel65 == composition
            }
            2 -> {
                val observer = target as androidx.compose.runtime.snapshots.cmblk6_2
                // Holding observer.cmziba serialises the read record; cmjwfd and its cmel65 must
                // be set, or the !! throws NullPointerException.
                synchronized(observer.cmziba) {
                    val scopeMap = observer.cmjwfd!!
                    val scope = scopeMap.cmel65!!
                    val token = scopeMap.cmpga2
                    var reads = scopeMap.cmwu5p
                    // The reads set is made once, stored in cmwu5p and registered under scope
                    // through cmjlxk.cmdtgw, so later calls reuse it.
                    if (reads == null) {
                        reads = androidx.collection.cmi3gp_2<Any>(null)
                        scopeMap.cmwu5p = reads
                        scopeMap.cmjlxk.cmdtgw(scope, reads)
                    }
                    scopeMap.cmel65(o, token, scope, reads)
                }
                Unit
            }
            3 -> {
                val status = target as Status
                val spec = o as DrawableSpec
                // Only Status.Marked gets the drawable; any other status clears it to null.
                spec.drawable = if (status == Status.Marked)
                    androidx.compose.ui.input.pointer.ResourceHelper.getAppDrawable(sg.bigo.orangy.R.drawable.dkg)
                else
                    null
                Unit
            }
            4 -> PrinoVoSearchFragment.onLoadingStateChanged(target as PrinoVoSearchFragment, o as Boolean)
            5 -> {
                val holder = target as MainPageGameFragment.ViewHolder
                var offset = 0
                // Only input 2 yields a shift: the container height, negated, so a 120 px
                // container returns -120; any other input, a missing root or a missing container
                // returns 0.
                if ((o as Int) == 2) {
                    val root = holder.root
                    if (root != null) {
                        val container: View? = root.findViewById<LinearLayout>(sg.bigo.orangy.R.id.game_option_container)
                        if (container != null) {
                            offset = container.height
                        }
                    }
                    offset = -offset
                }
                offset
            }
            6 -> {
                val item = target as DigitBombItem
                o as Unit
                val fragment = item.fragment
                // Without an attached fragment no dialog is shown, and the branch still returns
                // Unit.
                if (fragment != null) {
                    val builder = CommonDialogV3.Builder()
                    builder.title = androidx.compose.ui.input.pointer.ResourceHelper.getString(sg.bigo.orangy.R.string.mgq)
                    builder.content = androidx.compose.ui.input.pointer.ResourceHelper.getString(sg.bigo.orangy.R.string.cc9)
                    builder.positiveText = androidx.compose.ui.input.pointer.ResourceHelper.getString(sg.bigo.orangy.R.string.lrp)
                    builder.cancelable = true
                    // The positive button runs a cmn7bz_2 of kind 4 bound to the same item.
                    builder.onPositiveClick = cmn7bz_2(item, 4)
                    builder.show(fragment.childFragmentManager)
                }
                Unit
            }
            // An index outside the list throws IndexOutOfBoundsException.
            7 -> (target as List<*>)[o as Int]
            8 -> {
                val binding = target as VipMedalItemBinding
                val info = o as VipMedalInfo
                VipMedalView.showMedal(binding.vipMedal, info, 6)
                Unit
            }
            9 -> {
                val callback = target as CarInfoCache.Callback?
                val carList = o as List<*>
                // Only the first element is passed; with a null callback the index is never
                // evaluated, so an empty list throws only when a callback is present.
                callback?.onLoaded(carList[0])
                Unit
            }
            10 -> RoomLockBaseFragment.onLockResult(target as RoomLockBaseFragment, o as RoomLockContract.LockResult)
            11 -> EmotionFragment.onEmotionSelected(target as EmotionFragment, o as HelloEmotionInfo)
            12 -> MatchingFragment.onMatchResult(target as MatchingFragment, o as Pair<*, *>)
            13 -> {
                val dragView = target as RoomRocketDragView
                val info = o as RocketBaseInfo
                dragView.updateRocket(info)
                Unit
            }
            14 -> AuthenticationActivity.onVerifyResult(target as AuthenticationActivity, o as Boolean)
            15 -> {
                val presenter = target as NorleViaPresenter
                val data = o as BosomFriendListInfo
                // A presenter with no attached view drops the data silently.
                val view = presenter.mView as NorleViaView?
                view?.updateNorleViaListInfo(data)
                Unit
            }
            16 -> ThemeComponent.onThemeChanged(target as ThemeComponent, o as Int)
            17 -> BralaBexPlayListFragment.onPlayListChanged(target as BralaBexPlayListFragment, o as List<*>)
            else -> kotlin.collections.cmh2ak_2.cmh2ak(target as kotlin.collections.cmh2ak_2<*>, o)
        }
    }
}
