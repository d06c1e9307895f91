/*
 * Shows a step-by-step check list, then hands over to a BoosterPresenter. bind appends one label
 * per string in CHECKS, and createAdapter keeps the adapter. loadItems walks the labels with
 * delayed main-thread posts; each step adds a label to the items and marks it done after
 * CHECK_TIME. After the last label, the meter layout is inflated into the activity's frame and the
 * BoosterPresenter starts its test. bind and createAdapter must come before loadItems, since
 * runCheck reads both labels and adapter.
 */
package presenter;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adapter.ItemAdapter;

import androidx.databinding.DataBindingUtil;

import app.databinding.SpeedTestContentBinding;

import bean.LabelItem;

import com.zennora.analyzer.booster.activity.base.BaseActivity;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import contract.Presenter;

import views.SignalOptimizeView;

import java.util.List;

/**
 * Runs the booster checks one after another, then puts the speed meter in the screen's frame and
 * starts the measurement, whose result goes back to the view.
 */
public class SignalPresenter implements Presenter {
    /** How long each check runs. */
    public static final long CHECK_TIME = 800;
    private static final int[] CHECKS = {R.string.signal_enhancement_one, R.string.signal_enhancement_two,
            R.string.signal_enhancement_three, R.string.signal_enhancement_four};

    private final SignalOptimizeView view;
    /**
     * Main-looper handler, so every step and startMeter run on the UI thread; release clears its
     * queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List labels;
    private ItemAdapter adapter;
    private BoosterPresenter booster;

    public SignalPresenter(SignalOptimizeView view) {
        this.view = view;
    }

    @Override
    public void bind(List labels, List items) {
        // Keeps the caller's list and appends to it, so binding the same list twice would list
        // every check twice.
        this.labels = labels;
        for (int check : CHECKS) {
            labels.add(new LabelItem(view.getBaseActivity().getString(check)));
        }
    }

    @Override
    public ItemAdapter createAdapter() {
        adapter = new ItemAdapter(view.getBaseActivity());
        return adapter;
    }

    @Override
    public void loadItems(List items) {
        runCheck(items, 0);
    }

    /** Shows check index as running, and after CHECK_TIME as done, then goes on to the next. */
    private void runCheck(final List items, final int index) {
        // Ends the chain: with four checks, the meter starts about 4 × 800 = 3200 ms after
        // loadItems.
        if (index == labels.size()) {
            startMeter();
            return;
        }
        items.add(labels.get(index));
        // The new item starts as not done. The delayed runnable flips it and only then adds the
        // next one, so the checks appear one at a time.
        adapter.setItemSelected(index, false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setItemSelected(index, true);
                runCheck(items, index + 1);
            }
        }, CHECK_TIME);
    }

    private void startMeter() {
        BaseActivity activity = view.getBaseActivity();
        FrameLayout frame = activity.findViewById(R.id.fragment_speed_test);
        // Inflated with attachToParent set to true, so the meter layout goes straight into the
        // fragment_speed_test frame.
        SpeedTestContentBinding meter = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_speed_booster, frame, true);
        booster = new BoosterPresenter(meter.mainContent, view);
        view.showContent();
        booster.startTest();
    }

    @Override
    public void release() {
        // Dropping every pending post stops the chain, so after release no further check is marked
        // and startMeter never runs. The booster is released only if the meter had already
        // started.
        handler.removeCallbacksAndMessages(null);
        if (booster != null) {
            booster.release();
        }
    }
}
