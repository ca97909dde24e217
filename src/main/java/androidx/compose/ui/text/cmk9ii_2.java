package androidx.compose.ui.text;

import androidx.room.util.cmziba_2;

import app.func.UnaryFunction;
import app.media.sqlite.SqlConnection;
import app.media.sqlite.SqlStatement;

import data.music.CacheRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A query of the chat room database's music list, chosen by kind: kind 2 reads every row of
 * my_music_list, in the table's order.
 */
public final class cmk9ii_2 implements UnaryFunction {
    public final int kind;

    public cmk9ii_2(int kind) {
        this.kind = kind;
    }

    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        SqlStatement statement = ((SqlConnection) obj).prepare("SELECT * FROM my_music_list");
        List<CacheRequest> result = new ArrayList<>();
        try {
            int _cursorIndexOfId = cmziba_2.cmwu5p(statement, "_id");
            int _cursorIndexOfMusicId = cmziba_2.cmwu5p(statement, "music_id");
            int _cursorIndexOfTitle = cmziba_2.cmwu5p(statement, "title");
            int _cursorIndexOfSinger = cmziba_2.cmwu5p(statement, "singer");
            int _cursorIndexOfMusicUrl = cmziba_2.cmwu5p(statement, "music_url");
            int _cursorIndexOfMusicPath = cmziba_2.cmwu5p(statement, "music_path");
            int _cursorIndexOfUploaderId = cmziba_2.cmwu5p(statement, "uploader_id");
            int _cursorIndexOfUploaderUserName = cmziba_2.cmwu5p(statement, "uploader_user_name");
            int _cursorIndexOfFileSize = cmziba_2.cmwu5p(statement, "file_size");
            int _cursorIndexOfMusicLength = cmziba_2.cmwu5p(statement, "music_length");
            int _cursorIndexOfType = cmziba_2.cmwu5p(statement, "type");
            int _cursorIndexOfStatus = cmziba_2.cmwu5p(statement, "status");
            int _cursorIndexOfMusicLabel = cmziba_2.cmwu5p(statement, "music_label");
            int _cursorIndexOfIsLocal = cmziba_2.cmwu5p(statement, "islocal");
            int _cursorIndexOfTimestamp = cmziba_2.cmwu5p(statement, "timestamp");
            int _cursorIndexOfMusicOrder = cmziba_2.cmwu5p(statement, "music_order");
            int _cursorIndexOfIsPrivilege = cmziba_2.cmwu5p(statement, "is_privilege");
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
