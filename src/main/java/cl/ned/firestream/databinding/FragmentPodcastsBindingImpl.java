/*
 * Supplies the podcasts layout's nine views to the base binding and runs a rebind cycle that
 * updates no view. The constructor has mapBindings fill a ten-slot array from the id table, casts
 * each slot into the base constructor, clears the root NestedScrollView's tag and calls
 * invalidateAll. mDirtyFlags is the only mutable state, touched only under the object's lock:
 * invalidateAll sets it to 1, hasPendingBindings tests it against 0 and executeBindings resets it.
 */
package cl.ned.firestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ned.firestream.R;

/**
 * Generated binding for R.layout.fragment_podcasts, a layout with no variables.
 */
public class FragmentPodcastsBindingImpl extends FragmentPodcastsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 belongs to the root, so the nine ids run from 1 to 9 and mapBindings is asked
        // for 10 entries.
        sViewsWithIds.put(R.id.latest_podcasts_recycler, 1);
        sViewsWithIds.put(R.id.no_pod_highlight_news_image, 2);
        sViewsWithIds.put(R.id.no_pod_news_topics_text, 3);
        sViewsWithIds.put(R.id.no_podcasts_news_button_retry, 4);
        sViewsWithIds.put(R.id.programs_progress_bar, 5);
        sViewsWithIds.put(R.id.programs_recycler, 6);
        sViewsWithIds.put(R.id.no_pod_programs_highlight_news_image, 7);
        sViewsWithIds.put(R.id.no_pod_programs_news_topics_text, 8);
        sViewsWithIds.put(R.id.no_pod_programs_news_button_retry, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPodcastsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: after slot 3
        // come 7, 9 and 8, then 4. Swapping two slots of the same type, such as 1 and 6, would
        // compile and run but expose the wrong recycler in each field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1, so hasPendingBindings
        // reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
