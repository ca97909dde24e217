package common;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

/**
 * The column value of an upload record state in music_upload_table: the enum ordinal, which the
 * queries read back with UploadRecordState.values()[n].
 */
public final class AppContextProvider {

    private AppContextProvider() {
    }

    public static int uploadRecordStateToInt(UploadRecordState state) {
        return state.ordinal();
    }

    public static int toDbValue(UploadRecordState state) {
        return uploadRecordStateToInt(state);
    }
}
