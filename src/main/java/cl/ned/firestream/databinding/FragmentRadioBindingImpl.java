/*
 * Concrete binding for fragment_radio: maps thirty-two view ids to slots 1 through 32 of a
 * bindings array, with the root ConstraintLayout in slot 0, and feeds the cast views to
 * FragmentRadioBinding. No variables or binding expressions exist, so the only state is one
 * dirty-flag field. The constructor calls invalidateAll, which sets the flag and requests a
 * rebind; executeBindings only clears it, after which hasPendingBindings reports false.
 */
package cl.ned.firestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

public class FragmentRadioBindingImpl extends FragmentRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no layouts are included; the numbers in sViewsWithIds are the
        // indices the constructor reads, e.g. R.id.close_session_button maps to 32, the highest
        // slot.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mini_player_guideline, 1);
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.arrow_down, 3);
        sViewsWithIds.put(R.id.artist_photo, 4);
        sViewsWithIds.put(R.id.icon_play, 5);
        sViewsWithIds.put(R.id.emulated_button, 6);
        sViewsWithIds.put(R.id.radio_button_text, 7);
        sViewsWithIds.put(R.id.icon_oval, 8);
        sViewsWithIds.put(R.id.playerView, 9);
        sViewsWithIds.put(R.id.set_live_signal_button, 10);
        sViewsWithIds.put(R.id.facebook_image, 11);
        sViewsWithIds.put(R.id.twitter_image, 12);
        sViewsWithIds.put(R.id.whatsapp_image, 13);
        sViewsWithIds.put(R.id.share_image, 14);
        sViewsWithIds.put(R.id.program_name_title, 15);
        sViewsWithIds.put(R.id.chapter_title, 16);
        sViewsWithIds.put(R.id.text_author, 17);
        sViewsWithIds.put(R.id.body_text_radio, 18);
        sViewsWithIds.put(R.id.current_time_seekbar, 19);
        sViewsWithIds.put(R.id.media_player_seekbar, 20);
        sViewsWithIds.put(R.id.total_time_seekbar, 21);
        sViewsWithIds.put(R.id.artist_progress_bar, 22);
        sViewsWithIds.put(R.id.miniPlayerNotification, 23);
        sViewsWithIds.put(R.id.constraintMiniPlayer, 24);
        sViewsWithIds.put(R.id.signal_image_logo, 25);
        sViewsWithIds.put(R.id.play_hide_button, 26);
        sViewsWithIds.put(R.id.mini_player_title, 27);
        sViewsWithIds.put(R.id.mini_player_description, 28);
        sViewsWithIds.put(R.id.mini_player_ic_play, 29);
        sViewsWithIds.put(R.id.mini_player_loading, 30);
        sViewsWithIds.put(R.id.mini_player_live_status, 31);
        sViewsWithIds.put(R.id.close_session_button, 32);
    }

    public FragmentRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slot 0 for the root plus the 32 mapped ids; it must be one more than the
        // largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: arrowDown comes first from
        // bindings[3], and bindings[0], the root, is passed as radioConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[26]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // radioConstraintLayout is the root here, so its plain tag is reset before setRootTag
        // stores this binding on the root view for later bind lookups.
        this.radioConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no expressions to track; requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the long
            // flag is never seen mid-update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
