package dorrovan

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.video.view.BaseVideoPlayComponent
import sg.bigo.hello.framework.viewmodel.ViewModelFactory

@SuppressLint("ClickableViewAccessibility")
class VideoPlayHost(
    val fragment: Fragment,
    val component: BaseVideoPlayComponent
) {
    /**
     * Throws NullPointerException when constructed if no view model is returned.
     */
    val playbackViewModel: VideoPlayerViewModel =
        ViewModelFactory.getViewModel(fragment, VideoPlayerViewModel::class.java)!!
    val lifecycleObserver: ViewLifecycleObserver
    
    init {
        // Assigned in init so the observer can hold a reference to this host.
        lifecycleObserver = ViewLifecycleObserver(this)
    }
    
    fun getLifecycleOwner(): LifecycleOwner {
        return fragment.viewLifecycleOwner
    }
}
