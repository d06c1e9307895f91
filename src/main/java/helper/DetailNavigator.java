/*
 * Starts the speed detail screen with the record under the extra key detail, which that screen
 * must read with the same key.
 */
package helper;

import android.app.Activity;
import android.content.Intent;

import com.melnovio.test.activity.SpeedDetailActivity;
import com.melnovio.test.mvp.model.HistoryRecordItem;

/**
 * Opens a speed-test record's detail screen.
 */
public class DetailNavigator {
    public static void openDetail(Activity activity, HistoryRecordItem item) {
        activity.startActivity(new Intent(activity, SpeedDetailActivity.class).putExtra("detail", item));
    }
}
