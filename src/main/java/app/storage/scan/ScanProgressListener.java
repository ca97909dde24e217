package app.storage.scan;

/** Told how a storage scan goes while it runs. */
public interface ScanProgressListener {
}
