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

    /**
     * The video size the player reports (readyLive): the play view takes it. A null size is dropped,
     * so the view keeps its previous size.
     */
    fun onHostCommand(size: VideoSize?) {
        if (size != null) {
            component.adjustPlayViewSize(size)
        }
    }

    /**
     * Whether the play button shows (playButtonLive: paused or seeking): the texture view's frame is
     * kept in surfaceLive while it does, and dropped when play goes on.
     */
    fun onHostState(showPlayButton: Boolean?) {
        androidx.compose.foundation.text.cmfxdq_2(this, 3).invoke(showPlayButton)
    }

    /**
     * Whether the player streams (streamingLive: still preparing or buffering after 500 ms): the
     * play view shows its loading view meanwhile.
     */
    fun onHostFlag(streaming: Boolean?) {
        BaseVideoPlayComponent.setLoading(component, streaming == true)
    }
}
