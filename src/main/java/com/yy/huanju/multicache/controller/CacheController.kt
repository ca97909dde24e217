package com.yy.huanju.multicache.controller

import app.download3.VideoFile
import downloader.TaskCallback
import emotionapi.EmotionDownloadHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import video.decode.PlayResource

/**
 * Fetches a video animation's zip once and keeps it unpacked: download gives the unpacked files of
 * one url, downloading and unpacking them first when taskCallback does not find them in place.
 * kind is the kind of cache the owner asked for (VideoServices asks for 1).
 */
class CacheController(
    private val taskCallback: TaskCallback,
    val kind: Int,
) {

    /**
     * The video ("animated" under the unpacked folder), its config read from "p.json" and the
     * background music the config names (null when it names none or the file is missing), as the
     * zip download callbacks read them. Fails when the zip cannot be had or lacks those files.
     */
    suspend fun download(url: String, id: String?): Result<Entity> = withContext(Dispatchers.IO) {
        val task = VideoFile(id, url, false)
        if (!taskCallback.isUnzipped(task)) {
            if (!EmotionDownloadHelper().download(task) || !taskCallback.isUnzipped(task)) {
                taskCallback.onCancel(task)
                return@withContext Result.failure(IllegalStateException("video zip download fail: $url"))
            }
            taskCallback.onSuccess(task)
        }
        val rootDir = task.rootDir
        val videoAnimParams = PlayResource.fromFile(File(rootDir, "p.json"))
        val audioBgm = videoAnimParams.audioBgm
        val resourceFile = if (audioBgm.isEmpty()) {
            null
        } else {
            File(rootDir, audioBgm).takeIf(File::exists)
        }
        Result.success(Entity(File(rootDir, "animated"), resourceFile, videoAnimParams))
    }

    /** One unpacked video animation; extraFile is the same file as resourceFile. */
    class Entity(
        val videoFile: File,
        val resourceFile: File?,
        val videoAnimParams: PlayResource,
    ) {
        val extraFile: File?
            get() = resourceFile
    }
}
