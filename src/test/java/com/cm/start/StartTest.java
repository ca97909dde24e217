package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;

import app.contact2.ContactInfoImpl;
import app.globals.AppHolder;
import app.intent.IntentLauncher;
import bralabex.BralaBexBase;
import bralabex.BralaBexFeature;
import com.cm.MainActivity;
import com.cm.MyApplication;
import com.yy.huanju.room.bulletscreengame.LanteVikState;
import mainservice.MainPageService;
import mainservice.MainPageServiceImpl;
import service.ServiceLocator;
import sg.bigo.moji.activity.LoginActivity;
import sg.bigo.orangy.R;
import startup.DownloadProcessDelegate;
import startup.OtherProcessDelegate;
import startup.ServiceProcessDelegate;
import startup.UiProcessDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The start: the application the manifest names, the launcher's hand-on to sign-in, and the start-up rules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherHandsOnToLoginWithItsPhoneField() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertTrue(((MyApplication) app).processDelegate instanceof UiProcessDelegate);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        launch.setClass(app, MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.findViewById(R.id.btn_next).isEnabled());
        assertNotNull(login.findViewById(R.id.btn_back));
        EditText phone = (EditText) ((ViewGroup) login.findViewById(R.id.login_step_layout)).getChildAt(0);
        assertEquals(InputType.TYPE_CLASS_PHONE, phone.getInputType());
    }

    @Test
    public void delegateFollowsTheProcessName() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        try {
            assertEquals(UiProcessDelegate.class, delegateFor("sg.bigo.orangy"));
            assertEquals(ServiceProcessDelegate.class, delegateFor("sg.bigo.orangy:service"));
            assertEquals(DownloadProcessDelegate.class, delegateFor("sg.bigo.orangy:filedownloader"));
            assertEquals(OtherProcessDelegate.class, delegateFor("sg.bigo.orangy:push"));
        } finally {
            ShadowApplication.setProcessName(app.getPackageName());
            AppHolder.attach(app);
        }
    }

    private static Class<?> delegateFor(String processName) {
        ShadowApplication.setProcessName(processName);
        MyApplication app = new MyApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        assertEquals(processName, app.processName);
        return app.processDelegate.getClass();
    }

    @Test
    public void onCreateRegistersTheAppServices() {
        assertTrue(ServiceLocator.get(IntentLauncher.class) instanceof ContactInfoImpl);
        assertTrue(ServiceLocator.get(BralaBexBase.class) instanceof BralaBexFeature);
        assertTrue(ServiceLocator.get(MainPageService.class) instanceof MainPageServiceImpl);
        assertNotNull(ServiceLocator.get(LanteVikState.class));
    }
}
