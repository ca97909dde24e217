package videodecode

import com.yy.huanju.animation.video.Mp4GLTextureView
import java.nio.FloatBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The drawing state of one mp4 gift view, set up by VideoGiftView: the quad's vertices (x, y, z,
 * u, v; u from 0.5 to 1.0, the right half of the frame) and their buffer, the mvp and texture
 * matrices, whether a new frame arrived and how many did (Mp4GLTextureView marks them), and where
 * the play stands (renderState; VideoDecoder marks the end).
 */
class VideoRenderer {
    lateinit var view: Mp4GLTextureView
    lateinit var vertexData: FloatArray
    lateinit var vertexBuffer: FloatBuffer
    lateinit var mvpMatrix: FloatArray
    lateinit var textureMatrix: FloatArray
    lateinit var frameAvailable: AtomicBoolean
    lateinit var frameCounter: AtomicInteger
    val renderState = RenderState()
}
