/*
 * Concrete binding for the program detail layout. It finds the views once, hands them to the
 * base-class fields and keeps a dirty flag. Construction runs mapBindings over the inflated tree,
 * casts each array slot to its view type, tags the root and schedules a first rebind. The layout
 * has no variables or expressions, so a rebind does nothing but clear the flag, and
 * hasPendingBindings turns false after that first pass.
 */
package cl.ned.firestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ned.firestream.R;

/**
 * Generated binding for R.layout.activity_detail_program, a layout with no variables.
 */
public class ActivityDetailProgramBindingImpl extends ActivityDetailProgramBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these slots run from 1 to 11. For example, program_detail_background_image lands in
        // slot 1 and ends up as programDetailBackgroundImage.
        sViewsWithIds.put(R.id.program_detail_background_image, 1);
        sViewsWithIds.put(R.id.detail_program_progress_bar, 2);
        sViewsWithIds.put(R.id.program_detail_title, 3);
        sViewsWithIds.put(R.id.program_detail_description, 4);
        sViewsWithIds.put(R.id.no_internet_connection, 5);
        sViewsWithIds.put(R.id.programDetailAdView, 6);
        sViewsWithIds.put(R.id.last_episode_title, 7);
        sViewsWithIds.put(R.id.latest_chapter_cardview, 8);
        sViewsWithIds.put(R.id.last_radio_chapter_title, 9);
        sViewsWithIds.put(R.id.episodes_title, 10);
        sViewsWithIds.put(R.id.all_episodes_reycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDetailProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root plus the eleven ids in sViewsWithIds. It must stay one more
        // than the highest slot number in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, so the slot indices jump about: slot
        // 11 comes first for the RecyclerView, then slot 2 for the ProgressBar. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that data-binding layout processing put on the root, now that mapBindings
        // has read it. setRootTag then records this binding on the root, so a later bind on the
        // same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
            // Any non-zero value counts as pending. That covers both the all-ones initial value
            // and the single bit set by invalidateAll.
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
        // With zero local fields, no observed field can change, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write to the views. Clearing the flag under the same lock
        // that invalidateAll uses is the only thing that ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
