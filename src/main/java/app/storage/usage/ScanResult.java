/*
 * Holds two LruCache maps keyed by FileNode, one to File and one to path String, plus a
 * StringBuilder with an initial capacity of 1024; toString lists both maps.
 */
package app.storage.usage;

import apm.core.LruCache;

import java.io.File;

import sg.bigo.apm.plugins.storageusage.FileNode;

public final class ScanResult {

    public final LruCache<FileNode, File> fileMap;
    public final LruCache<FileNode, String> pathMap;
    public final StringBuilder builder;

    public ScanResult() {
        fileMap = new LruCache<>();
        pathMap = new LruCache<>();
        builder = new StringBuilder(1024);
    }

    public final String toString() {
        return "file: " + fileMap + ",path: " + pathMap;
    }
}
