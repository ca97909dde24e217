/*
 * Shows a room background inside a fragment: the inflated FrameLayout root is wrapped in a
 * binding, and once the view exists that same root is bound as a room background holder and handed
 * to a RoomBackgroundComponent.
 */
package com.yy.huanju.room.minigame.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import databinding.RoomBackgroundBinding
import minigamebinding.EntertainmentMiniGameBackgroundBinding
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.component.theme.RoomBackgroundComponent
import sg.bigo.orangy.R

class EntertainmentMiniGameBackgroundFragment : BaseFragment() {
  private lateinit var binding: EntertainmentMiniGameBackgroundBinding

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // Passing false leaves attaching the view to the fragment host.
    val view = inflater.inflate(R.layout.fragment_entertainment_mini_game_background, container, false)
      ?: throw NullPointerException("rootView")
    // The layout's root is a FrameLayout that hosts the room background.
    val layout = view as FrameLayout
    // This must run before onViewCreated reads the lateinit binding.
    binding = EntertainmentMiniGameBackgroundBinding(layout)
    return layout
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val backgroundHolder = RoomBackgroundBinding.bind(binding.root)
    // The fragment is passed along with the holder.
    RoomBackgroundComponent(this, backgroundHolder).attach()
  }
}
