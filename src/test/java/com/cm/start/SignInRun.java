package com.cm.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.avatarcache.ContactManager;
import app.ipc.YYGlobals;
import app.remote.ContactInfoFetcher;
import lbs.LbsManager;
import lbs.SaltRequest;
import server.standin.StandInServer;
import service.ServiceLocator;
import sg.bigo.sdk.network.linkd.BaseLinkdManager;
import telvetia.FakeLink;
import telvetia.ProtocolSender;

/**
 * The sign-in command (README): starts the stand-in server (stubs/server) on a free loopback port,
 * points the app's LBS link at it (SaltRequest's setting), then runs the program in Robolectric as
 * the start command does and signs in as a user would: types a phone number into the sign-in page,
 * taps Next, reads the pin code the stand-in printed, types it and presses the keyboard's Done, and
 * follows the program to the page it opens; on the sign-up page it types a nickname and taps the
 * page's button, and follows on to the main page. The services the app starts are created and
 * started as the system would. It prints each page on top and saves a screenshot of the main page
 * to target/signin-screenshot.png; then it taps the main page's messages tab and its mine tab,
 * prints the pages shown after each tap and saves the mine page to
 * target/signin-mine-screenshot.png. Every class, layout and value shown is the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInRun {
    static final String PHONE = "13800000001";

    /** The activities opened, destroyed again by stop() so that none keeps listening in later tests. */
    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private StandInServer server;
    /** What the stand-in printed, also shown on the console. */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Test
    public void signIn() throws Exception {
        Activity activity = signInToMainPage();
        saveScreenshot(activity, new File("target/signin-screenshot.png"));
        tapTab(activity, "main_tab_message");
        tapTab(activity, "main_tab_mine");
        saveScreenshot(activity, new File("target/signin-mine-screenshot.png"));
    }

    /** Signs in as a new user, as the sign-in command does, and returns the main page. */
    Activity signInToMainPage() throws Exception {
        Activity activity = startToSignInPage();
        typePhoneAndTapNext(activity, PHONE);
        String code = waitForCode(PHONE);
        typeInto(activity, code).onEditorAction(EditorInfo.IME_ACTION_DONE);
        activity = follow(activity);
        EditText nickname = findView(activity.getWindow().getDecorView(), EditText.class);
        nickname.setText("Ada");
        findView(activity.getWindow().getDecorView(), Button.class).performClick();
        return follow(activity);
    }

    /** Taps the main page's tab button of that id name and prints the pages then on screen. */
    static void tapTab(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        activity.findViewById(id).performClick();
        idle();
        System.out.println("tapped " + idName + ", page shown: "
                + shownPages(((FragmentActivity) activity).getSupportFragmentManager()));
    }

    /** The visible fragments, outermost first, each the one shown among its siblings. */
    static String shownPages(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment.isVisible()) {
                String inner = shownPages(fragment.getChildFragmentManager());
                return fragment.getClass().getName() + (inner.isEmpty() ? "" : " > " + inner);
            }
        }
        return "";
    }

    /** Starts the stand-in and the app, and follows the launcher to the sign-in page. */
    Activity startToSignInPage() throws Exception {
        server = startServer(printed);
        return startToSignInPage(server);
    }

    /** Starts the stand-in on a free port; what it prints goes to the console and to printed. */
    static StandInServer startServer(ByteArrayOutputStream printed) throws Exception {
        return StandInServer.start(0, new PrintStream(new Tee(System.out, printed), true));
    }

    /** Points the app's LBS link at server, starts the app and follows the launcher to the sign-in page. */
    static Activity startToSignInPage(StandInServer server) throws Exception {
        resumeEventBusDelivery();
        System.setProperty(SaltRequest.ADDRESS_PROPERTY, "127.0.0.1:" + server.port());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        launch.setClassName(app, app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        return follow(open(launch));
    }

    /**
     * Robolectric drops the main looper's messages when a test ends; when one of them was the
     * EventBus's main-thread delivery (an event posted from a worker to a MAIN subscriber), the bus
     * still counts it as sent and sends the main thread none again, so no such event reached a page
     * for the rest of the run (the mine tab's counts stayed 0 now and then). The bus gets its delivery
     * message again: it hands on what waits, or finds nothing and counts itself idle.
     */
    static void resumeEventBusDelivery() throws Exception {
        java.lang.reflect.Field field = org.greenrobot.eventbus.EventBus.class.getDeclaredField("mainThreadPoster");
        field.setAccessible(true);
        android.os.Handler poster = (android.os.Handler) field.get(org.greenrobot.eventbus.EventBus.getDefault());
        poster.sendMessage(poster.obtainMessage());
    }

    /** Types the number into the page's field and taps its Next button. */
    static void typePhoneAndTapNext(Activity activity, String phone) {
        typeInto(activity, phone);
        int next = activity.getResources().getIdentifier("btn_next", "id", activity.getPackageName());
        activity.findViewById(next).performClick();
        idle();
    }

    /** Types text into the page's (first) text field and returns it. */
    static EditText typeInto(Activity activity, String text) {
        idle();
        EditText field = findView(activity.getWindow().getDecorView(), EditText.class);
        field.setText(text);
        idle();
        return field;
    }

    /** Waits for the pin code the stand-in printed for the number (the country code 86 in front). */
    String waitForCode(String phone) {
        return waitForCode(printed, phone);
    }

    /**
     * Waits for the pin code the stand-in printed for the number into printed; the last one when it printed several.
     * A line is read once it has ended: the stand-in's thread writes it byte by byte, and a code read before its last
     * digit is refused (521).
     */
    static String waitForCode(ByteArrayOutputStream printed, String phone) {
        Pattern line = Pattern.compile("pin code for 86" + phone + ": (\\d+)\\R");
        waitUntil(() -> line.matcher(printed.toString()).find(), "the stand-in's pin code");
        Matcher matcher = line.matcher(printed.toString());
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }

    /**
     * Runs the main looper (and starts the services the app asked for, as the system would) until
     * the activity finishes and hands on to the one it started; follows that one the same way.
     */
    static Activity follow(Activity activity) throws Exception {
        waitUntil(activity::isFinishing, activity.getClass().getName() + " to hand on");
        Intent next;
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("hands on: " + activity.getClass().getName() + " -> "
                    + next.getComponent().getClassName());
            activity = open(next);
            idle();
        }
        System.out.println("page on top: " + activity.getClass().getName());
        return activity;
    }

    /** Creates and shows the activity the intent names, as the system would; stop() destroys it again. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        OPENED.add(controller);
        return controller.setup().get();
    }

    static void waitUntil(BooleanSupplier done, String what) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain for " + what);
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what the main looper holds, and creates and starts each service the app started. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            try {
                Robolectric.buildService(Class.forName(started.getComponent().getClassName())
                        .asSubclass(Service.class), started).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends View> T findView(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findView(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void saveScreenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    /** Stops the stand-in and takes the link away again, so later tests start with none. */
    @After
    public void stop() throws Exception {
        stopApp();
        if (server != null) {
            server.close();
        }
    }

    /** Takes the app's link and what the network service registered away again. */
    static void stopApp() throws Exception {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // Already finished or destroyed by the program.
            }
        }
        OPENED.clear();
        // An explicit disconnect: the linkd manager schedules no reconnect once the stand-in is gone.
        if (ServiceLocator.get(ProtocolSender.class) instanceof BaseLinkdManager) {
            ((BaseLinkdManager) ServiceLocator.get(ProtocolSender.class)).disconnect();
        }
        idle(); // the app's side of the link hears it went down
        System.clearProperty(SaltRequest.ADDRESS_PROPERTY);
        com.yy.sdk.proto.linkd.LinkdClient.onConnStateChanged(com.yy.sdk.proto.linkd.LinkdClient.STATE_DISCONNECTED);
        FakeLink.unregister();
        java.lang.reflect.Field field = ServiceLocator.class.getDeclaredField("services");
        field.setAccessible(true);
        java.util.Map<?, ?> services = (java.util.Map<?, ?>) field.get(null);
        services.remove(LbsManager.class);
        services.remove(ContactInfoFetcher.Source.class);
        services.remove(session.SessionService.class);
        services.remove(com.yy.sdk.module.prop.IPropService.class);
        ContactManager.getInstance().setFetcher(null);
        YYGlobals.onServiceUnbound();
        // The signed-in account, which the config service keeps for the whole process.
        com.yy.sdk.config.SDKUserData account = com.yy.sdk.config.SDKUserData.getInstance(org.robolectric.RuntimeEnvironment.getApplication(), false);
        account.uid = 0;
        account.cookie = null;
        com.yy.huanju.chatroom.tag.RoomTagImplJoinTest.stopStartedService();
    }

    /** Writes to two streams. */
    private static final class Tee extends OutputStream {
        private final OutputStream first;
        private final OutputStream second;

        Tee(OutputStream first, OutputStream second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public synchronized void write(int b) throws java.io.IOException {
            first.write(b);
            second.write(b);
        }
    }
}
