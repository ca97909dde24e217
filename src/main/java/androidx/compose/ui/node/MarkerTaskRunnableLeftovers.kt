package androidx.compose.ui.node

/**
 * The else branch of app.marker.TaskRunnable (any kind but 0), moved here unchanged (names written
 * in full): it resumes the mini music player's playing music or hands it to a permission checker.
 * It needs app.task3.MusicTask / MusicTaskRunnable, data.music.MusicDao, the checkers
 * music.checker.DefaultMusicChecker / VipMusicChecker and
 * com.yy.huanju.musiccenter.manager.checker.TmeMusicChecker, MusicPlaybackManager.getPlayingMusicId
 * and resume2, which exist nowhere. Nothing in the program builds that kind (the only
 * app.marker.TaskRunnable is TaskFinishViewModel's kind 0). This file waits for them and stays out
 * of the build.
 */
object MarkerTaskRunnableLeftovers {
    @JvmStatic
    fun run(target: Any, data: Any, extra: Any) {
        val miniMusicPlayer = target as com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter
        val musicTask = data as app.task3.MusicTask
        val dispatchRunnable = extra as dispatch.DispatchRunnable
        // Ids -1 and 0 count as no playing music; in that case musicTask is never run.
        val musicId = app.music.diagnosis.MusicPlaybackManager.getPlayingMusicId()
        val componentProvider = app.di.ServiceLocator.getService(app.component4.ComponentProvider::class.java)
        val musicDao = componentProvider[data.music.MusicDao::class.java]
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
                app.music.diagnosis.MusicPlaybackManager.resume2()
                musicTask.run()
            } else {
                com.yy.huanju.musiccenter.manager.MusicManager.getInstance()
                // Bundles presenter, task, dispatch runnable and id to hand to the
                // checker.
                val musicTaskRunnable = app.task3.MusicTaskRunnable(miniMusicPlayer, musicTask, dispatchRunnable, musicId)
                // Pick the permission checker by music type
                val musicChecker = when (musicType) {
                    5 -> music.checker.VipMusicChecker
                    7 -> com.yy.huanju.musiccenter.manager.checker.TmeMusicChecker
                    else -> music.checker.DefaultMusicChecker
                }
                musicChecker.checkPermission(musicTaskRunnable, musicId)
            }
        }
    }
}
