package androidx.compose.foundation.layout

import app.func.UnaryFunction
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicRecommendFragment

// One callback class shared by several call sites; kind selects which callback runs on target
class cmf7y6(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?> {

    @Override
    override fun invoke(p1: Any?): Any? {
        // kind is fixed when the object is built. The value picks which cast of target and p1 is
        // used, so a mismatched pair fails with ClassCastException.
        when (this.kind) {
            2 -> {
                val owner = this.target as dorrovan.VideoPlayerViewModel
                val state = p1 as dorrovan.PlayerState
                val liveData: MutableLiveData<dorrovan.VideoPlayerViewModel> = dorrovan.VideoPlayerViewModel.activeVideoPlayer
                if (dorrovan.cmy4a4_2.cmpga2(state)) {
                    // When cmpga2 accepts the state, the streaming indicator is started with a
                    // 500 ms delay. Otherwise it is stopped.
                    owner.prepareExecutor.start(500L)
                } else {
                    owner.prepareExecutor.stop()
                }
                return Unit
            }
            11 -> {
                return KaraokeMusicRecommendFragment.compileAndroidKaraokeMusicRecommendFragmentUpdateToTopButton(this.target as KaraokeMusicRecommendFragment, p1 as Boolean)
            }
            // Kinds 0, 1, 3-10 and the last branch moved unchanged to
            // androidx/compose/ui/node/LayoutCmf7y6Leftovers.kt (kept out of the build: nothing
            // builds them and they need classes absent everywhere).
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
