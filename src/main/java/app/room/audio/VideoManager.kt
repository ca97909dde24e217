package app.room.audio

import android.opengl.GLSurfaceView
import app.room3.RoomController
import app.room3.SeatIndexListener
import java.util.concurrent.CopyOnWriteArrayList
import media.call.VideoController
import sg.bigo.hello.media.util.YYVideoRenderMode

/**
 * The room's video side, built over the room service: the camera (front or back, mirrored, flash),
 * the local preview and its render view, the stream settings (bitrate, frame rate, resolution,
 * quality, rotation, scale mode) and which remote users' video is shown. Starting a preview turns
 * the room service's video on and the bitrate goes to it; the status listeners hear the uid of a
 * remote user whose video is turned on or off.
 */
class VideoManager(private val roomService: RoomController) : VideoController {

    private val statusListeners = CopyOnWriteArrayList<SeatIndexListener>()
    private val remoteVideoUids = LinkedHashSet<Int>()
    private val renderModes = HashMap<Int, Boolean>()
    private var renderView: GLSurfaceView? = null
    private var previewing = false
    private var frontCamera = true
    private var mirrored = true
    private var flashEnabled = false
    private var bitrate = 0
    private var frameRate = 15
    private var rotation = 0
    private var width: Short = 0
    private var height: Short = 0
    private var quality = 0
    private var scaleMode = YYVideoRenderMode.AUTO

    override fun addStatusListener(listener: SeatIndexListener) {
        statusListeners.addIfAbsent(listener)
    }

    override fun removeStatusListener(listener: SeatIndexListener) {
        statusListeners.remove(listener)
    }

    override fun appendDebugInfo(builder: StringBuilder) {
        builder.append("video: preview=").append(previewing).append(", front=").append(frontCamera)
            .append(", ").append(width).append('x').append(height).append('@').append(frameRate)
            .append(", bitrate=").append(bitrate).append(", quality=").append(quality)
            .append(", remote=").append(remoteVideoUids).append('\n')
        roomService.appendDebugInfo(builder)
    }

    override fun getRotation(): Int = rotation

    override fun setRotation(rotation: Int) {
        this.rotation = rotation
    }

    override fun isFrontCamera(): Boolean = frontCamera

    /** The front camera shows mirrored; switching cameras sets the mirror to match the new one. */
    override fun switchCamera() {
        frontCamera = !frontCamera
        mirrored = frontCamera
        if (!frontCamera) {
            flashEnabled = false
        }
    }

    override fun isMirrored(): Boolean = mirrored

    override fun setMirrored(mirrored: Boolean) {
        this.mirrored = mirrored
    }

    /** The flash lights only the back camera. */
    override fun setFlashEnabled(enabled: Boolean) {
        flashEnabled = enabled && !frontCamera
    }

    override fun isPreviewing(): Boolean = previewing

    override fun startPreview(view: GLSurfaceView): Boolean {
        renderView = view
        previewing = true
        roomService.setVideoEnabled(true)
        return true
    }

    override fun setRenderView(view: GLSurfaceView?) {
        renderView = view
        if (view == null && previewing) {
            previewing = false
            roomService.setVideoEnabled(false)
        }
    }

    override fun isRenderViewAttached(view: GLSurfaceView): Boolean = renderView === view

    override fun setRenderMode(mode: Int, enabled: Boolean) {
        renderModes[mode] = enabled
    }

    override fun setScaleMode(mode: YYVideoRenderMode) {
        scaleMode = mode
    }

    override fun setBitrate(bitrate: Int) {
        this.bitrate = bitrate
        roomService.setBitrate(bitrate)
    }

    override fun getFrameRate(): Int = frameRate

    override fun setFrameRate(frameRate: Int) {
        this.frameRate = frameRate
    }

    override fun setResolution(width: Short, height: Short) {
        this.width = width
        this.height = height
    }

    override fun setVideoQuality(quality: Int) {
        this.quality = quality
    }

    override fun setRemoteVideoEnabled(uid: Int, enabled: Boolean) {
        val changed = if (enabled) remoteVideoUids.add(uid) else remoteVideoUids.remove(uid)
        if (changed) {
            statusListeners.forEach { it.onSeatIndexChanged(uid) }
        }
    }
}
