// Stand-in for the game SDK's package download status (tech.sud.gip.core.PkgDownloadStatus): where the download of a game package stands.
package tech.sud.gip.core;

public enum PkgDownloadStatus {
    PKG_DOWNLOAD_WAITING,
    PKG_DOWNLOAD_STARTED,
    PKG_DOWNLOAD_DOWNLOADING,
    PKG_DOWNLOAD_PAUSE,
    PKG_DOWNLOAD_COMPLETED
}
