package com.yy.huanju.reward

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import sg.bigo.orangy.R

/** The reward page of the recharge screen's tabs: a plain titled page. */
class RewardFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            setText(R.string.reward_fragment_title)
        }
    }
}
