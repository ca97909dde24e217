package app.resource4

import app.audio.AudioData

// Falls back to bundled drawables when the id is unset or the cover URL is blank
val AudioData.url: String
    get() {
        val coverUrl = this.coverUrl
        // An id of 0 wins even when a cover URL is present.
        if (id == 0L) return "res://com.yy.huanju/2131233174"
        else if (coverUrl != null && !coverUrl.isBlank()) return coverUrl ?: ""
        else return "res://com.yy.huanju/2131233173"
    }
