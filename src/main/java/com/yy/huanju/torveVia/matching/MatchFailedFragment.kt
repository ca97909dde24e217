package com.yy.huanju.torveVia.matching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import bindings.CoroutineResultSlot
import com.yy.huanju.image.HelloImageView
import databinding.ComplicateFailedPageBinding
import databinding.MatchingLayoutBinding

/**
 * The page DalbeVioActivity shows once a match failed: first the simple page with a retry button
 * (step 1), then the page with more functions and recommended rooms (step 2). The two match
 * failed components bind them to the failed-match view model.
 */
class MatchFailedFragment : Fragment() {

    private var simpleBinding: CoroutineResultSlot? = null
    private var matchingBinding: MatchingLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)

        val statusView = LinearLayout(context)
        statusView.orientation = LinearLayout.VERTICAL
        val imageView = HelloImageView(context)
        statusView.addView(imageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val retryButton = TextView(context)
        statusView.addView(retryButton)
        root.addView(statusView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        simpleBinding = CoroutineResultSlot(root, statusView, imageView, retryButton)

        val scrollView = ScrollView(context)
        val contentLayout = ConstraintLayout(context)
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val complicateRetryButton = TextView(context)
        val actionText = TextView(context)
        val moreFunctionMbti = TextView(context)
        val numberText = TextView(context)
        val hintSwitcher = TextSwitcher(context)
        val moreFunctionPaperAirplane = TextView(context)
        val moreFunctionNearby = TextView(context)
        val loadingView = TextView(context)
        val roomRecyclerView = RecyclerView(context)
        val refreshButton = TextView(context)
        for (view in listOf(complicateRetryButton, actionText, moreFunctionMbti, numberText, hintSwitcher,
                moreFunctionPaperAirplane, moreFunctionNearby, loadingView, roomRecyclerView, refreshButton)) {
            column.addView(view)
        }
        contentLayout.addView(column, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        scrollView.addView(contentLayout)
        root.addView(scrollView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val complicateBinding = ComplicateFailedPageBinding(scrollView, contentLayout, complicateRetryButton, actionText,
            moreFunctionMbti, numberText, hintSwitcher, moreFunctionPaperAirplane, moreFunctionNearby, loadingView,
            roomRecyclerView, refreshButton)
        matchingBinding = MatchingLayoutBinding(root, complicateBinding)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        simpleBinding?.let { SimpleMatchComponent(this, it).attach() }
        matchingBinding?.let { ComplicateMatchComponent(this, it).attach() }
    }
}
