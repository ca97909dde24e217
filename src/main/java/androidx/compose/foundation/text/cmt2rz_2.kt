package androidx.compose.foundation.text

import callback.PlaySourceUpdate
import com.cm.mbti.activity.FindPartnerActivity
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomScreenFragment
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import databinding.ItemRoomBinding
import gameopt.OptTransaction
import holder.IdHolder
import app.log.AppLog
import pages.GamePage
import presenter.DataPresenter
import livedata.LiveDataUtils
import sg.bigo.common.ViewUtils

// Dispatches to one of several callbacks on target, selected by caseId
class cmt2rz_2(
	@JvmField val target: Any?,
	@JvmField val caseId: Int,
) : Function1<Any?, Any?> {
	/**
	 * target and arg are cast for the chosen caseId. A mismatch throws ClassCastException.
	 */
	override fun invoke(arg: Any?): Any? {
		when (caseId) {
			1 -> {
				val action = target as PlaySourceUpdate
				action.invoke()
				return Unit
			}
			3 -> {
				val showLoading = arg as Boolean
				return PrinoVoSearchFragment.toggleSelection(target as PrinoVoSearchFragment, showLoading)
			}
			4 -> {
				val list = arg as List<*>
				return AnonymousRoomScreenFragment.onTopIconsPrepared(target as AnonymousRoomScreenFragment, list)
			}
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
			6 -> {
				val frag = target as FindPartnerActivity
				val topIcons = arg as List<*>
				return FindPartnerActivity.onTopIconsPrepared(frag, topIcons)
			}
			7 -> {
				val text = arg as String
				val comp = (target as TimelineBottomChatComponent)
				// The text is put into the input field (the component's recalled-message path).
				comp.editRecallMessage(text)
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
			10 -> {
				val binding = target as ItemRoomBinding
				val isPk = arg as Boolean
				ViewUtils.setVisible(binding.pkIndicator, isPk)
				return Unit
			}
			11 -> {
				val template = target as BrateZaTemplate
				return BrateZaTemplate.setUpSeatAView(template, arg as Unit)
			}
			// Kinds 0 and 2 wait in androidx.compose.ui.node.TextValueChangeLeftovers and land here.
			else -> {
				val frag = target as BralaBexPlayListFragment
				return BralaBexPlayListFragment.onTrackSelected(frag, arg as Unit)
			}
		}
	}

}
