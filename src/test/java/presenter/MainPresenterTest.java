/*
 * Runs a full speed test against a local HTTP server and checks where its results go in the app.
 * setUp starts a server that answers each /blob request with 16 KiB and counts the bytes sent. It
 * stores that URL as the speed-test address and shortens the test to 3000 ms in 500 ms samples.
 * The test then starts a measurement from the main screen and waits for it to end. It compares the
 * saved history record, the on-screen figures, the result screen's intent and the history list
 * with each other and with the server's byte count.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnovio.test.activity.SpeedMainActivity;
import com.melnovio.test.activity.SpeedResultActivity;
import com.melnovio.test.fragment.HistoryFragment;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.mvp.model.SerializableHashMap;
import com.melnovio.test.view.MainContentlayout;
import com.sun.net.httpserver.HttpServer;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

import ads.Prefs;
import app.config.TrafficTestConfig;
import data.HistoryDatabase;

@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {
    /**
     * A new server is bound for each test and stopped in tearDown, so no port or handler carries
     * over between tests.
     */
    private HttpServer server;
    private final AtomicLong served = new AtomicLong();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is stored; a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/blob", exchange -> {
            byte[] blob = new byte[16 * 1024];
            exchange.sendResponseHeaders(200, blob.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(blob);
            }
            // Bytes are counted only after the body is fully written, so a request cut short adds
            // nothing; the download-rate check treats this total as the truth.
            served.addAndGet(blob.length);
        });
        server.start();
        Prefs.getInstance().putString(TrafficTestConfig.PREF_SPEED_TEST_URLS,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/blob");
        TrafficTestConfig.getInstance().duration = 3000;
        TrafficTestConfig.getInstance().sampleInterval = 500;
        // The single-record check below relies on not reusing a database instance left over from
        // an earlier test.
        HistoryDatabase.instance = null;
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void speedTestMeasuresLoopbackServerSavesAndOpensResult() throws Exception {
        SpeedMainActivity activity = Robolectric.buildActivity(SpeedMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainContentlayout content = activity.findViewById(R.id.main_content_layout);
        MainPresenter presenter = content.presenter;

        content.speedTestButton.performClick();
        assertTrue(presenter.isTesting);
        // Pressing the button again, or calling startTest directly, while a test runs must leave
        // this same monitor in place, which shows that neither call starts a second run.
        Object monitor = presenter.monitor;
        content.speedTestButton.performClick();
        presenter.startTest();
        assertSame(monitor, presenter.monitor);

        // Polls up to 1000 times at 10 ms, idling the main looper each time so that callbacks
        // posted there can run.
        for (int i = 0; i < 1000 && presenter.isTesting; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(presenter.isTesting);

        HistoryRecordItem record = HistoryDatabase.getInstance().getRecords().get(0);
        assertEquals(1, HistoryDatabase.getInstance().getRecords().size());
        // The expected rate is bytes served per second over sampleCount intervals of 500 ms, with
        // one blob's worth as tolerance. With 6 samples and 163840 bytes served, that is about
        // 54613 bytes/s, give or take about 5462.
        assertEquals(served.get() * 1000.0 / (presenter.sampleCount * 500), record.getDownloadValue(), 16384 * 1000.0 / (presenter.sampleCount * 500) + 1);
        assertEquals(String.valueOf(record.getDelayTime()), content.pingText.getText().toString());
        assertEquals(View.VISIBLE, content.afterLayout.getVisibility());

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeedResultActivity.class.getName(), intent.getComponent().getClassName());
        SerializableHashMap<String, String> result = (SerializableHashMap<String, String>) intent.getSerializableExtra("result");
        assertEquals(content.downloadAfterText.getText().toString(), result.get("down"));
        assertEquals(record.getTestTimeStamp(), ((HistoryRecordItem) intent.getSerializableExtra("detail")).getTestTimeStamp());

        // The history tab fills its adapter later, so this waits up to 2 s for the saved record to
        // appear.
        for (int i = 0; i < 200 && ((HistoryFragment) activity.fragments.get(1)).adapter.getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, ((HistoryFragment) activity.fragments.get(1)).adapter.getItemCount());

        SpeedResultActivity resultPage = Robolectric.buildActivity(SpeedResultActivity.class, intent).setup().get();
        // The suggestion string holds HTML, so both sides are compared as the plain text that
        // Html.fromHtml yields; the loopback rate is expected to count as slow.
        assertEquals(Html.fromHtml(resultPage.getString(R.string.textview_suggestion_after_test_slow)).toString(),
                resultPage.suggestText.getText().toString());
    }
}
