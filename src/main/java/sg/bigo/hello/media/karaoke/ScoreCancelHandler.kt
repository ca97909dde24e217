package sg.bigo.hello.media.karaoke

/** Takes a cancelled create off the dispatcher's list, so a late result finds no one to resume. */
class ScoreCancelHandler(
    private val impl: KaraokeImpl,
    private val request: ScoreRequest
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        impl.scoreDispatcher.requests.remove(request)
    }
}
