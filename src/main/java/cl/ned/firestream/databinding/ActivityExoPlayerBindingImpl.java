/*
 * Concrete binding for the video player layout, whose root is a ConstraintLayout. The constructor
 * runs mapBindings into four slots, casts slots 1 to 3 to the title, player and ad views for the
 * base class, then tags the root and schedules a rebind. With no variables in the layout,
 * executeBindings only clears the dirty flag.
 */
package cl.ned.firestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ned.firestream.R;

/**
 * Generated binding for R.layout.activity_exo_player, a layout with no variables.
 */
public class ActivityExoPlayerBindingImpl extends ActivityExoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // video_title maps to slot 1, player_view to slot 2 and exoPlayerAdView to slot 3. Slot 0
        // is the root, so the array size is 4.
        sViewsWithIds.put(R.id.video_title, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.exoPlayerAdView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Name order differs from slot order. The ad view is slot 3, but it is passed first
        // because exoPlayerAdView sorts before playerView and videoTitle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout-processing tag on the root once mapping is done. setRootTag then stores
        // this binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set and a rebind requested, so the first executeBindings
        // clears it.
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
            // There is no expression to evaluate. Zeroing the flag is all a rebind does for this
            // layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
