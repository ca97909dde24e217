package voice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.yy.huanju.userReception.greeting.publish.viewmodel.GreetingPublishViewModel

/**
 * Makes the view model of the voice greeting dialog for the greeting list's scene type.
 */
class PublishVoiceViewModelFactory(val type: Int) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(GreetingPublishViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GreetingPublishViewModel(type) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
