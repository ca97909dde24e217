package download2;

public interface DownloadHandle {
    /**
     * The only operation a holder of a DownloadHandle can perform.
     */
    void close();
}
