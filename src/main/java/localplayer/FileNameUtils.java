package localplayer;

/**
 * File names for downloaded media: the last path segment of a url, without query or fragment.
 */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }
}
