/*
 * Builds a FragmentVerticalMultiSignalBinding from an inflated root. mapBindings walks the tree,
 * placing the root LinearLayout in slot 0 and each id listed in sViewsWithIds in its numbered
 * slot, and the private constructor casts those slots into the base-class fields. After tagging
 * the root with this binding, it calls invalidateAll. Because the layout has no variables,
 * executeBindings only clears mDirtyFlags.
 */
package cl.ned.firestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ned.firestream.R;

/**
 * Generated binding for R.layout.fragment_vertical_multi_signal, a layout with no variables.
 */
public class FragmentVerticalMultiSignalBindingImpl extends FragmentVerticalMultiSignalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 plus the root give the 6 passed to mapBindings, so adding an id here needs
        // that count raised too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiSignal_adView, 1);
        sViewsWithIds.put(R.id.multi_signal_vertical_recycler, 2);
        sViewsWithIds.put(R.id.no_radios_image, 3);
        sViewsWithIds.put(R.id.no_radios_text, 4);
        sViewsWithIds.put(R.id.no_radios_button_retry, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerticalMultiSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerticalMultiSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the retry button is slot 5 but the third
        // argument, the image is slot 3 but the fourth, and the text is slot 4 but the fifth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used. Any non-zero value makes hasPendingBindings
                // return true until executeBindings runs.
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
