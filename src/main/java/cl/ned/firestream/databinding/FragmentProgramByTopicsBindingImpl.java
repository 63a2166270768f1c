/*
 * Fills the program-by-topics binding's four view fields from the inflated tree and keeps a rebind
 * cycle that has nothing to write. Construction runs mapBindings over a five-slot array, passes
 * cast slots to the base constructor, clears the root LinearLayout's tag and calls invalidateAll.
 * mDirtyFlags, guarded by the object's lock, is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings.
 */
package cl.ned.firestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ned.firestream.R;

/**
 * Generated binding for R.layout.fragment_program_by_topics, a layout with no variables.
 */
public class FragmentProgramByTopicsBindingImpl extends FragmentProgramByTopicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is kept for the root, so these four ids fill indices 1 to 4, giving the 5 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.program_by_topics_recycler, 1);
        sViewsWithIds.put(R.id.no_programs_topics_image, 2);
        sViewsWithIds.put(R.id.no_programs_topics_text, 3);
        sViewsWithIds.put(R.id.no_programs_topics_button_retry, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProgramByTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProgramByTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects button, image, text, recycler, so slots are passed as 4, 2,
        // 3, 1; each cast must match the layout's view at that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Clearing to 0 is the whole binding step: no view depends on a variable, and
            // afterwards hasPendingBindings returns false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
