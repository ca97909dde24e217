/*
 * Creates view models tied to owner. VideoStatViewModel is built from four view models bound to
 * the same owner, and any other class is made by reflection through its no-argument constructor.
 */
package galvalio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodel.ViewModelBinding
import dorrovan.VideoPlayerViewModel

class ViewModelFactory(val owner: LifecycleOwner) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is exact class equality, so a subclass of VideoStatViewModel also takes the
        // reflective path, and newInstance throws if it has no accessible no-argument constructor.
        return if (modelClass == VideoStatViewModel::class.java) {
            VideoStatViewModel(
                ViewModelBinding.bindViewModel(owner, VideoPlayerViewModel::class.java),
                ViewModelBinding.bindViewModel(owner, VideoBottomBarViewModel::class.java),
                ViewModelBinding.bindViewModel(owner, VideoInfoViewModel::class.java),
                ViewModelBinding.bindViewModel(owner, DebugViewModel::class.java)
            ) as T
        } else modelClass.newInstance()
    }
}
