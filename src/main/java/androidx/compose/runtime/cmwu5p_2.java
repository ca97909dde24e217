/*
 * Runs as a UnaryFunction on a SqlConnection and deletes the order_sing_song rows for one groupId
 * whose sponsorName is empty. Kind 0 only throws. Every other kind prepares, binds, steps and
 * closes one statement.
 */
package androidx.compose.runtime;

import app.func.UnaryFunction;
import app.media.sqlite.SqlConnection;
import app.media.sqlite.SqlStatement;
import kotlin.Unit;

public final class cmwu5p_2 implements UnaryFunction {
    public final int kind;
    public final long cmhkod;

    public cmwu5p_2(long groupId, int kind) {
        this.kind = kind;
        this.cmhkod = groupId;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 waits in androidx.compose.ui.node.RuntimeCmwu5pLeftovers (nothing builds it).
                    throw new IllegalArgumentException("kind 0");
                default:
                    long groupId = this.cmhkod;
                    SqlConnection sqLiteConnection = (SqlConnection) arg;
                    SqlStatement statement = sqLiteConnection.prepare("DELETE FROM order_sing_song WHERE groupId = ? AND sponsorName = ''");
                    try {
                        // SQL parameters count from 1, so 1 binds the single placeholder.
                        statement.bindLong(1, groupId);
                        // One step executes the DELETE.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closes the statement on success and on failure alike, so it is never
                        // left open.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the kind 0 exception, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
