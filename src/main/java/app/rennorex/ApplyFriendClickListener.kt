/*
 * Handles a tap on a rank row's add-friend button by building ApplyFriendParams for that row's
 * user and opening the friend-apply dialog through the launcher obtained from ServiceLocator. The
 * tap does nothing when the presenter has no fragment at that moment. The result goes to a
 * RankResultCallback, which holds the same button, the presenter and the row item.
 */
package app.rennorex

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.lifecycleScope
import app.friend.ApplyFriendLauncher
import bindings.RankItemBinding
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.rennorex.view.RennoRexGameResultFragment
import com.yy.huanju.rennorex.view.RennoRexResultRankItem
import service.ServiceLocator
import sg.bigo.orangy.R

class ApplyFriendClickListener(
        val presenter: RankResultOwner,
        val rankItem: RennoRexResultRankItem,
        val binding: RankItemBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The fragment is read once per tap, so a tap that arrives after it is gone is ignored.
        presenter.fragment?.let { frag ->
            val childFragmentManager = frag.childFragmentManager
            val textView = binding.addFriendButton
            frag?.let {
                val reasonSuccess = ResourceHelper.getString(R.string.p4c)
                val defaultText = ResourceHelper.getString(R.string.soi)
                // The arguments are positional: the row's uid and name, the constant 1, then the
                // default text and the success reason string.
                val params = ApplyFriendParams(
                        rankItem.uid,
                        rankItem.name,
                        1,
                        defaultText,
                        reasonSuccess
                )

                // The launcher is looked up on every tap. The callback casts the fragment to
                // RennoRexGameResultFragment, so any other fragment type throws ClassCastException
                // here.
                val applyLauncher: ApplyFriendLauncher = ServiceLocator.load(ApplyFriendLauncher::class.java)
                // The dialog is hosted in the fragment's child manager and runs in its
                // lifecycleScope. The callback gets the row's add-friend button so it can update it.
                applyLauncher.show(
                        childFragmentManager,
                        params,
                        scope = frag.lifecycleScope,
                        callback = RankResultCallback(frag as RennoRexGameResultFragment, textView, presenter, rankItem)
                )
            }
        }
    }
}
