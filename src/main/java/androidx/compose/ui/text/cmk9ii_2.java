package androidx.compose.ui.text;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import data.music.CacheRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A query of the chat room database's music list, chosen by kind: kind 2 reads every row of
 * my_music_list, in the table's order.
 */
public final class cmk9ii_2 implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public cmk9ii_2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(SQLiteConnection obj) {
        SQLiteStatement statement = obj.prepare("SELECT * FROM my_music_list");
        List<CacheRequest> result = new ArrayList<>();
        try {
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
            int _cursorIndexOfMusicId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "music_id");
            int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int _cursorIndexOfSinger = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "singer");
            int _cursorIndexOfMusicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "music_url");
            int _cursorIndexOfMusicPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "music_path");
            int _cursorIndexOfUploaderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploader_id");
            int _cursorIndexOfUploaderUserName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploader_user_name");
            int _cursorIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_size");
            int _cursorIndexOfMusicLength = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "music_length");
            int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfMusicLabel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "music_label");
            int _cursorIndexOfIsLocal = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "islocal");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfMusicOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "music_order");
            int _cursorIndexOfIsPrivilege = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_privilege");
            while (statement.step()) {
                long _tmpId = statement.getLong(_cursorIndexOfId);
                long _tmpMusicId = statement.getLong(_cursorIndexOfMusicId);
                String _tmpTitle = statement.isNull(_cursorIndexOfTitle) ? null : statement.getText(_cursorIndexOfTitle);
                String _tmpSinger = statement.isNull(_cursorIndexOfSinger) ? null : statement.getText(_cursorIndexOfSinger);
                String _tmpMusicUrl = statement.isNull(_cursorIndexOfMusicUrl) ? null : statement.getText(_cursorIndexOfMusicUrl);
                String _tmpMusicPath = statement.isNull(_cursorIndexOfMusicPath) ? null : statement.getText(_cursorIndexOfMusicPath);
                long _tmpUploaderId = statement.getLong(_cursorIndexOfUploaderId);
                String _tmpUploaderUserName = statement.isNull(_cursorIndexOfUploaderUserName) ? null : statement.getText(_cursorIndexOfUploaderUserName);
                int _tmpFileSize = (int) statement.getLong(_cursorIndexOfFileSize);
                int _tmpMusicLength = (int) statement.getLong(_cursorIndexOfMusicLength);
                int _tmpType = (int) statement.getLong(_cursorIndexOfType);
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                String _tmpMusicLabel = statement.isNull(_cursorIndexOfMusicLabel) ? null : statement.getText(_cursorIndexOfMusicLabel);
                int _tmpIsLocal = (int) statement.getLong(_cursorIndexOfIsLocal);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                long _tmpMusicOrder = statement.getLong(_cursorIndexOfMusicOrder);
                int _tmpIsPrivilege = (int) statement.getLong(_cursorIndexOfIsPrivilege);
                result.add(new CacheRequest(_tmpId, _tmpMusicId, _tmpTitle, _tmpSinger, _tmpMusicUrl, _tmpMusicPath, _tmpUploaderId, _tmpUploaderUserName, _tmpFileSize, _tmpMusicLength, _tmpType, _tmpStatus, _tmpMusicLabel, _tmpIsLocal, _tmpTimestamp, _tmpMusicOrder, _tmpIsPrivilege));
            }
        } finally {
            statement.close();
        }
        return result;
    }
}
