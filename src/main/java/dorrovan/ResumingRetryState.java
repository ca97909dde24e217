/*
 * A ResumingState whose cmiufk resumes through cmrvee, so cmfxdq, which calls cmiufk, resumes too.
 */
package dorrovan;

public final class ResumingRetryState extends ResumingState {
    public ResumingRetryState(PlayerState state, VideoPlayerViewModel context) {
        super(state, context);
    }

    @Override
    public void cmiufk() {
        cmrvee();
    }
}
