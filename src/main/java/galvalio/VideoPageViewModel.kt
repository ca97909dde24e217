/*
 * Holds a video page's observable state and derives combined states from it. isExecuting and
 * videoState feed loadingState, videoState and isInteracting feed interactState, and those two
 * feed pageState, so a change to any base value can propagate up to the page level. isExecuting is
 * driven by the LazyExecutor's start and stop callbacks, while toggleInteract flips isInteracting
 * and manages one job that runs stopInteract. Every mediator source observer goes through
 * ObserverWrapper, whose equality follows the wrapped function.
 */
package galvalio

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.compose.foundation.cmf7v8_2
import androidx.compose.foundation.lazy.layout.cmjxls_2
import androidx.compose.foundation.text.cmfxdq_2
import androidx.compose.foundation.text.cmik1n_2
import androidx.compose.foundation.text.cml9vw_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.yy.huanju.video.view.LazyExecutor
import com.yy.huanju.video.viewmodel.stopInteract
import callback.CoroutineResultSlot
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel

class VideoPageViewModel : ScopedViewModel() {

    /**
     * Keeps the latest job launched by toggleInteract so the next toggle can cancel it.
     */
    var interactJob: Job? = null
    val pageEvent = SafeLiveData<Any?>()
    val orientationChangeEvent = SafeLiveData<Any?>()
    val videoState = MutableLiveData<Any?>()
    val isExecuting = MutableLiveData<Boolean>()
    /**
     * These four derived values and the executor are assigned in init, which is why they have no
     * initializer here.
     */
    val loadingState: MediatorLiveData<Any?>
    val isInteracting: MutableLiveData<Boolean>
    val interactState: MediatorLiveData<Any?>
    val pageState: MediatorLiveData<Any?>
    internal val lazyExecutor: LazyExecutor
    val statusFlag: MutableLiveData<Boolean>

    /**
     * Set when the page is left for a moment: the play component then holds the player in the
     * briefly-left state (dorrovan.BrieflyLeaveWrapper). Nothing in the tree sets it yet.
     */
    val friendState = MutableLiveData<Any?>()

    init {
        val data = MediatorLiveData<Any?>()
        // One updater is shared by both source observers, so a change in isExecuting or in
        // videoState recomputes loading through the same logic.
        val loadingUpdater = ActionTask(0, data, this)
        val executingObserver = cmf7v8_2(loadingUpdater, 2)
        data.addSource(isExecuting, ObserverWrapper(executingObserver))
        val videoStateObserver = cmik1n_2(loadingUpdater, 2)
        // The bound reference videoStateObserver::invoke is a new object each time, but Kotlin
        // compares bound references by receiver and function, so the wrapper's equality still
        // holds.
        data.addSource(videoState, ObserverWrapper(videoStateObserver::invoke))
        loadingState = data

        // Interaction starts on, so the first toggleInteract call turns it off.
        isInteracting = MutableLiveData(true)

        val data1 = MediatorLiveData<Any?>()
        val interactUpdater = TypedTaskCallable(0, data1, this)
        val interactVideoObserver = cmjxls_2(interactUpdater, 2)
        data1.addSource(videoState, ObserverWrapper(interactVideoObserver::invoke))
        val interactingObserver = cml9vw_2(interactUpdater, 2)
        data1.addSource(isInteracting, ObserverWrapper(interactingObserver))
        interactState = data1

        // Combines the loading and interaction states
        val data2 = MediatorLiveData<Any?>()
        // pageUpdater is reached two ways: through cmfxdq_2 for loadingState, and through
        // CallbackDispatcher index 0 for interactState, which ignores the emitted value and just
        // calls the updater.
        val pageUpdater = ActionDispatcher0(0, data2, this)
        val loadingObserver = cmfxdq_2(pageUpdater, 4)
        data2.addSource(loadingState, ObserverWrapper(loadingObserver::invoke))
        val interactObserver = CallbackDispatcher(pageUpdater, 0)
        data2.addSource(interactState, ObserverWrapper(interactObserver))
        pageState = data2

        // The executor runs in this view model's scope, and its start and stop hooks set
        // isExecuting to true and false, which feeds loadingState and from there pageState.
        lazyExecutor = LazyExecutor(scope(), object : CoroutineResultSlot {
            override fun onStart() {
                emitValue(this@VideoPageViewModel.isExecuting, true)
            }

            override fun onStop() {
                emitValue(this@VideoPageViewModel.isExecuting, false)
            }
        })
        statusFlag = MutableLiveData(false)
    }

    /** Switches between portrait and landscape; failures are ignored. */
    @SuppressLint("SourceLockedOrientationActivity")
    fun switchOrientation(activity: FragmentActivity) {
        try {
            // Portrait requests landscape. Any other value, including undefined, requests
            // portrait.
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
            // The event is emitted only after the request, and only when neither orientation call
            // threw.
            emitAsync(orientationChangeEvent, null)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
    }

    fun toggleInteract() {
        // Comparing with true treats a null value as not interacting, so null takes the turn-on
        // branch.
        if (isInteracting.value == true) {
            emitValue(isInteracting, false)
            // Turning interaction off also cancels any pending stopInteract job.
            this.interactJob?.cancel()
        } else {
            emitValue(isInteracting, true)
            // The old job is cancelled and replaced, so interactJob always refers to the newest
            // launch.
            this.interactJob?.cancel()
            this.interactJob = scope().launch {
                stopInteract()
            }
        }
    }

    /** Observer forwarding every change to [function]; equal to any adapter that wraps the same function. */
    class ObserverWrapper(val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Two wrappers are equal when the other object is both an Observer and a
            // FunctionAdapter and their delegates are equal, so LiveData treats wrappers around
            // one function as the same observer.
            return if (other is Observer<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun hashCode(): Int {
            // The hash code comes from the same delegate as equals, so equal wrappers share a hash
            // code.
            return getFunctionDelegate().hashCode()
        }
    }
}
