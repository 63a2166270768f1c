package cl.ned.firestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ned.firestream.BR;
import cl.ned.firestream.R;

/**
 * Generated binding for a row with one variable, Playlist, that no view expression reads, so
 * setting it only stores the model and rebinding has nothing to set.
 */
public class FragmentContinueWatchingItemListBindingImpl extends FragmentContinueWatchingItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 must stay in step with the casts in the constructor below.
        sViewsWithIds.put(R.id.chapter_image, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.title_program_name, 3);
        sViewsWithIds.put(R.id.chapter_title_name, 4);
    }

    public FragmentContinueWatchingItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root ConstraintLayout plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContinueWatchingItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: image 1,
        // chapter title 4, root 0, program name 3, view 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the root's tag so data binding's own root tag set next is the one kept.
        this.continueWatchingConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bit 0x1 belongs to Playlist; 0x2 stands for the whole binding.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.Playlist is accepted. Any other id returns false, so the caller can tell nothing
        // was set.
        if (BR.Playlist == variableId) {
            // The cast throws ClassCastException unless the object is a UserPlaylistViewModel.
            // Null passes through.
            setPlaylist((cl.ned.firestream.presentation.view.viewModel.UserPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaylist(@Nullable cl.ned.firestream.presentation.view.viewModel.UserPlaylistViewModel Playlist) {
        // No expression reads Playlist, so storing it needs no rebind.
        this.mPlaylist = Playlist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags. No view reads Playlist, so there is nothing to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Playlist
        flag 1 (0x2L): null
    flag mapping end*/
}
