package androidx.compose.ui.node

import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import gameopt.OptTransaction
import holder.IdHolder
import app.log.AppLog
import pages.GamePage
import presenter.DataPresenter
import livedata.LiveDataUtils

/**
 * Kinds 5, 8, 9, 11 and the last branch of androidx.compose.foundation.text.cmt2rz_2, moved here
 * unchanged. Kind 5 is the game tab's option transaction (gameopt.OptTransaction on
 * MainPageGameFragment.PagerHolder and pages.GamePage), 8 presenter.DataPresenter, 9
 * holder.IdHolder: none of these exists in the tree or a served artifact. Kind 11 and the last
 * branch call static handlers their classes do not have (BrateZaTemplate.setUpSeatAView,
 * BralaBexPlayListFragment.onTrackSelected; both observe their live data with their own member
 * references). Nothing in the program builds these kinds (dorrovan.VideoPlayerViewModel builds
 * 1, roomlist.RoomItemBinder 10). This file waits for them and stays out of the build.
 */
object TextFunctionLeftovers {
	@JvmStatic
	fun invoke(target: Any?, caseId: Int, arg: Any?): Any? {
		when (caseId) {
			5 -> {
				val fragment = target as MainPageGameFragment.PagerHolder
				val opTx = arg as OptTransaction
				val option = opTx.option
				// This uses page index 3. A null adapter or a page that is not a GamePage drops
				// the option change.
				val pageList = fragment.pageAdapter?.getPage(3) as? GamePage
				AppLog.logDebug("MainPageGameFragment", "update game Opts")
				if (opTx.isAdd) {
					pageList?.let {
						pageList.addOption(option)
					}
				} else {
					pageList?.let { pageList.removeOption(option) }
				}
				return Unit
			}
			8 -> {
				val presenter = target as DataPresenter
				// The cast only checks the type. reload runs for true and false alike.
				arg as Boolean
				presenter.reload()
				return Unit
			}
			9 -> {
				val holder = target as IdHolder
				val id = arg as Long
				LiveDataUtils.setValue(holder.idData, id)
				return Unit
			}
			11 -> {
				val template = target as BrateZaTemplate
				return BrateZaTemplate.setUpSeatAView(template, arg as Unit)
			}
			else -> {
				val frag = target as BralaBexPlayListFragment
				return BralaBexPlayListFragment.onTrackSelected(frag, arg as Unit)
			}
		}
	}
}
