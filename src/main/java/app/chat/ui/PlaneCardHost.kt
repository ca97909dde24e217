package app.chat.ui

import androidx.fragment.app.FragmentManager

/**
 * What shows a paper plane card: the plane's detail view model and the fragment manager its
 * dialogs (the friend request) open in.
 */
interface PlaneCardHost {
    val viewModel: PlaneDetailViewModel
    val fragmentManager: FragmentManager?
}
