// Stand-in for FileDownloader's (com.liulishuo.filedownloader, not served by any registry here)
// download model: the task id a download store keys it by.
package com.liulishuo.filedownloader.model;

public class FileDownloadModel {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
