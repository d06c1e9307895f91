/*
 * Runs the whole signal-optimize flow against a local HTTP server: four timed checks, then the
 * speed meter, then the result page and its two links. The test points the speed-test URL
 * preference at the server and shortens TrafficTestConfig, so the meter samples every 500 ms for 3
 * s. It counts every byte the server sends and checks the reported speed against that count. For
 * this, the server, the meter's threads and the main looper must all run together, so the test
 * idles the looper by hand while it sleeps in real time.
 */
package com.zennora.analyzer.booster.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.view.View;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.melnovio.test.view.BoosterContentlayout;
import com.sun.net.httpserver.HttpServer;
import com.zennora.analyzer.booster.activity.spy.DeviceListActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.Prefs;
import app.config.TrafficTestConfig;
import presenter.BoosterPresenter;
import presenter.SignalPresenter;

@RunWith(RobolectricTestRunner.class)
public class SignalOptimizeActivityTest {
    private HttpServer server;

    @After
    public void tearDown() {
        // Runs even when the test failed; a delay of 0 stops the server without waiting for open
        // exchanges.
        server.stop(0);
    }

    @Test
    public void checksThenMeterOnLoopbackServerThenResultPage() throws Exception {
        final AtomicLong served = new AtomicLong();
        // Port 0 takes a free port and backlog 0 takes the system default; the URL below reads the
        // port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/blob", exchange -> {
            // Each blob comes 100 ms late, so all of them are read after the sampler's first reading.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            // Each answer is 16 KiB of zeros, with its length set in the headers.
            byte[] blob = new byte[16 * 1024];
            exchange.sendResponseHeaders(200, blob.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(blob);
            }
            // Counted only after the body is written, so only blobs actually sent add to the
            // total.
            served.addAndGet(blob.length);
        });
        server.start();
        Prefs.getInstance().putString(TrafficTestConfig.PREF_SPEED_TEST_URLS,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/blob");
        // 3000 ms at a 500 ms interval gives the meter up to six samples.
        TrafficTestConfig.getInstance().duration = 3000;
        TrafficTestConfig.getInstance().sampleInterval = 500;

        SignalOptimizeActivity activity = Robolectric.buildActivity(SignalOptimizeActivity.class).setup().get();
        // Right after setup, only the first check is listed.
        assertEquals(1, activity.items.size());
        // Four check periods plus 100 ms of slack on the paused clock; by then all four checks are
        // listed and the strength view has given way to the speed test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SignalPresenter.CHECK_TIME * 4 + 100));
        assertEquals(4, activity.items.size());
        assertEquals(View.GONE, activity.binding.signalStrengthView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.fragmentSpeedTest.getVisibility());

        // Kept so its sample count can be read after the run.
        BoosterPresenter meter = ((BoosterContentlayout) activity.findViewById(R.id.main_content_layout)).presenter;
        // The meter works in real time, so each pass sleeps 10 ms and then runs posted main-thread
        // work; this goes on for about 10 s at most, or until the activity finishes.
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignalResultActivity.class.getName(), intent.getComponent().getClassName());
        SerializableHashMap<String, String> result = (SerializableHashMap<String, String>) intent.getSerializableExtra("result");
        // The expected value is bytes per second over the sampled time, within 2; for example, 6
        // blobs of 16384 bytes over 6 samples give 98304 × 1000 / 3000 = 32768.
        assertEquals(served.get() * 1000.0 / (meter.sampleCount * 500), Long.parseLong(result.get("suggest")), 2);

        SignalResultActivity resultPage = Robolectric.buildActivity(SignalResultActivity.class, intent).setup().get();
        // Two seconds let the result page's header collapse and its suggestion show; a speed this
        // low falls in the slow band.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Html.fromHtml(resultPage.getString(R.string.textview_suggestion_after_test_slow)).toString(),
                resultPage.binding.testResultSignal.suggestText.getText().toString());
        // The meter card reopens the signal screen, and the suggestion text opens the device list.
        resultPage.binding.wifiMeterCard.performClick();
        assertEquals(SignalActivity.class.getName(), shadowOf(resultPage).getNextStartedActivity().getComponent().getClassName());
        resultPage.binding.testResultSignal.suggestText.performClick();
        assertEquals(DeviceListActivity.class.getName(), shadowOf(resultPage).getNextStartedActivity().getComponent().getClassName());
    }
}
