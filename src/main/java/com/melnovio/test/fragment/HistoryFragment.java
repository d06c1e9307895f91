/*
 * Shows stored speed test records as a vertical list, with an image shown instead when there are
 * none. initData finds the list and the empty-state image, attaches a HistoryAdapter, then calls
 * loadHistory. loadHistory reads all records from HistoryDatabase on a ThreadPool thread and
 * passes them to the UI thread, which updates the empty view and the adapter. Each row is a
 * HistoryItemRelativeLayout that renders one HistoryRecordItem.
 */
package com.melnovio.test.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindingfragment.BaseBindingFragment;
import com.melnovio.test.mvp.model.HistoryRecordItem;
import com.melnovio.test.utils.ThreadPool;
import com.melnovio.test.view.HistoryItemRelativeLayout;
import data.HistoryDatabase;
import app.databinding.HistoryBinding;
import app.res2.IdRes;
import app.res2.LayoutRes;
import util.ListUtils;
import util.ThreadUtils;

import java.util.List;

public class HistoryFragment extends
        BaseBindingFragment<HistoryBinding> {
    public HistoryAdapter adapter;
    public ImageView emptyView;

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        prepareData();

        // The adapter is created before loadHistory runs, because the UI-thread callback writes
        // into it.
        RecyclerView recyclerView = binding.getRoot().findViewById(IdRes.history_activity_list);
        emptyView = binding.getRoot().findViewById(IdRes.history_activity_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
        adapter = new HistoryAdapter();
        recyclerView.setAdapter(adapter);

        loadHistory();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.fragment_speed_history;
    }

    public final void prepareData() {
    }

    public void loadHistory() {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // The database read runs off the main thread; only the resulting list crosses to
                // the UI thread, and it is final so the inner Runnable can capture it.
                final List<HistoryRecordItem> records = HistoryDatabase.getInstance().getRecords();

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception thrown while updating the views is printed and dropped, so
                        // a late result cannot crash the UI thread.
                        try{
                            // When ListUtils.isEmpty reports no records the image is shown,
                            // otherwise it is hidden; the null check skips this step if the image
                            // was not found.
                            if (null != emptyView) {
                                if (ListUtils.isEmpty(records)) {
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                }
                            }
                            // The adapter's list is replaced wholesale and every row is redrawn;
                            // there are no per-item change notifications.
                            adapter.setRecords(records);
                            adapter.notifyDataSetChanged();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Adapter that keeps the list reference it is given in setRecords and reads rows straight from
     * it.
     */
    public static class HistoryAdapter extends RecyclerView.Adapter {
        public List<HistoryRecordItem> records;

        public void setRecords(List<HistoryRecordItem> list) {
            records = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(HistoryItemRelativeLayout.inflate(parent)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // position stays within records, since getItemCount reports records.size() as the row
            // count.
            final HistoryRecordItem item = records.get(position);
            ((HistoryItemRelativeLayout) viewHolder.itemView).bind(item);
        }

        @Override
        public int getItemCount() {
            // A null list, the state before the first load finishes, counts as zero rows.
            return records == null ? 0 : records.size();
        }
    }
}
