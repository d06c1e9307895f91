// Stand-in for androidx.databinding.ViewDataBinding (androidx.databinding:databinding-runtime,
// not served on Maven Central): the members the generated binding classes call. Bindings here
// observe no variables, so a rebind runs at once instead of on the next frame.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.zennora.booster.wifi.manager.speedtest.wifianalyzer.R;

public abstract class ViewDataBinding {
    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";

    private final View root;
    private ViewDataBinding containingBinding;

    /**
     * Keeps only the root and ignores bindingComponent and localFieldCount, where the library
     * stores the component and sets up that many field observers.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public View getRoot() {
        return root;
    }

    /** Lets an included binding pass its rebind requests to this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /**
     * Private here and only runs this binding; the library's public method hands an included
     * binding's call to its container and guards against re-entry.
     */
    private void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Walks the tree under root and fills the binding slots: the root's "layout/NAME_N" tag and a
     * "binding_N" tag give slot N, a view whose id viewsWithIds lists gives that slot. A direct
     * child of a slotted view that is the next include registered for that slot (its root tagged
     * "layout/NAME_0") is bound through its own mapper and not walked into.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith(LAYOUT_TAG)) {
            // A non-numeric suffix throws NumberFormatException here, where the library checks the
            // digits first and leaves such a root unslotted.
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText.startsWith(BINDING_TAG)) {
            index = Integer.parseInt(tagText.substring(BINDING_TAG.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] expected = index >= 0 && includes != null ? includes.layouts[index] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Binds only single-root includes; the library also gathers a merge include's
            // consecutive children and binds them as a View array.
            int found = expected == null ? -1 : findInclude(child, expected, nextInclude);
            if (found >= 0) {
                bindings[includes.indexes[index][found]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][found]);
                nextInclude = found + 1;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The position in expected, from start on, of the layout whose root child is, or -1. */
    private static int findInclude(View child, String[] expected, int start) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG) || !((String) tag).endsWith("_0")) {
            return -1;
        }
        String name = ((String) tag).substring(LAYOUT_TAG.length(), ((String) tag).length() - 2);
        for (int j = start; j < expected.length; j++) {
            if (expected[j].equals(name)) {
                return j;
            }
        }
        return -1;
    }

    /** The includes of a layout: per parent slot, the layout names, their slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
