package sg.bigo.moji.base;

import sg.bigo.moji.netlib.database.helper.DatabaseHelper;

/**
 * Finishes setting up the signed-in user's database after DatabaseHelper.init: opens it for
 * writing on the caller's (background) thread, so the file is created or upgraded there and not
 * on the first screen that reads it.
 */
public final class BaseInitializer {
    private BaseInitializer() {
    }

    public static void init() {
        DatabaseHelper helper = DatabaseHelper.getInstance();
        if (helper != null) {
            helper.getWritableDatabase();
        }
    }
}
