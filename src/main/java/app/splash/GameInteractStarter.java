/*
 * Runnable that opens the game-interaction screen through an implicit intent action, then finishes
 * the activity it was built with. The intent carries an empty team id, a false interact result and
 * enter flag 1.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

public final class GameInteractStarter implements Runnable {
    public final Activity activity;

    public GameInteractStarter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent localIntent = new Intent();
        localIntent.putExtra("game_team_id", "");
        localIntent.putExtra("game_interact_result", false);
        localIntent.putExtra("enter_room_flag", 1);
        localIntent.setAction("com.game.hellosdk.interact.hello.activity");
        activity.startActivity(localIntent);
        // Finishing runs only after startActivity returns, so the launching activity is closed
        // once the new screen has been requested.
        activity.finish();
    }
}
