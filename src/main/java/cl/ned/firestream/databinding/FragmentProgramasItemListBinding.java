/*
 * View binding for fragment_programas_item_list, holding a ConstraintLayout root with a progress
 * bar and an image. inflate loads the layout and hands the root to bind, which looks up both
 * required child views by id and either returns a new binding or throws, naming the first missing
 * view.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ned.firestream.R;

public final class FragmentProgramasItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fragmentProgramProgressFirst;

  @NonNull
  public final ImageView fragmentProgramasFirstImage;

  /**
   * Private, so instances come only from bind, which has already checked that neither view is
   * null.
   */
  private FragmentProgramasItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fragmentProgramProgressFirst,
      @NonNull ImageView fragmentProgramasFirstImage) {
    this.rootView = rootView;
    this.fragmentProgramProgressFirst = fragmentProgramProgressFirst;
    this.fragmentProgramasFirstImage = fragmentProgramasFirstImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramasItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramasItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so parent only supplies layout
    // parameters unless attachToParent is true; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_programas_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramasItemListBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    // Each lookup sets id before searching, so break missingId leaves the failed id for the
    // message; e.g. if fragment_programas_first_image is absent, the progress bar check passes and
    // the exception names the image id.
    missingId: {
      id = R.id.fragment_program_progress_first;
      ProgressBar fragmentProgramProgressFirst = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProgramProgressFirst == null) {
        break missingId;
      }

      id = R.id.fragment_programas_first_image;
      ImageView fragmentProgramasFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProgramasFirstImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProgramasItemListBinding((ConstraintLayout) rootView,
          fragmentProgramProgressFirst, fragmentProgramasFirstImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
