/*
 * ServiceProvider.invoke picks a result by alpha. 3 returns a coroutine dispatcher over the shared
 * IO executor, 4 a RemoteServiceHelper from the locator, and any other unlisted id a new fragment.
 * Each call builds its result again.
 */
package app.karaoke2

import app.func.NullaryFunction
import app.di.ServiceLocator
import app.remote.RemoteServiceHelper
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.asCoroutineDispatcher
import sg.bigo.core.task.AppExecutors

// Several lazily created values, selected by the id given to the constructor.
class ServiceProvider(@JvmField val alpha: Int) : NullaryFunction<Any?> {

    override fun invoke(): Any? {
        when (alpha) {
            // Kinds 0, 1, 2, 5, 6 wait in Karaoke2ServiceProviderLeftovers.
            0, 1, 2, 5, 6 -> throw IllegalArgumentException("alpha $alpha")
            3 -> {
                val service: ExecutorService = AppExecutors.get().ioExecutor()
                return service.asCoroutineDispatcher()
            }
            // No cast happens here, and the result is returned as Any.
            4 -> return ServiceLocator.get(RemoteServiceHelper::class.java)
            else -> return KaraokeJaldeVikTemplateFragment.newInstance()
        }
    }
}
