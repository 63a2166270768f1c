/*
 * Binds the five views of the exo_streaming_cast_control_view layout, whose root must be a
 * RelativeLayout. inflate creates the layout and passes it to bind. bind checks the back button,
 * both time labels, the DefaultTimeBar and the MediaRouteButton in that order. It throws
 * NullPointerException for the first one that is absent, so a returned binding holds no null
 * fields.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ned.firestream.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoStreamingCastControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoBtnBackCast;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * An ExoPlayer DefaultTimeBar; bind only assigns it here when the layout declares that exact
   * type or a subclass of it under exo_progress.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * An androidx MediaRouteButton, looked up under media_route_button_cast.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButtonCast;

  private ExoStreamingCastControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoBtnBackCast, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull MediaRouteButton mediaRouteButtonCast) {
    this.rootView = rootView;
    this.exoBtnBackCast = exoBtnBackCast;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.mediaRouteButtonCast = mediaRouteButtonCast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStreamingCastControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoStreamingCastControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to build layout params; attaching is done by hand below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exo_streaming_cast_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If more than one view is missing, only the first in lookup order is reported, because the
   * first break ends the search.
   */
  @NonNull
  public static ExoStreamingCastControlViewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.exo_btn_back_cast;
      ImageView exoBtnBackCast = ViewBindings.findChildViewById(rootView, id);
      if (exoBtnBackCast == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.media_route_button_cast;
      MediaRouteButton mediaRouteButtonCast = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButtonCast == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, otherwise this cast throws ClassCastException even
      // though every child view was found.
      return new ExoStreamingCastControlViewBinding((RelativeLayout) rootView, exoBtnBackCast,
          exoDuration, exoPosition, exoProgress, mediaRouteButtonCast);
    }
    // id still holds the failing id from the last assignment before the break. If only
    // media_route_button_cast is missing, the message ends with id/media_route_button_cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
