package galvalio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import binding.ViewModelBinder
import dorrovan.VideoPlayerViewModel

/**
 * Builds VideoStatViewModel from four view models obtained from the same owner, so it uses the
 * instances that owner provides.
 */
class ViewModelFactory(val owner: LifecycleOwner) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other class must have a public no-argument constructor for newInstance to work.
        return if (modelClass == VideoStatViewModel::class.java) {
            VideoStatViewModel(
                ViewModelBinder.createViewModel(owner, VideoPlayerViewModel::class.java),
                ViewModelBinder.createViewModel(owner, VideoBottomBarViewModel::class.java),
                ViewModelBinder.createViewModel(owner, VideoInfoViewModel::class.java),
                ViewModelBinder.createViewModel(owner, MessageViewModel::class.java)
            ) as T
        } else modelClass.newInstance()
    }
}
