/*
 * Checks that the speed result screen chooses its suggestion text from the speed passed under
 * "suggest" in the "result" map extra. Each speed sits at the edge of a band and is paired with
 * the string resource expected for it. The ping text must read "0" because the map carries no ping
 * entry.
 */
package com.melnovio.test.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Html;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeedResultActivityTest {

    @Test
    public void suggestionBandsFollowTheMeasuredSpeed() {
        // 0.3 × 1048576 is 314572.8, so 314572 is expected slow and 314573 so-so. 2097152 and
        // 10485760 are exactly 2 and 10 × 1048576, expected well and fast.
        long[] speeds = {314572, 314573, 2097152, 10485760};
        int[] suggestions = {R.string.textview_suggestion_after_test_slow, R.string.textview_suggestion_after_test_soso,
                R.string.textview_suggestion_after_test_well, R.string.textview_suggestion_after_test_fast};
        for (int i = 0; i < speeds.length; i++) {
            SerializableHashMap<String, String> result = new SerializableHashMap<>();
            result.put("suggest", String.valueOf(speeds[i]));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedResultActivity.class).putExtra("result", result);
            SpeedResultActivity activity = Robolectric.buildActivity(SpeedResultActivity.class, intent).setup().get();
            // The suggestion strings hold HTML markup, so the expected text is rendered through
            // Html.fromHtml before comparing. The speed serves as the failure message, which
            // identifies the failing band.
            assertEquals(String.valueOf(speeds[i]), Html.fromHtml(activity.getString(suggestions[i])).toString(),
                    activity.suggestText.getText().toString());
            // The map has only a suggest entry, so the ping field shows its default "0".
            assertEquals("0", activity.pingText.getText().toString());
        }
    }
}
