/*
 * Shows passwords in a list that the search box filters. initView creates the PasswordScanner with
 * this fragment as its callback. showPasswords builds the adapter on the first delivery and only
 * refreshes it after that. Search text goes to the adapter's filter only while the list is not
 * scrolling, and the scroll listener in bindListeners tracks that state. Dismissing the notice is
 * stored in Prefs, so the notice stays hidden in later sessions.
 */
package ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import app.databinding2.BaseSearchBinding;

import adapters.PasswordAdapter;
import base.BaseFragment;
import callback.PasswordCallback;
import ads.AdManager;
import ads.Prefs;
import presenters.PasswordScanner;
import util.AppLauncher;
import util.LogUtils;

import java.util.ArrayList;

public class PasswordFragment extends BaseFragment<BaseSearchBinding>
        implements SearchView.OnQueryTextListener, PasswordCallback, View.OnClickListener {

    public PasswordScanner scanner;
    public PasswordAdapter adapter;
    /**
     * The last RecyclerView scroll state.
     */
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Posting to the list defers filtering until pending list work has run. A query that
        // arrives while the list is scrolling is not applied.
        binding.passwordList.post(new Runnable() {
            @Override
            public void run() {
                // Filter only while the list is not scrolling.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.getFilter().filter(query);
                }
            }
        });
        // Returning false leaves SearchView to carry out its default submit handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String query) {
        binding.passwordList.post(new Runnable() {
            @Override
            public void run() {
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.getFilter().filter(query);
                }
            }
        });

        // Returning false lets SearchView keep its default handling of text changes.
        return false;
    }

    @Override
    public void showPasswords(ArrayList passwords) {
        if (adapter == null) {
            adapter = new PasswordAdapter(getContext(), passwords);
            binding.passwordList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.passwordList.setLayoutManager(new LinearLayoutManager(getContext()));
        scanner = new PasswordScanner(getContext());

        scanner.setCallback(this);
        TextView searchText = binding.searchView.findViewById(R.id.search_src_text);
        searchText.setTextSize(14);
        // The notice shows by default and stays hidden once onClick has stored false under this
        // key.
        if (!Prefs.getInstance().getBoolean("password_notice_show", true)) {
            binding.noticeText.setVisibility(View.GONE);
        }
        // Ad-free users do not see the router app card.
        if (AdManager.getInstance().isAdFree()) {
            binding.routerAppCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.cv_password_app:
                AppLauncher.openApp(activity, "com.routerpassword.routersetup");
                break;
            case R.id.tv_password_notice:
                binding.noticeText.setVisibility(View.GONE);
                // The dismissal is saved under the same key initView reads, so the notice stays
                // hidden the next time the fragment starts.
                Prefs.getInstance().putBoolean("password_notice_show", false);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The search field loses focus whenever the fragment pauses.
        binding.searchView.clearFocus();
    }

    @Override
    public void bindListeners() {
        binding.searchView.setOnQueryTextListener(this);
        binding.noticeText.setOnClickListener(this);
        binding.routerAppCard.setOnClickListener(this);
        binding.passwordList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.logDebug("scrolltest", newState + "...");
                // The query filters read this value to decide whether to filter.
                scrollState = newState;
            }
        });
    }

}
