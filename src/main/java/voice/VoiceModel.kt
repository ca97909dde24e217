package voice

/** The voice bar's settings, under the name the paper plane list uses. */
typealias VoiceModel = voicebar.VoiceBarConfig
