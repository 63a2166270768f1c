/*
 * Concrete radio-player binding. mapBindings walks the inflated tree once into a 23-slot array,
 * with slot 0 for the root ConstraintLayout and slots 1 to 22 for the ids registered in the static
 * block. The constructor casts each slot to the type the base constructor expects and keeps the
 * root privately. There are no variables or observable fields, so invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags, which marks a pending rebind.
 */
package cl.ned.firestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ned.firestream.R;

/**
 * Generated binding for R.layout.fragment_media_player_radio, a layout with no variables.
 */
public class FragmentMediaPlayerRadioBindingImpl extends FragmentMediaPlayerRadioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped as nested bindings.
        sIncludes = null;
        // Each number is that id's index in the bindings array; changing one requires changing the
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mini_player_guideline, 1);
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.artist_photo, 3);
        sViewsWithIds.put(R.id.icon_play, 4);
        sViewsWithIds.put(R.id.emulated_button, 5);
        sViewsWithIds.put(R.id.radio_button_text, 6);
        sViewsWithIds.put(R.id.icon_oval, 7);
        sViewsWithIds.put(R.id.program_name_title, 8);
        sViewsWithIds.put(R.id.chapter_title, 9);
        sViewsWithIds.put(R.id.text_author, 10);
        sViewsWithIds.put(R.id.body_text_radio, 11);
        sViewsWithIds.put(R.id.current_time_seekbar, 12);
        sViewsWithIds.put(R.id.media_player_seekbar, 13);
        sViewsWithIds.put(R.id.total_time_seekbar, 14);
        sViewsWithIds.put(R.id.artist_progress_bar, 15);
        sViewsWithIds.put(R.id.miniPlayerNotification, 16);
        sViewsWithIds.put(R.id.signal_image_logo, 17);
        sViewsWithIds.put(R.id.mini_player_title, 18);
        sViewsWithIds.put(R.id.mini_player_description, 19);
        sViewsWithIds.put(R.id.mini_player_ic_play, 20);
        sViewsWithIds.put(R.id.mini_player_loading, 21);
        sViewsWithIds.put(R.id.mini_player_live_status, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMediaPlayerRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the root plus 22 ids; mapBindings writes a view at slot 22, so a lower
        // count would overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMediaPlayerRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's real class and the base parameter position. For
        // example, the sixth argument, emulatedButton, is bindings[5] cast to ConstraintLayout,
        // and a wrong class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, so hasPendingBindings reports true from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; one bit is enough without
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this is true until executeBindings runs.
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
        // With zero observable fields, no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
