/*
 * Creates one shared PkResources on first use of InstanceHolder.instance. It starts with ready
 * false and an empty icon-name map. Its icon-file map holds two webp files under keys 1 and 2,
 * each resolved inside a "pk_res" folder of the cache directory.
 */
package app.melveren;

import android.util.SparseArray;

import com.yy.huanju.util.StorageManager;

import app.globals.AppHolder;

import java.io.File;

public final class PkResources {

    public boolean ready;

    public SparseArray<String> iconNames;

    public SparseArray<File> iconFiles;

    public static final class InstanceHolder {
        public static final PkResources instance;

        static {
            PkResources resources = new PkResources();
            resources.ready = false;
            resources.iconNames = new SparseArray<>();
            SparseArray<File> files = new SparseArray<>();
            resources.iconFiles = files;
            files.put(1, resourceFile("vote_pk_logo.webp"));
            files.put(2, resourceFile("vote_win.webp"));
            instance = resources;
        }
    }

    public static File resourceFile(String name) {
        File base = StorageManager.getCacheDirOrExternal(AppHolder.getContext());
        // The relative path is built from "pk_res", File.separator and name, then placed under the
        // base directory.
        return new File(base, androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder("pk_res"), File.separator, name));
    }
}
