/*
 * Abstract data-binding type for the radio player layout, exposing twenty-two views as public
 * final fields. They cover artwork, titles, body text, play icons and a seek bar with its time
 * labels, plus a group of miniPlayer views, a signal logo and a CardView. The views arrive only
 * through the protected constructor, which FragmentMediaPlayerRadioBindingImpl calls with views
 * taken from the mapped tree. Static inflate overloads route to inflateInternal with
 * R.layout.fragment_media_player_radio, and bind overloads cast ViewDataBinding.bind's result. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data-binding base for R.layout.fragment_media_player_radio, the radio player on MediaPlayer
 * (RadioMediaPlayerFragment).
 */
public abstract class FragmentMediaPlayerRadioBinding extends ViewDataBinding {
  /**
   * A Material ShapeableImageView, which draws its image clipped to a shape; signalImageLogo has
   * the same type.
   */
  @NonNull
  public final ShapeableImageView artistPhoto;

  @NonNull
  public final ProgressBar artistProgressBar;

  @NonNull
  public final TextView bodyTextRadio;

  @NonNull
  public final TextView chapterTitle;

  /**
   * currentTimeSeekbar and totalTimeSeekbar are TextViews, not SeekBars; only mediaPlayerSeekbar
   * is a SeekBar.
   */
  @NonNull
  public final TextView currentTimeSeekbar;

  /**
   * Typed as ConstraintLayout, so it offers layout APIs rather than Button ones; radioButtonText
   * is a separate TextView.
   */
  @NonNull
  public final ConstraintLayout emulatedButton;

  @NonNull
  public final ImageView iconOval;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final SeekBar mediaPlayerSeekbar;

  @NonNull
  public final TextView miniPlayerDescription;

  /**
   * A Guideline draws nothing and only serves as an anchor for constraints on other
   * ConstraintLayout children.
   */
  @NonNull
  public final Guideline miniPlayerGuideline;

  @NonNull
  public final ImageView miniPlayerIcPlay;

  @NonNull
  public final ImageView miniPlayerLiveStatus;

  @NonNull
  public final ProgressBar miniPlayerLoading;

  /**
   * Typed as the androidx CardView, not a Material card.
   */
  @NonNull
  public final CardView miniPlayerNotification;

  @NonNull
  public final TextView miniPlayerTitle;

  @NonNull
  public final TextView programNameTitle;

  @NonNull
  public final TextView radioButtonText;

  @NonNull
  public final ShapeableImageView signalImageLogo;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView totalTimeSeekbar;

  /**
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0.
   * Parameters are in alphabetical order of field name, so the subclass reads its array out of
   * slot order; for example, artistPhoto comes first but is slot 3.
   */
  protected FragmentMediaPlayerRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView artistPhoto, ProgressBar artistProgressBar,
      TextView bodyTextRadio, TextView chapterTitle, TextView currentTimeSeekbar,
      ConstraintLayout emulatedButton, ImageView iconOval, ImageView iconPlay,
      ImageView imageBackground, SeekBar mediaPlayerSeekbar, TextView miniPlayerDescription,
      Guideline miniPlayerGuideline, ImageView miniPlayerIcPlay, ImageView miniPlayerLiveStatus,
      ProgressBar miniPlayerLoading, CardView miniPlayerNotification, TextView miniPlayerTitle,
      TextView programNameTitle, TextView radioButtonText, ShapeableImageView signalImageLogo,
      TextView textAuthor, TextView totalTimeSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistPhoto = artistPhoto;
    this.artistProgressBar = artistProgressBar;
    this.bodyTextRadio = bodyTextRadio;
    this.chapterTitle = chapterTitle;
    this.currentTimeSeekbar = currentTimeSeekbar;
    this.emulatedButton = emulatedButton;
    this.iconOval = iconOval;
    this.iconPlay = iconPlay;
    this.imageBackground = imageBackground;
    this.mediaPlayerSeekbar = mediaPlayerSeekbar;
    this.miniPlayerDescription = miniPlayerDescription;
    this.miniPlayerGuideline = miniPlayerGuideline;
    this.miniPlayerIcPlay = miniPlayerIcPlay;
    this.miniPlayerLiveStatus = miniPlayerLiveStatus;
    this.miniPlayerLoading = miniPlayerLoading;
    this.miniPlayerNotification = miniPlayerNotification;
    this.miniPlayerTitle = miniPlayerTitle;
    this.programNameTitle = programNameTitle;
    this.radioButtonText = radioButtonText;
    this.signalImageLogo = signalImageLogo;
    this.textAuthor = textAuthor;
    this.totalTimeSeekbar = totalTimeSeekbar;
  }

  @NonNull
  public static FragmentMediaPlayerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view becomes its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaPlayerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because fragment_media_player_radio is the layout this binding type belongs
    // to.
    return ViewDataBinding.<FragmentMediaPlayerRadioBinding>inflateInternal(inflater, R.layout.fragment_media_player_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPlayerRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches the view nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaPlayerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMediaPlayerRadioBinding>inflateInternal(inflater, R.layout.fragment_media_player_radio, null, false, component);
  }

  public static FragmentMediaPlayerRadioBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated by other code from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMediaPlayerRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_media_player_radio.
    return (FragmentMediaPlayerRadioBinding)bind(component, view, R.layout.fragment_media_player_radio);
  }
}
