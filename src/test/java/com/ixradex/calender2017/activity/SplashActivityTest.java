/*
 * Robolectric tests of the launch flow. Each test serves a JSON config through AdsConfigServer on
 * a loopback port and points the ads.url property at it. It then starts SplashActivity from the
 * manifest's launcher intent and polls until the splash finishes or shows a dialog. The tests
 * cover a served config leading to MainActivity and on to MonthListActivity, a higher app_version
 * asking for an update, and a missing config, a stopped server or no network each ending in a
 * dialog.
 */
package com.ixradex.calender2017.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ixradex.calender2017.R;
import com.ixradex.calender2017.utils.Constant;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import adsconfig.AdsConfigServer;
import app.calendar.core.api.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private SplashActivity splash;

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Path config(String json) throws Exception {
        Path file = Files.createTempFile("ads", ".json");
        Files.writeString(file, json);
        return file;
    }

    /** Starts the manifest's launcher against a config server and returns the update dialog, if shown. */
    private AlertDialog start(Path file, boolean serverUp) throws Exception {
        // Port 0 lets the system choose a free port, which is read back from the server's address
        // to build the URL.
        server = AdsConfigServer.start(0, file);
        System.setProperty("ads.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        if (!serverUp) {
            // The port still goes into the URL, so the request cannot connect and
            // SplashCallback.onFailure runs.
            server.stop(0);
        }
        // Both fields are static and survive between launches in one test, so they are reset
        // before each launch.
        ApiClient.retrofit = null;
        Constant.adsModel = null;
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        splash = Robolectric.buildActivity(SplashActivity.class, launcher).get();
        // delayMillis is set before onCreate runs, so onCreate already sees the shortened value.
        splash.delayMillis = 100;
        // onCreate is called directly on an activity that was built but not created, bypassing the
        // rest of Robolectric's lifecycle.
        splash.onCreate(null);
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so that
        // posted callbacks run. It stops once the splash finishes or a dialog is showing.
        for (int i = 0; i < 100 && !splash.isFinishing() && (ShadowAlertDialog.getLatestAlertDialog() == null
                || !ShadowAlertDialog.getLatestAlertDialog().isShowing()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that exists but is not showing counts as none, so null means no dialog is up.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void startFetchesConfigOpensMainAndItsButtonOpensHolidays() throws Exception {
        // This relative path is resolved against the working directory, and its config must give
        // admob as add_status for this package.
        assertNull(start(Paths.get("stubs/ads-config.json"), true));
        assertEquals("admob", Constant.adsModel.getDataModel().getAdd_status());
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        mainActivity.findViewById(R.id.btnHoliday).performClick();
        assertEquals(MonthListActivity.class.getName(),
                shadowOf(mainActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerServerVersionAsksForUpdate() throws Exception {
        Path file = config("{\"com.ixradex.calender2017\": {\"app_version\": 13}}");
        // app_version 13 must be newer than the installed version for the dialog to appear; its
        // positive button opens the Play Store page and finishes the splash.
        start(file, true).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixradex.calender2017", store.getDataString());
        assertTrue(splash.isFinishing());

        // On a second launch with the same file, the negative button dismisses the dialog,
        // finishes the splash and starts nothing.
        AlertDialog dialog = start(file, true);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void missingConfigAsksForUpdate() throws Exception {
        // The server holds no config for this package: {"status":false}.
        assertNotNull(start(config("{}"), true));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertNotNull(start(config("{}"), false));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // With no active network, a dialog still appears but the splash does not finish.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNotNull(start(config("{}"), true));
        assertFalse(splash.isFinishing());
    }
}
