/*
 * Backs a list of check rows. setItems supplies LabelItem entries, setLabelWidth gives every label
 * one minimum width, and setItemSelected moves the progress marker. Each setter calls
 * notifyDataSetChanged, so getView redraws every row from the shared fields. Whether a row shows
 * the spinner or the tick depends only on selectedPosition and selectedDone, so callers advance
 * the list by calling setItemSelected again with a higher position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bean.LabelItem;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the booster check list: the check's name, then a spinner while it runs and a tick once
 * it is done.
 */
public class ItemAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Raw list: getView casts each element to LabelItem, so any other element type throws
     * ClassCastException when its row is drawn.
     */
    private List items = new ArrayList();
    private int labelWidth;
    /**
     * Starts at 0 with selectedDone false, so before any call every row shows the spinner.
     */
    private int selectedPosition;
    private boolean selectedDone;

    public ItemAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setLabelWidth(int labelWidth) {
        this.labelWidth = labelWidth;
        notifyDataSetChanged();
    }

    /**
     * position is the running check; the checks before it are done, and done tells whether it is
     * done too.
     */
    public void setItemSelected(int position, boolean done) {
        this.selectedPosition = position;
        this.selectedDone = done;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old visibility, which is why both indicators are set on every
        // call below.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.item_signal_check, parent, false);
        TextView label = row.findViewById(R.id.tv_check_label);
        label.setMinWidth(labelWidth);
        label.setText(((LabelItem) items.get(position)).getText());
        // Example: selectedPosition 2 with selectedDone false gives ticks on rows 0 and 1 and
        // spinners from row 2 on; with selectedDone true, row 2 gets a tick as well.
        boolean done = position < selectedPosition || (position == selectedPosition && selectedDone);
        row.findViewById(R.id.pb_check_running).setVisibility(done ? View.GONE : View.VISIBLE);
        row.findViewById(R.id.cb_check_done).setVisibility(done ? View.VISIBLE : View.GONE);
        return row;
    }
}
