package com.zennora.analyzer.booster.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Html;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalResultActivityTest {

    /** The speed in bytes/s on each side of the three thresholds picks the band's suggestion. */
    @Test
    public void suggestionFollowsTheSpeedBands() {
        long[] speeds = {314572, 314573, 2097151, 2097152, 10485759, 10485760};
        int[] bands = {R.string.textview_suggestion_after_test_slow, R.string.textview_suggestion_after_test_soso,
                R.string.textview_suggestion_after_test_soso, R.string.textview_suggestion_after_test_well,
                R.string.textview_suggestion_after_test_well, R.string.textview_suggestion_after_test_fast};
        for (int i = 0; i < speeds.length; i++) {
            SerializableHashMap<String, String> result = new SerializableHashMap<>();
            result.put("suggest", String.valueOf(speeds[i]));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignalResultActivity.class).putExtra("result", result);
            SignalResultActivity activity = Robolectric.buildActivity(SignalResultActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(String.valueOf(speeds[i]), Html.fromHtml(activity.getString(bands[i])).toString(),
                    activity.binding.testResultSignal.suggestText.getText().toString());
        }
    }
}
