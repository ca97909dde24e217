package app.marker

import cmem18.MsgPayload
import app.task3.MusicTask
import app.task3.MusicTaskRunnable
import app.music.diagnosis.MusicPlaybackManager
import app.component4.ComponentProvider
import app.di.ServiceLocator
import data.music.MusicDao
import dispatch.DispatchRunnable
import com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter
import com.yy.huanju.solritix.component.taskfinish.TaskFinishViewModel
import com.yy.huanju.musiccenter.manager.MusicManager
import com.yy.huanju.musiccenter.manager.checker.TmeMusicChecker
import music.checker.DefaultMusicChecker
import music.checker.VipMusicChecker

/**
 * kind decides how target, data and extra are cast: 0 updates a TaskFinishViewModel, any other
 * value handles music playback.
 */
class TaskRunnable(
    val target: Any,
    private val kind: Int,
    private val data: Any,
    private val extra: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val viewModel = target as TaskFinishViewModel
                val avatarUrl = data as String
                val msgPayload = extra as MsgPayload
                viewModel.taskFinishLiveData.value = TaskFinishInfoModel(
                    avatarUrl,
                    msgPayload.msgContent
                )
            }
            else -> {
                val miniMusicPlayer = target as CRMiniMusicPresenter
                val musicTask = data as MusicTask
                val dispatchRunnable = extra as DispatchRunnable
                // Ids -1 and 0 count as no playing music; in that case musicTask is never run.
                val musicId = MusicPlaybackManager.getPlayingMusicId()
                val componentProvider = ServiceLocator.getService(ComponentProvider::class.java)
                val musicDao = componentProvider[MusicDao::class.java]
                val task = musicDao.getById(musicId)
                val musicInfo = task?.fetch()
                // -1 stands for missing info, so a missing record never matches vipFlag 0 and goes
                // to DefaultMusicChecker.
                val musicType = musicInfo?.musicType ?: -1
                val vipFlag = musicInfo?.vipFlag ?: -1
                // Only handle a valid playing music id
                if (musicId != -1L && musicId != 0L) {
                    // Only music of a type other than 5 or 7 with vipFlag 0 resumes directly;
                    // everything else goes through a permission checker.
                    if (musicType != 5 && musicType != 7 && vipFlag == 0) {
                        MusicPlaybackManager.resume2()
                        musicTask.run()
                    } else {
                        MusicManager.getInstance()
                        // Bundles presenter, task, dispatch runnable and id to hand to the
                        // checker.
                        val musicTaskRunnable = MusicTaskRunnable(miniMusicPlayer, musicTask, dispatchRunnable, musicId)
                        // Pick the permission checker by music type
                        val musicChecker = when (musicType) {
                            5 -> VipMusicChecker
                            7 -> TmeMusicChecker
                            else -> DefaultMusicChecker
                        }
                        musicChecker.checkPermission(musicTaskRunnable, musicId)
                    }
                }
            }
        }
    }
}
