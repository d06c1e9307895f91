/*
 * Launches the splash screen the way the launcher does and checks its timing on the main looper
 * clock. A normal start opens main with showSplashAd true between 14 and 14.5 seconds, then
 * finishes. A premium start opens main within 6 seconds with the flag false. A back press during
 * the wait prevents main from opening. The first launch also pins a quick-scan shortcut.
 */
package com.zennora.analyzer.booster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import com.booster.ad.bill.BillingDataSource;
import com.zennora.analyzer.booster.activity.spy.FastAnimationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity launch() {
        // Resolving the package's launch intent confirms the splash is the launcher entry, and the
        // same intent is used to start it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void launchWaitsForTheAdThenOpensMain() {
        Activity splash = launch();
        // Advances the looper clock 14 s with no start yet. Another 0.5 s produces main, so the
        // hand-off lies in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14000));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("showSplashAd", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void premiumUserSkipsTheAdWait() {
        // Premium is set before launch, so the splash does not wait for the ad.
        BillingDataSource.getInstance(app).setPremium(true);
        Activity splash = launch();
        // 6 s of looper time already reaches the hand-off, well short of the 14 s wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(main.getBooleanExtra("showSplashAd", true));
    }

    @Test
    public void backDuringSplashOpensNoMain() {
        Activity splash = launch();
        // After back, 15 s passes, which is beyond the normal 14.5 s window, and still nothing
        // starts.
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void firstLaunchPinsQuickScanShortcut() throws InterruptedException {
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        launch();
        // The test advances no looper here, so it polls in real time, up to 500 × 10 ms (about 5
        // seconds), until a pinned shortcut appears.
        for (int i = 0; i < 500 && shortcuts.getPinnedShortcuts().isEmpty(); i++) {
            Thread.sleep(10);
        }
        // The first pinned shortcut's intent must target the fast animation screen.
        Intent target = shortcuts.getPinnedShortcuts().get(0).getIntent();
        assertEquals(FastAnimationActivity.class.getName(), target.getComponent().getClassName());
    }
}
