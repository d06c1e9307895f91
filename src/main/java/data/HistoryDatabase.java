/*
 * Stores speed-test records in one SQLite table of a version-1 database, reached through a lazily
 * created process-wide helper built on the application context. addRecord writes one row per item.
 * getRecords reads every row back into new items, newest test time first. The helper can be asked
 * for only after the application's onCreate has set its instance.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.zennora.analyzer.booster.RouterApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved speed-test records, newest first.
 */
public class HistoryDatabase extends SQLiteOpenHelper {
    public static final String TABLE = "history";

    public static HistoryDatabase instance;

    public HistoryDatabase(Context context) {
        super(context, "speed_history.db", null, 1);
    }

    /**
     * Synchronized so that two threads asking at once still build a single helper.
     */
    public static synchronized HistoryDatabase getInstance() {
        if (instance == null) {
            instance = new HistoryDatabase(RouterApplication.getAppContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created, so new columns need a higher version
        // passed to the constructor.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, delay_time INTEGER,"
                + " download_value REAL, upload_value REAL, test_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addRecord(HistoryRecordItem item) {
        ContentValues values = new ContentValues();
        values.put("delay_time", item.getDelayTime());
        values.put("download_value", item.getDownloadValue());
        values.put("upload_value", item.getUploadValue());
        values.put("test_time", item.getTestTimeStamp());
        getWritableDatabase().insert(TABLE, null, values);
    }

    public List<HistoryRecordItem> getRecords() {
        List<HistoryRecordItem> records = new ArrayList<>();
        // _id DESC breaks ties, so records with the same test_time come back with the latest
        // insert first.
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "test_time DESC, _id DESC");
        try {
            while (cursor.moveToNext()) {
                HistoryRecordItem item = new HistoryRecordItem();
                item.setDelayTime(cursor.getLong(cursor.getColumnIndexOrThrow("delay_time")));
                item.setDownloadValue(cursor.getDouble(cursor.getColumnIndexOrThrow("download_value")));
                item.setUploadValue(cursor.getDouble(cursor.getColumnIndexOrThrow("upload_value")));
                item.setTestTimeStamp(cursor.getLong(cursor.getColumnIndexOrThrow("test_time")));
                records.add(item);
            }
        } finally {
            // Closed in finally, so a failure in getColumnIndexOrThrow still releases the cursor.
            cursor.close();
        }
        return records;
    }
}
