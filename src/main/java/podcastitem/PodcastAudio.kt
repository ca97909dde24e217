package podcastitem

import audio.AudioData

/** A podcast audio put into the shared player's queue. */
class PodcastAudio(val audio: AudioData)
