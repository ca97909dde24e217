/*
 * Lists the callbacks an implementer receives for an Android activity's lifecycle and related
 * events: creation, visibility, pause and resume, back handling, activity results, tab changes,
 * owner binding and clean-up.
 */
package dalridor;

import android.content.Intent;
import android.os.Bundle;

import auth.AuthService;

public interface ActivityCallbacks {
    void cleanUp();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void onBindOwner(AuthService manager);

    void onCreate(Bundle savedState);

    void onDestroy();

    void onHidden();

    void onInit();

    boolean onInterceptBack(boolean handled);

    void onPause();

    void onPostResume();

    void onResume();

    void onStop();

    void onVisible();

    void onTabChanged(int tabId, boolean isSelected);
}
