/*
 * Binds the rank part of the shared binding. The two avatars show only when the rank list has more
 * than one entry, and the rank entry shows only when rankLevel is 1. It reads
 * RalvolorRankFragmentViewModel from the fragment's store, as RalvolorStageViewComponent does.
 * onRankClick builds a rank page address from the room id, opens it in the top activity and
 * reports the click.
 */
package com.yy.huanju.ralvolor.component

import android.view.View
import androidx.camera.core.cmfxdq_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.yy.huanju.ralvolor.report.RalvoLorReport
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.webcomponent.WebComponentHelper as WebComponent
import cpwarviewmodel.RalvolorRankFragmentViewModel
import cpwarviewmodel.RalvolorRankViewModel
import viewmodel.createViewModelLazy
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.common.AppContext
import viewbinding.CpwarBinding

class RalvolorRankViewComponent(lifecycleOwner: LifecycleOwner, private val binding: CpwarBinding)
    : ViewComponent(lifecycleOwner) {

    /**
     * Fetched the same way as in RalvolorStageViewComponent, so both components read the same rank
     * data.
     */
    private val fragmentViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Scoped to the fragment, not the activity, so both components share one instance.
        ViewModelProviders.of(ResourceHelper.requireFragment(this)).get(RalvolorRankFragmentViewModel::class.java)
    }

    /**
     * Scoped to the fragment if there is one, otherwise to the activity.
     */
    private val viewModel: RalvolorRankViewModel by createViewModelLazy(
        this,
        RalvolorRankViewModel::class,
        {
            val owner: ViewModelStoreOwner = fragment ?: activity!!
            owner.viewModelStore
        },
        null,
        { CreationExtras.Empty }
    )

    override fun onCreate() {
        super.onCreate()


        fragmentViewModel.rankAvatars.observe(lifecycleOwner) {
            binding.run {
                // Both avatars depend on the same size check: a list of 1 hides both, and a list
                // of 3 shows the first two.
                rankAvatar1.visibility = if (it.size > 1) View.VISIBLE else View.GONE
                rankAvatar2.visibility = if (it.size > 1) View.VISIBLE else View.GONE
                // The guard keeps an empty or one-item list from indexing past its end.
                if (it.size > 1) {
                    rankAvatar1.setImageUrl(it[0].avatarUrl)
                    rankAvatar2.setImageUrl(it[1].avatarUrl)
                }
            }
        }

        fragmentViewModel.rankLevel.observe(lifecycleOwner) {
            // Only level 1 shows the entry, so 0 or 2 both hide it.
            binding.rank.visibility = if (it == 1) View.VISIBLE else View.GONE
        }

        binding.rank.setOnClickListener(app.ralvolor.RankClickListener())
    }

    companion object {
        /** The rank entry's click (app.ralvolor.RankClickListener): opens the room's rank page. */
        @JvmStatic
        fun onRankClick(v: View) {
            val url = "https://h5-static.example/ralvolor/index.html?hl_immersive=1&room="
            val url2 = "#/"
            // Passes the room id and both string parts to cmfxdq_2.cmh2ak, and its result is what
            // gets opened.
            val rankUrl = cmfxdq_2.cmh2ak(RoomSessionManager.Holder.instance.roomId, url, url2)
            // With no top activity the page is not opened, but the click is still reported.
            AppContext.topActivity()?.let { activity ->
                WebComponent.openUrl(activity, rankUrl, "", true)
            }
            RalvoLorReport.ACTION_CLICK_RANK.Reporter(
                RoomSessionManager.Holder.instance.roomId,
                RoomSessionManager.Holder.instance.ownerUid
            ).report()
        }
    }
}
