package statapi;

/**
 * Told by app.stat.StatManager when the link (linkd) it sends stats over is ready again.
 */
public interface StatListener {
    void onLinkReady();
}
