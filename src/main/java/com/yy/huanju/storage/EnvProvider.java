/*
 * Exposes the current user's uid through a content provider with one path, query_uid. query
 * matches the URI, reads the uid from ProtoClient's config and returns it in a one-row, one-column
 * cursor named uid, while any other URI gets null. insert, delete and update accept calls but
 * change nothing.
 */
package com.yy.huanju.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.RemoteException;

import com.yy.sdk.config.ClientConfig;
import com.yy.sdk.proto.ProtoClient;

public class EnvProvider extends ContentProvider {

    /**
     * Code 1 is the only registered match; every other URI gives NO_MATCH.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    public static final Uri QUERY_UID_URI = Uri.parse("content://sg.bigo.orangy.provider.environment/query_uid");

    static {
        URI_MATCHER.addURI("sg.bigo.orangy.provider.environment", "query_uid", 1);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Empty arrays mark the unmatched case, so the cursor below stays null.
        String[] projs = new String[0];
        Object[] vals = new Object[0];
        int code = URI_MATCHER.match(uri);
        switch (code) {
            case 1: {
                projs = new String[] {
                        "uid"
                };
                // uid stays 0 if the config is null or the remote call throws.
                int uid = 0;
                try {
                    ClientConfig clientConfig = ProtoClient.getConfig();
                    if(clientConfig != null) {
                        uid = clientConfig.getUid();
                    }
                } catch(RemoteException e) {
                    e.printStackTrace();
                }
                // Masking with 0xFFFFFFFFL widens the signed int to an unsigned long, so a uid
                // stored as -1 comes out as 4294967295.
                vals = new Object[] {
                        uid & 0xFFFFFFFFL
                    };
                break;
            }
        }
        MatrixCursor result = null;
        if(projs.length > 0) {
            result = new MatrixCursor(projs);
            if(vals.length > 0) {
                result.addRow(vals);
            }
        }
        return result;
    }

    @Override
    public String getType(Uri uri) {
        int code = URI_MATCHER.match(uri);
        switch (code) {
            case 1:
                // Only the matched URI has a MIME type; every other URI gets null.
                return "vnd.android.cursor.dir/vnd.hello.uid";
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Returns the given uri unchanged and stores none of the values.
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

}
