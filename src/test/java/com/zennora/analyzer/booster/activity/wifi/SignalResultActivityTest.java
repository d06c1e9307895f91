/*
 * Opens the speed-test result page with a chosen speed and checks the suggestion text, its layout
 * and two binding fields. Every test goes through collapsedResultPage. It puts the speed into the
 * "result" map as a string, the form the optimize screen sends, and runs two seconds of the main
 * looper so the header is collapsed before anything is read. The layout test renders natively on a
 * fixed 411dp screen and compares on-screen rectangles.
 */
package com.zennora.analyzer.booster.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Html;
import android.view.View;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SignalResultActivityTest {

    /** The speed in bytes/s on each side of the three thresholds picks the band's suggestion. */
    @Test
    public void suggestionFollowsTheSpeedBands() {
        // The pairs sit just below and at each boundary: 314572 and 314573, 2097151 and 2097152,
        // 10485759 and 10485760; the lower side of each boundary keeps the slower band.
        long[] speeds = {314572, 314573, 2097151, 2097152, 10485759, 10485760};
        // One band resource per speed, in the same order.
        int[] bands = {R.string.textview_suggestion_after_test_slow, R.string.textview_suggestion_after_test_soso,
                R.string.textview_suggestion_after_test_soso, R.string.textview_suggestion_after_test_well,
                R.string.textview_suggestion_after_test_well, R.string.textview_suggestion_after_test_fast};
        for (int i = 0; i < speeds.length; i++) {
            // A fresh page for each speed, so no text from an earlier speed is left.
            SignalResultActivity activity = collapsedResultPage(speeds[i]);
            // The speed is used as the failure message; the resource holds HTML, so both sides are
            // compared as plain text.
            assertEquals(String.valueOf(speeds[i]), Html.fromHtml(activity.getString(bands[i])).toString(),
                    activity.binding.testResultSignal.suggestText.getText().toString());
        }
    }

    /** After the collapse the suggestion sits below both hint lines, which stay on a 411dp-wide screen. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void suggestionLeavesTheHintLinesInView() {
        // Speed 0 gives the slow suggestion.
        SignalResultActivity activity = collapsedResultPage(0);
        Rect suggest = onScreen(activity.binding.testResultSignal.suggestText);
        for (View hint : new View[]{activity.binding.testResultSignal.hintOne, activity.binding.testResultSignal.hintTwo}) {
            Rect line = onScreen(hint);
            // Rect.intersects needs a real overlap, so a hint line whose edge only touches the
            // suggestion still passes.
            assertFalse(line.toShortString(), Rect.intersects(line, suggest));
            // The hint line must end within the screen width in pixels.
            assertTrue(line.toShortString(), line.right <= activity.getResources().getDisplayMetrics().widthPixels);
        }
    }

    /** The meter and arrow fields of the page's binding hold the views of those ids. */
    @Test
    public void meterAndArrowFieldsHoldTheirViews() {
        SignalResultActivity activity = collapsedResultPage(0);
        // The binding fields must hold the views that carry these ids.
        assertEquals(R.id.im_wifi_meter, activity.binding.meterImage.getId());
        assertEquals(R.id.im_arrow, activity.binding.arrowImage.getId());
    }

    /** Opens the result page for that speed and lets the header collapse and the suggestion show. */
    private static SignalResultActivity collapsedResultPage(long suggest) {
        SerializableHashMap<String, String> result = new SerializableHashMap<>();
        result.put("suggest", String.valueOf(suggest));
        // The result map is Serializable, so it can travel in the intent's extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignalResultActivity.class).putExtra("result", result);
        SignalResultActivity activity = Robolectric.buildActivity(SignalResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        // getLocationOnScreen gives the top-left corner, and width and height complete the
        // rectangle; a view at (40, 900) of 300 × 60 gives (40, 900, 340, 960).
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
