package media

import lorrilix.SingAudio

/** Where a rob-sing audio is downloaded to before it is encrypted into its local cache file. */
object AudioHelper {

    /** The plain download beside the audio's encrypted cache file. */
    fun getTempFilePath(audio: SingAudio): String = audio.getLocalPath() + ".tmp"
}
