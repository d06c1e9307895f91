/*
 * One row of the history list. inflate creates the row from its layout file, and onFinishInflate
 * finds its four text views. bind fills them from a HistoryRecordItem and makes a tap open that
 * record's detail screen through DetailNavigator.
 */
package com.melnovio.test.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melnovio.test.mvp.model.HistoryRecordItem;
import helper.DetailNavigator;
import app.res2.IdRes;
import app.res2.LayoutRes;
import util.NetworkUtils;
import util.TimeUtils;
import util.ViewUtils;

public class HistoryItemRelativeLayout extends RelativeLayout {
    public TextView dateText;
    public TextView pingText;
    public TextView uploadText;
    public TextView downloadText;

    public HistoryItemRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast requires the layout file's root element to be this class.
     */
    public static HistoryItemRelativeLayout inflate(ViewGroup parent) {
        return (HistoryItemRelativeLayout) ViewUtils.inflate(parent, LayoutRes.speed_history_activity_item);
    }

    public void bind(final HistoryRecordItem item) {
        // Date and time are both formatted from the same timestamp and joined by a single space.
        String date = TimeUtils.formatDate(item.getTestTimeStamp()) + " " + TimeUtils.formatTime(item.getTestTimeStamp());
        dateText.setText(date);
        pingText.setText(item.getDelayTime() + "ms");
        // Every lowercase "b" is stripped from the formatted speed text before display; the
        // download line below does the same.
        uploadText.setText(NetworkUtils.formatSpeed(item.getUploadValue()).replace("b", ""));
        downloadText.setText(NetworkUtils.formatSpeed(item.getDownloadValue()).replace("b", ""));
        // A new listener is set on each bind, replacing the previous item's, so a recycled row
        // opens the record it currently shows.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so the row must be inflated with an Activity
                // context.
                DetailNavigator.openDetail((Activity) getContext(), item);
            }
        });
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        dateText = findViewById(IdRes.history_activity_item_date);
        pingText = findViewById(IdRes.history_activity_item_ping);
        uploadText = findViewById(IdRes.history_activity_item_upload);
        downloadText = findViewById(IdRes.history_activity_item_download);
    }
}
