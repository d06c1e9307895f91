/*
 * Declares the booster presenter's calls: bind the labels and items, create the list adapter, load
 * items, and release when done.
 */
package contract;

import java.util.List;

import adapter.ItemAdapter;

/**
 * The booster screen's presenter: fills the check list and runs the checks.
 */
public interface Presenter {
    void bind(List labels, List items);

    ItemAdapter createAdapter();

    void loadItems(List items);

    void release();
}
