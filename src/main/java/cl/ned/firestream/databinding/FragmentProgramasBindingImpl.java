/*
 * Concrete binding for fragment_programas that locates the layout's fourteen mapped views plus its
 * NestedScrollView root and passes them to FragmentProgramasBinding. The layout binds no variables
 * or expressions, so the dirty flag only records whether a rebind is pending: the constructor
 * calls invalidateAll, which sets the flag and requests a rebind, and executeBindings then just
 * clears it.
 */
package cl.ned.firestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

public class FragmentProgramasBindingImpl extends FragmentProgramasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for sIncludes; sViewsWithIds gives each
        // view id a slot in the bindings array, starting at 1 because slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_highlight_title, 1);
        sViewsWithIds.put(R.id.no_highlight_news_image, 2);
        sViewsWithIds.put(R.id.no_news_topics_text, 3);
        sViewsWithIds.put(R.id.no_news_button_retry, 4);
        sViewsWithIds.put(R.id.news_recycler, 5);
        sViewsWithIds.put(R.id.schedule_title, 6);
        sViewsWithIds.put(R.id.tab_linear_layout, 7);
        sViewsWithIds.put(R.id.chipGroup, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.programs_recycler, 10);
        sViewsWithIds.put(R.id.no_podcasts_programs_image, 11);
        sViewsWithIds.put(R.id.no_podcasts_programs_text, 12);
        sViewsWithIds.put(R.id.no_podcasts_programs_button_retry, 13);
        sViewsWithIds.put(R.id.programs_progress_bar, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProgramasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the fourteen mapped ids, one more than
        // the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProgramasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot from sViewsWithIds, e.g. R.id.chipGroup maps to 8, so
        // bindings[8] becomes chipGroup; the leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the root's plain tag after mapping; setRootTag then stores this binding on the
        // root so the static bind methods can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the only flag this binding uses; requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
