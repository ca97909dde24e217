package audio

import lorrilix.SingAudio

/** Hears how loading one rob-sing audio went: the audio ready in its local file, or the failure. */
interface AudioLoadListener {
    fun onSuccess(audio: SingAudio)

    /** audio is null when the download itself failed. */
    fun onFailure(audio: SingAudio?)
}
