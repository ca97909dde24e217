package media.call;

/**
 * What a player plays: a file path or a URL.
 */
public final class PlaySource {
    private final String path;

    public PlaySource(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "PlaySource{path=" + path + "}";
    }
}
