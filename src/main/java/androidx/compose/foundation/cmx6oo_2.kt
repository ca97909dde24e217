package androidx.compose.foundation

import android.os.Looper
import app.callbacks.CleanupRunnable
import com.yy.huanju.webcomponent.light.LightWebComponent
import dispatchers.AppDispatchers
import dispatchers.HandlerDispatcher
import app.func.NullaryFunction
import placeholder.DefaultPlaceholder
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import tasks.ExecutorTask

/**
 * Merged factory lambdas; [kind] selects which one runs.
 */
public class cmx6oo_2(@JvmField val kind: Int) : NullaryFunction {

    /**
     * Every call builds a new object. Branch 3 only schedules work and returns Unit, as branch 0
     * does while it waits out of the build.
     */
    override operator fun invoke(): Any {
        return when (kind) {
            // Kind 0 (a new scroll state) stands unchanged in
            // androidx/compose/ui/node/FoundationScrollState.kt, which waits out of the build.
            0 -> Unit
            1 -> LightWebComponent.create()
            2 -> {
                val mainDispatcher = AppDispatchers.mainDispatcher
                val looper = Looper.getMainLooper()
                // The handler is bound to the main looper, so the resulting dispatcher runs work
                // on the main thread.
                val handler = AppDispatchers.createHandler(looper, true)
                HandlerDispatcher(handler, false)
            }
            3 -> {
                // IO task that executes CleanupRunnable(1)
                AppExecutors.getInstance().execute(
                    TaskType.IO,
                    CleanupRunnable(1),
                    androidx.compose.foundation.layout.cmh2ak_2()
                )
                // IO task that executes ExecutorTask
                AppExecutors.getInstance().execute(
                    TaskType.IO,
                    ExecutorTask(),
                    androidx.compose.runtime.cmk1ro_2(11)
                )
                // No object is created in this branch. Callers get Unit after both tasks are
                // submitted.
                Unit
            }
            else -> DefaultPlaceholder()
        }
    }
}
