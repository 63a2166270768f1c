/*
 * Concrete binding for the home layout, whose root view is the SlidingUpPanelLayout itself, so
 * slot 0 becomes the slidingLayout field rather than a separate private root field. The
 * constructor maps five slots, hands the casts to the base class, tags the root and schedules a
 * rebind. Since the layout has no variables, executeBindings only clears the dirty flag.
 */
package cl.ned.firestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ned.firestream.R;

/**
 * Generated binding for R.layout.activity_home, a layout with no variables.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // main_container maps to slot 1, webview_sender to 2, bottom_navigation_view to 3 and
        // radio_container to 4. The root holds slot 0, so five slots are mapped.
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.webview_sender, 2);
        sViewsWithIds.put(R.id.bottom_navigation_view, 3);
        sViewsWithIds.put(R.id.radio_container, 4);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to SlidingUpPanelLayout. This only works while that panel
        // stays the outermost view of activity_home.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // slidingLayout is the root here, so this clears the root's layout-processing tag after
        // mapping. setRootTag then stores this binding on it.
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one dirty bit and calling requestRebind makes the first
                // executeBindings run after construction.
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
            // Nothing is bound. Zeroing the flag is what ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
