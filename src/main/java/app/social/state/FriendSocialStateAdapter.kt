/*
 * Binds the title row of the friend social state list. onCreateViewHolder inflates the row and
 * wraps its title and "more" views in a binding. onBindViewHolder applies each item's top margin,
 * title and whether the "more" link shows.
 */
package app.social.state

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import databinding.FriendSocialStateTitleBinding
import sg.bigo.orangy.R
import views.ViewFinder
import viewholder.BindingViewHolder

class FriendSocialStateAdapter : BaseItemViewBinder<FriendSocialStateTitleItemData, BindingViewHolder<FriendSocialStateTitleBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<FriendSocialStateTitleBinding>, item: FriendSocialStateTitleItemData) {
        with(holder.binding) {
            // The cast requires the title's layout params to be ConstraintLayout.LayoutParams.
            // Assigning layoutParams back requests a new layout, which is what makes the changed
            // top margin take effect.
            val targetLp: ViewGroup.MarginLayoutParams = target.layoutParams as ConstraintLayout.LayoutParams
            targetLp.topMargin = item.topMargin
            target.layoutParams = targetLp
            target.text = item.title
            // GONE rather than INVISIBLE, so a hidden "more" link takes no space. A new listener
            // is attached on every bind.
            moreView.visibility = if (item.showFenteTo) View.VISIBLE else View.GONE
            moreView.setOnClickListener(SocialStateClickListener(0))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<FriendSocialStateTitleBinding> {
        // attachToRoot is false because the RecyclerView adds the row itself. missingId names the
        // first absent view in the thrown exception.
        val view = inflater.inflate(R.layout.cu2, parent, false)
        var missingId = R.id.friend_social_state_title
        val title = ViewFinder.findChildViewById(R.id.friend_social_state_title, view) as TextView?
        if (title != null) {
            missingId = R.id.more_friend_social_state
            val more = ViewFinder.findChildViewById(R.id.more_friend_social_state, view) as TextView?
            if (more != null) {
                val binding = FriendSocialStateTitleBinding(view as ConstraintLayout, title, more)
                return BindingViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
