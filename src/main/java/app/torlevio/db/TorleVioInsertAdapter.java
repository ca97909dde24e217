/*
 * Maps a TorleVioRecord onto one row of music_upload_table for Room's insert adapter: createQuery
 * supplies the SQL and bind fills its eleven placeholders from the record. Numeric fields are
 * bound directly, each of the four text fields is bound as NULL when it is null, and the state
 * goes through AppContextProvider's integer mapping.
 */
package app.torlevio.db;

import androidx.annotation.NonNull;

import androidx.sqlite.SQLiteStatement;

import common.AppContextProvider;

/**
 * Binds a TorleVioRecord to the insert statement. Bind indexes 1 to 11 must follow the column
 * order in the SQL.
 */
public final class TorleVioInsertAdapter extends androidx.room.EntityInsertAdapter<TorleVioRecord> {
    public TorleVioInsertAdapter() {
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif binds an id of 0 as NULL
        return "INSERT OR REPLACE INTO `music_upload_table` (`uid`,`_id`,`name`,`durationMs`,`artist`,`album`,`albumId`,`path`,`fileSize`,`musicId`,`state`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SQLiteStatement statement, @NonNull TorleVioRecord entity) {
        TorleVioRecord torleVioRecord = entity;
        statement.bindLong(1, torleVioRecord.uid);
        statement.bindLong(2, torleVioRecord.id);
        String name = torleVioRecord.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, name);
        }
        statement.bindLong(4, torleVioRecord.durationMs);
        String artist = torleVioRecord.artist;
        if (artist == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, artist);
        }
        String album = torleVioRecord.album;
        if (album == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, album);
        }
        statement.bindLong(7, torleVioRecord.albumId);
        String path = torleVioRecord.path;
        if (path == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, path);
        }
        statement.bindLong(9, torleVioRecord.fileSize);
        statement.bindLong(10, torleVioRecord.musicId);
        // The state is stored as the integer from uploadRecordStateToInt, the same mapping the
        // UPDATE and filter statements bind.
        statement.bindLong(11, AppContextProvider.uploadRecordStateToInt(torleVioRecord.state));
    }
}
