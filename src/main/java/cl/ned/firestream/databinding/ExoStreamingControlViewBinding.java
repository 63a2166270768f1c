/*
 * Binds the seventeen views of the exo_streaming_control_view layout to typed final fields under a
 * RelativeLayout root. These cover the header, center and bottom containers, the playback and seek
 * buttons, the time labels and DefaultTimeBar, the fullscreen, quality and cast controls, and the
 * title and live views. inflate creates the layout and hands its root to bind. bind looks up every
 * child in a fixed order and either returns a fully populated binding or throws
 * NullPointerException naming the first missing id. The fields are set once in the private
 * constructor and never change.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.ned.firestream.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoStreamingControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoBtnBack;

  @NonNull
  public final TextView exoDuration;

  /**
   * Unlike ExoPlayerControlViewBinding, the rewind, fast-forward and play/pause controls here are
   * typed as ImageView, not ImageButton.
   */
  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView icFullscreen;

  @NonNull
  public final LinearLayout matchTitle;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  /**
   * playerBottom, playerCenter and playerHeader are RelativeLayout containers, looked up just like
   * the leaf views. So each must carry its own id in the layout, or bind fails.
   */
  @NonNull
  public final RelativeLayout playerBottom;

  @NonNull
  public final RelativeLayout playerCenter;

  @NonNull
  public final RelativeLayout playerHeader;

  /**
   * A LinearLayout, so it can hold more than one child view.
   */
  @NonNull
  public final LinearLayout playerLive;

  @NonNull
  public final ImageView playerQuality;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so only bind can build an instance, and only after all seventeen lookups returned
   * non-null views.
   */
  private ExoStreamingControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoBtnBack, @NonNull TextView exoDuration, @NonNull ImageView exoFfwd,
      @NonNull ImageView exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull ImageView icFullscreen, @NonNull LinearLayout matchTitle,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull RelativeLayout playerBottom,
      @NonNull RelativeLayout playerCenter, @NonNull RelativeLayout playerHeader,
      @NonNull LinearLayout playerLive, @NonNull ImageView playerQuality,
      @NonNull TextView textTitle, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.exoBtnBack = exoBtnBack;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.icFullscreen = icFullscreen;
    this.matchTitle = matchTitle;
    this.mediaRouteButton = mediaRouteButton;
    this.playerBottom = playerBottom;
    this.playerCenter = playerCenter;
    this.playerHeader = playerHeader;
    this.playerLive = playerLive;
    this.playerQuality = playerQuality;
    this.textTitle = textTitle;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStreamingControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false: the
    // root has no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoStreamingControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.exo_streaming_control_view, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the descendants of rootView. It throws on
   * the first id with no match, so one call reports at most one missing view.
   */
  @NonNull
  public static ExoStreamingControlViewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    // The labeled block lets each failed check jump straight to the error path with a single
    // break, with no flag variable or nested ifs.
    missingId: {
      // Assigning id before each lookup keeps it in step with the view being checked. If
      // exo_btn_back through player_header are all present but player_live is missing, the break
      // leaves id equal to R.id.player_live.
      id = R.id.exo_btn_back;
      ImageView exoBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (exoBtnBack == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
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

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.ic_fullscreen;
      ImageView icFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (icFullscreen == null) {
        break missingId;
      }

      id = R.id.match_title;
      LinearLayout matchTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.player_bottom;
      RelativeLayout playerBottom = ViewBindings.findChildViewById(rootView, id);
      if (playerBottom == null) {
        break missingId;
      }

      id = R.id.player_center;
      RelativeLayout playerCenter = ViewBindings.findChildViewById(rootView, id);
      if (playerCenter == null) {
        break missingId;
      }

      id = R.id.player_header;
      RelativeLayout playerHeader = ViewBindings.findChildViewById(rootView, id);
      if (playerHeader == null) {
        break missingId;
      }

      id = R.id.player_live;
      LinearLayout playerLive = ViewBindings.findChildViewById(rootView, id);
      if (playerLive == null) {
        break missingId;
      }

      id = R.id.player_quality;
      ImageView playerQuality = ViewBindings.findChildViewById(rootView, id);
      if (playerQuality == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type fails here
      // with ClassCastException instead of the NullPointerException below.
      return new ExoStreamingControlViewBinding((RelativeLayout) rootView, exoBtnBack, exoDuration,
          exoFfwd, exoPlayPause, exoPosition, exoProgress, exoRew, icFullscreen, matchTitle,
          mediaRouteButton, playerBottom, playerCenter, playerHeader, playerLive, playerQuality,
          textTitle, videoTitle);
    }
    // getResourceName needs rootView's Resources to turn the int id into a name like ending
    // id/player_live, which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
