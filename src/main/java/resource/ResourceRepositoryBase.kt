package resource

import app.func.TernaryFunction
import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus
import com.yy.huanju.room.karaoke.KaraokeStateController
import downloader.DalbeVioRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import talnetia.AbstractTMEResourceRepo
import talnetia.DownloadJob
import talnetia.DownloadListener
import talnetia.KaraokeResource
import talnetia.KaraokeResourceWrapper

/**
 * A karaoke template's resource repository: a subclass names the resources of a song for a role,
 * they are downloaded (TME tracks decrypted) and the state controller's resource list takes the
 * job's outcome.
 */
abstract class ResourceRepositoryBase(
    val karaokeStateController: KaraokeStateController,
    templateScope: CoroutineScope,
    uiDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher
) : AbstractTMEResourceRepo(StateListener(karaokeStateController), templateScope, uiDispatcher, ioDispatcher) {

    /** The download module the repository's downloads are counted under. */
    abstract val moduleId: Int

    abstract fun createReporter(): TernaryFunction<KaraokeResource, DownloadStatus, Boolean, Unit>

    /** The resources of the song that the role needs; empty when there are none. */
    abstract suspend fun getDownloadResources(songId: Long, role: Role): List<KaraokeResource>

    override val downloadManager: Lazy<DalbeVioRequest> = lazy { DalbeVioRequest() }

    override fun downloadConfig(): Int = moduleId

    /** Starts downloading the song's resources for the role; a song without resources starts nothing. */
    suspend fun download(songId: Long, role: Role) {
        val resources = getDownloadResources(songId, role)
        downloadListener.onRoleResources(songId, role, resources, moduleId)
        if (resources.isEmpty()) {
            return
        }
        startDownload(DownloadJob(songId, role, resources, mutableMapOf(), mutableMapOf(), mutableMapOf(), createReporter()))
    }

    /** Hands the finished job's resources to the state controller. */
    class StateListener(val controller: KaraokeStateController) : DownloadListener {
        override fun onDownloadStatus(ktvId: Long, role: Role, status: DownloadStatus, list: List<KaraokeResourceWrapper>) {
            controller.resourceList.value = list
        }

        override fun onRoleResources(ktvId: Long, role: Role, list: List<KaraokeResource>, resKey: Int) {
        }
    }
}
