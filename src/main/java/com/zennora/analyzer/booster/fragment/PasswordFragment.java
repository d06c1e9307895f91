/*
 * Shows a searchable list of RouterPassword entries from a presenter, plus a dismissible notice
 * and a tile that opens another app's store page. The presenter is attached in initData and
 * answers with onPasswordsLoaded. The first answer creates the adapter, and later answers only
 * notify it. Query text reaches the adapter's filter through a post to the list and is applied
 * only while the list is idle.
 */
package com.zennora.analyzer.booster.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.zennora.analyzer.booster.adapter.PasswordAdapter;
import com.zennora.analyzer.booster.common.data.model.RouterPassword;
import com.zennora.analyzer.booster.common.util.LogUtil;
import com.zennora.analyzer.booster.common.util.PreferenceUtil;
import com.zennora.analyzer.booster.common.util.StoreUtil;
import com.zennora.analyzer.booster.fragment.base.BaseFragment;
import com.zennora.analyzer.booster.fragment.contract.PasswordView;
import com.zennora.analyzer.booster.presenter.PasswordPresenter;
import com.zennora.analyzer.databinding.PasswordBinding;
import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import java.util.ArrayList;

public class PasswordFragment extends BaseFragment<PasswordBinding> implements SearchView.OnQueryTextListener, View.OnClickListener,PasswordView{
    private PasswordPresenter presenter;
    private PasswordAdapter adapter;
    /**
     * Updated by the scroll listener; it starts idle so that queries filter before any scroll has
     * happened.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.rvPassword.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter=new PasswordPresenter(getContext());
        presenter.attachView(this);

        // Looks up the SearchView's inner text field by the support library id and sets its text
        // to 14 sp.
        SearchView.SearchAutoComplete theTextArea = (SearchView.SearchAutoComplete)binding.searchView.findViewById(android.support.design.R.id.search_src_text);
        theTextArea.setTextSize(14f);
    }

    @Override
    public void onPasswordsLoaded(ArrayList<RouterPassword> passwordQueries) {
        // Later loads only notify the adapter, which keeps the list from the first call, so new
        // data shows only if that same list was changed.
        if(adapter == null){
            adapter = new PasswordAdapter(getContext(), passwordQueries);
            binding.rvPassword.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void initListeners() {
        binding.searchView.setOnQueryTextListener(this);
        binding.tvPasswordNotice.setOnClickListener(this);
        binding.cvPasswordApp.setOnClickListener(this);
        binding.rvPassword.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int s) {
                super.onScrollStateChanged(recyclerView, s);
                LogUtil.debug("scrolltest",s+"...");
                scrollState = s;
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        binding.rvPassword.post(new Runnable() {
            @Override
            public void run() {
                // A query that arrives while the list is scrolling is dropped, not retried, until
                // the next text change.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.getFilter().filter(query);
                }
            }
        });
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        binding.rvPassword.post(new Runnable() {
            @Override
            public void run() {
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.getFilter().filter(newText);
                }
            }
        });
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Drops focus from the search field when the screen is paused.
        binding.searchView.clearFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_password_notice:
                binding.tvPasswordNotice.setVisibility(View.GONE);
                // Stores the dismissal under password_notice_show as well as hiding the notice
                // now.
                PreferenceUtil.getInstance().putBoolean("password_notice_show", false);
                break;
            case R.id.cv_password_app:
                StoreUtil.openAppPage(activity, "com.zennora.router.password.routerpassword");
                break;
        }
    }
}
