package countdown;

/**
 * The countdown after which a slide-in banner slides away: timer runs while the banner shows and
 * tells a {@link Listener} the seconds left and the end (app.banner.BannerSlideListener slides the
 * friend-message banner up when it ends).
 */
public class SlideBanner {

    /** Told the seconds left while the banner shows, and when its time is up. */
    public interface Listener extends CountdownTimer.Listener {
    }

    /** The running countdown; null while none runs. */
    public CountdownTimer timer;

    /** Stops a running countdown and drops it, so the next banner starts from the full time. */
    public void reset() {
        CountdownTimer running = timer;
        timer = null;
        if (running != null) {
            running.cancel();
        }
    }
}
