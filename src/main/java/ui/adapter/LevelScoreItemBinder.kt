/*
 * Inflates the quiz level score row, checks its required children in a fixed order, and keeps
 * three of them in the binding. On bind, it sets two backgrounds from the item's rank and level.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import binder.BaseItemBinder
import bindingutil.ViewFinder
import databinding.LevelScoreItemBinding
import quiz.LevelBackgroundRes
import sg.bigo.orangy.R
import viewholder.BindingViewHolder

class LevelScoreItemBinder : BaseItemBinder<QuizLevelItem, LevelScoreItemBinding>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<LevelScoreItemBinding> {
        // The view is inflated without attaching, so the list adapter can place it itself.
        val view = inflater.inflate(R.layout.yv7, parent, false)
        // Id of the first required view that turns out to be missing
        var missingId = R.id.iv_level
        // Views that are found and later needed are held in locals so they can go into the
        // binding. The other lookups only check that a view is present.
        val ivLevel = ViewFinder.findChildViewById<ImageView>(R.id.iv_level, view)
        if (ivLevel != null) {
            missingId = R.id.iv_score
            val ivScore = ViewFinder.findChildViewById<ImageView>(R.id.iv_score, view)
            if (ivScore != null) {
                missingId = R.id.textView12
                if (ViewFinder.findChildViewById<TextView>(R.id.textView12, view) != null) {
                    missingId = R.id.textView16
                    // textView16 is looked up as a plain View because the binding takes it
                    // untyped.
                    val textView16 = ViewFinder.findChildViewById<View>(R.id.textView16, view)
                    if (textView16 != null) {
                        missingId = R.id.textView6
                        if (ViewFinder.findChildViewById<TextView>(R.id.textView6, view) != null) {
                            // The cast requires a ConstraintLayout root. The argument order is
                            // root, ivLevel, ivScore, textView16.
                            val binding = LevelScoreItemBinding(view as ConstraintLayout, ivLevel, ivScore, textView16)
                            return BindingViewHolder(binding)
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LevelScoreItemBinding>,
        item: QuizLevelItem
    ) {
        // The drawable depends only on item.rank, mapped through
        // LevelBackgroundRes.rankBackground.
        holder.binding.ivLevel.setBackground(ResourceHelper.getAppDrawable(
            LevelBackgroundRes.rankBackground(item.rank)
        ))
        // The score icon background depends only on item.level, through levelBackground.
        holder.binding.ivScore.setBackground(ResourceHelper.getAppDrawable(
            LevelBackgroundRes.levelBackground(item.level)
        ))
    }
}
