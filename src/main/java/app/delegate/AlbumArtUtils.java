/*
 * Lists local music in the background and loads small album-art bitmaps for it. MusicQueryTask
 * queries the media store's external audio table and keeps only rows whose file is an mp3 of at
 * most 20 MB lasting at least a minute. For each kept row it calls loadAlbumArt to decode a 50 dp
 * square thumbnail. On the main thread it wraps the results in DelegatingWrapper objects and hands
 * them to the callback's adapter. loadAlbumArt decodes through one shared static
 * BitmapFactory.Options instance.
 */
package app.delegate;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.log.AppLog;

import dimen.DimenUtils;

import com.yy.huanju.musicplayer.AddMusicFragment;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AlbumArtUtils {

    /**
     * These options decode with RGB_565 and no dithering; loadAlbumArt also writes
     * inJustDecodeBounds and inSampleSize into this same instance on every call.
     */
    public static final BitmapFactory.Options decodeOptions;

    /**
     * loadAlbumArt appends an album id to this base URI to address that album's art.
     */
    public static final Uri albumArtUri;

    /**
     * The context and fragment fields must be set before execute, because doInBackground reads the
     * context and onPostExecute reads the fragment; every completion and cancellation path clears
     * both.
     */
    public static final class MusicQueryTask extends AsyncTask<Void, Void, List<? extends LocalMusicItem>> {
        @SuppressLint("StaticFieldLeak")
        public Context context;
        public AddMusicFragment.MusicLoadCallback fragment;

        /**
         * Each index holds -1 when the cursor lacks that column.
         */
        public int idIndex;
        public int titleIndex;
        public int albumIndex;
        public int artistIndex;
        public int durationIndex;
        public int albumIdIndex;

        /**
         * Called once per cursor, before iteration, so the row loop reuses the same indices.
         */
        public final void readColumnIndices(Cursor cursor) {
            int idIndex = cursor.getColumnIndex("_id");
            this.idIndex = idIndex;

            idIndex = cursor.getColumnIndex("album_id");
            this.albumIdIndex = idIndex;

            this.albumIndex = cursor.getColumnIndex("album");
            this.artistIndex = cursor.getColumnIndex("artist");
            this.durationIndex = cursor.getColumnIndex("duration");
            this.titleIndex = cursor.getColumnIndex("title");
        }

        public final List<LocalMusicItem> doInBackground(Void... voids) {
            List<LocalMusicItem> musicItems = new ArrayList<>();

            try {
                Uri queryUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                Cursor cursor = this.context.getContentResolver().query(queryUri, null, null, null, null);
                if (cursor != null) {
                    readColumnIndices(cursor);
                    while (cursor.moveToNext()) {
                        // A missing _data column gives -1 on every row, so every row is skipped.
                        int idx = cursor.getColumnIndex("_data");

                        if (idx < 0) {
                            continue;
                        }
                        else {
                            String dataPath = cursor.getString(idx);

                            if (dataPath != null) {
                                File file = new File(dataPath);
                                boolean exists = file.exists();
                                // The length is divided by 1048576.0 to get megabytes; for
                                // example, 5,242,880 bytes gives 5.0, and a missing file gives
                                // 0.0.
                                double fileSizeInMB = exists ? file.length() / 1048576.0 : 0.0;

                                // 1 when the file is an mp3 of more than 0 and at most 20 MB, else 0
                                fileSizeInMB = file.getName().endsWith(".mp3") && fileSizeInMB > 0.0 && fileSizeInMB <= 20.0 ? 1 : 0;

                                if (fileSizeInMB == 0.0) {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        }

                        LocalMusicItem music = new LocalMusicItem();
                        idx = this.idIndex;

                        music.id = cursor.getLong(idx);
                        idx = this.albumIdIndex;

                        music.albumId = cursor.getLong(idx);
                        idx = this.albumIndex;

                        music.album = cursor.getString(idx);
                        // The media store's "<unknown>" placeholder is replaced with an empty
                        // string; artist gets the same treatment below.
                        if (TextUtils.equals("<unknown>", music.album)) {
                            music.album = "";
                        }

                        idx = this.artistIndex;
                        music.artist = cursor.getString(idx);
                        if (TextUtils.equals("<unknown>", music.artist)) {
                            music.artist = "";
                        }

                        idx = this.durationIndex;

                        music.duration = cursor.getInt(idx);
                        idx = this.titleIndex;

                        music.title = cursor.getString(idx);
                        // The media store reports duration in milliseconds, so tracks shorter than
                        // one minute are dropped after their fields have been read.
                        if (music.duration < 60000) {
                            continue;
                        } else {
                            // The thumbnail is square, with both sides set to 50 dp converted to
                            // pixels.
                            int picSize = DimenUtils.dp2px(50.0F);
                            Context context = this.context;
                            long albumId = music.albumId;

                            Bitmap albumArt = loadAlbumArt(picSize, picSize, albumId, context);

                            if (albumArt != null) {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), albumArt);
                                music.albumArt = bitmapDrawable;
                            } else {
                                // A row whose art cannot be loaded is still kept, with null art.
                                music.albumArt = null;
                            }

                            musicItems.add(music);
                        }
                    }

                    cursor.close();
                }
            } catch (Exception e) {
                // When an exception is thrown, the items collected up to that point are still
                // returned.
                e.printStackTrace();
            }

            return musicItems;
        }

        public void onCancelled(List<? extends LocalMusicItem> musicItems) {
            super.onCancelled(musicItems);
            context = null;
            fragment = null;

        }

        /**
         * Runs on the main thread; an empty result still reaches changeData as an empty list.
         */
        public void onPostExecute(List<? extends LocalMusicItem> musicItems) {
            AppLog.logDebug("MusicUtils", "onPostExecute() : musicItems.size = " + musicItems.size());

            AddMusicFragment.MusicLoadCallback fragment = this.fragment;

            ArrayList<DelegatingWrapper> wrappers = new ArrayList<>(musicItems.size());

            for (LocalMusicItem music : musicItems) {
                DelegatingWrapper wrapper = new DelegatingWrapper(music);
                wrappers.add(wrapper);
            }

            fragment.outer.changeData(wrappers);
            this.context = null;
            this.fragment = null;
        }

        /**
         * The framework calls this no-argument overload and the one above on cancellation; both
         * clear the references.
         */
        public void onCancelled() {
            super.onCancelled();
            this.context = null;
            this.fragment = null;
        }
    }

    static {
        BitmapFactory.Options o = new BitmapFactory.Options();

        o.inPreferredConfig = Bitmap.Config.RGB_565;
        o.inDither = false;
        decodeOptions = o;
        albumArtUri = Uri.parse("content://media/external/audio/albumart");
    }

    /**
     * Returns a bitmap scaled to exactly maxWidth by maxHeight, or null when no descriptor opens
     * or decoding fails. It first decodes only the bounds, then picks a power-of-two sample size,
     * then decodes and rescales.
     */
    public static Bitmap loadAlbumArt(int maxWidth, int maxHeight, long albumId, Context context) {
        BitmapFactory.Options options = decodeOptions;

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = ContentUris.withAppendedId(albumArtUri, albumId);
        ParcelFileDescriptor fd = null;
        Bitmap bm = null;

        if (uri != null) {
            try {
                try {
                    fd = contentResolver.openFileDescriptor(uri, "r");
                    FileDescriptor fileDescriptor;

                    // This bounds-only pass fills outWidth and outHeight without allocating
                    // pixels.
                    options.inJustDecodeBounds = true;
                    if (fd != null) {
                        fileDescriptor = fd.getFileDescriptor();
                        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                    }

                    int width = options.outWidth >> 1;
                    int height = options.outHeight >> 1;

                    // double the sample size while the halved image is still larger than the target
                    int scale = 1;
                    // The loop stops as soon as either half-dimension reaches its target. For
                    // example, a 400x400 image with a 100x100 target starts at 200x200, steps once
                    // to 100x100 with scale 2, then stops.
                    for (; width > maxWidth && height > maxHeight; scale <<= 1) {
                        width >>= 1;
                        height >>= 1;
                    }

                    options.inSampleSize = scale;

                    options.inJustDecodeBounds = false;
                    if (fd != null) {
                        fileDescriptor = fd.getFileDescriptor();
                        bm = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                    }

                    // After the decode, outWidth and outHeight hold the decoded size; in the
                    // example, a 200x200 result is scaled to 100x100 and the aspect ratio is not
                    // kept.
                    if (bm != null && (options.outWidth != maxWidth || options.outHeight != maxHeight)) {
                        Bitmap tmp = Bitmap.createScaledBitmap(bm, maxWidth, maxHeight, true);
                        // createScaledBitmap can return the same instance, and that instance must
                        // not be recycled because it is the one being returned.
                        if (tmp != bm) {
                            bm.recycle();
                        }

                        bm = tmp;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    bm = null;
                }
            } finally {
                // The descriptor is closed on both the success and the failure path, and an
                // IOException on close is ignored.
                try {
                    if (fd != null) {
                        fd.close();
                    }
                } catch (IOException e) {
                    // do nothing
                }
            }
        }

        return bm;
    }
}
