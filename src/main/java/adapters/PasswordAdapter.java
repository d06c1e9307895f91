/*
 * Shows RouterPassword rows from shown, which starts as the full list passed in and is replaced on
 * each filter run. performFiltering scans the full passwords list with a trimmed, case-insensitive
 * substring test on brand. publishResults swaps the result into shown and redraws. Every run
 * starts from passwords, so successive queries do not narrow earlier results.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import model.RouterPassword;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of default router logins; the filter keeps the rows whose brand contains the query.
 */
public class PasswordAdapter extends RecyclerView.Adapter<PasswordAdapter.Holder> implements Filterable {
    private final Context context;
    /**
     * Kept by reference, not copied; every filter run reads this complete list.
     */
    private final List<RouterPassword> passwords;
    /**
     * Is the same list as passwords until the first filter result arrives, then a new list for
     * each query.
     */
    private List<RouterPassword> shown;

    public PasswordAdapter(Context context, ArrayList<RouterPassword> passwords) {
        this.context = context;
        this.passwords = passwords;
        this.shown = passwords;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_password, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RouterPassword item = shown.get(position);
        holder.brand.setText(item.brand);
        holder.userName.setText(item.userName);
        holder.password.setText(item.password);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // A null or blank query becomes the empty string, which every brand contains, so
                // the full list comes back. Both sides are lowercased with Locale.ROOT, so the
                // device language does not change matching: " AB " becomes "ab" and matches a
                // brand "xAbc".
                String text = query == null ? "" : query.toString().trim().toLowerCase(Locale.ROOT);
                List<RouterPassword> found = new ArrayList<>();
                for (RouterPassword item : passwords) {
                    if (item.brand.toLowerCase(Locale.ROOT).contains(text)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // Filter delivers this on the main thread after performFiltering ran on a worker
                // thread; the cast matches the list that performFiltering put into values.
                shown = (List<RouterPassword>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView brand;
        final TextView userName;
        final TextView password;

        Holder(View view) {
            super(view);
            brand = view.findViewById(R.id.tv_router_brand);
            userName = view.findViewById(R.id.tv_router_user_name);
            password = view.findViewById(R.id.tv_router_password);
        }
    }
}
