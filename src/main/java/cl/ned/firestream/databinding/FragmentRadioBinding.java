/*
 * Exposes the thirty-three views of the fragment_radio screen as final fields and provides static
 * inflate and bind factories. The views include a player control view with a seek bar and time
 * labels, share icons, program and chapter texts, and a mini player card. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * siblings that pass R.layout.fragment_radio to ViewDataBinding. FragmentRadioBindingImpl builds
 * the instance, resolving each view from its bindings array and passing them to the protected
 * constructor in the order declared here.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Unlike FragmentProgramasBinding, the root ConstraintLayout, slot 0 of the Impl's bindings array,
 * is itself exposed here as radioConstraintLayout.
 */
public abstract class FragmentRadioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ShapeableImageView artistPhoto;

  @NonNull
  public final ProgressBar artistProgressBar;

  @NonNull
  public final TextView bodyTextRadio;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final ImageView closeSessionButton;

  @NonNull
  public final ConstraintLayout constraintMiniPlayer;

  @NonNull
  public final TextView currentTimeSeekbar;

  @NonNull
  public final ConstraintLayout emulatedButton;

  @NonNull
  public final ImageView facebookImage;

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
   * A ConstraintLayout Guideline only positions other views and draws nothing; the Impl reads it
   * from slot 1.
   */
  @NonNull
  public final Guideline miniPlayerGuideline;

  @NonNull
  public final ImageView miniPlayerIcPlay;

  @NonNull
  public final ImageView miniPlayerLiveStatus;

  @NonNull
  public final ProgressBar miniPlayerLoading;

  @NonNull
  public final CardView miniPlayerNotification;

  @NonNull
  public final TextView miniPlayerTitle;

  @NonNull
  public final Button playHideButton;

  /**
   * ExoPlayer's PlayerControlView shows controls for whichever Player is set on it through
   * setPlayer.
   */
  @NonNull
  public final PlayerControlView playerView;

  @NonNull
  public final TextView programNameTitle;

  @NonNull
  public final TextView radioButtonText;

  @NonNull
  public final ConstraintLayout radioConstraintLayout;

  @NonNull
  public final MaterialButton setLiveSignalButton;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ShapeableImageView signalImageLogo;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView totalTimeSeekbar;

  @NonNull
  public final ImageView twitterImage;

  @NonNull
  public final ImageView whatsappImage;

  /**
   * Takes thirty-three views in a fixed order, and FragmentRadioBindingImpl passes its casts in
   * exactly this sequence. A reordering here needs the same change there; since many parameters
   * share a type, such as the ImageViews, the compiler would not catch a swap and fields would
   * receive the wrong views.
   */
  protected FragmentRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, ShapeableImageView artistPhoto, ProgressBar artistProgressBar,
      TextView bodyTextRadio, TextView chapterTitle, ImageView closeSessionButton,
      ConstraintLayout constraintMiniPlayer, TextView currentTimeSeekbar,
      ConstraintLayout emulatedButton, ImageView facebookImage, ImageView iconOval,
      ImageView iconPlay, ImageView imageBackground, SeekBar mediaPlayerSeekbar,
      TextView miniPlayerDescription, Guideline miniPlayerGuideline, ImageView miniPlayerIcPlay,
      ImageView miniPlayerLiveStatus, ProgressBar miniPlayerLoading,
      CardView miniPlayerNotification, TextView miniPlayerTitle, Button playHideButton,
      PlayerControlView playerView, TextView programNameTitle, TextView radioButtonText,
      ConstraintLayout radioConstraintLayout, MaterialButton setLiveSignalButton,
      ImageView shareImage, ShapeableImageView signalImageLogo, TextView textAuthor,
      TextView totalTimeSeekbar, ImageView twitterImage, ImageView whatsappImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.artistPhoto = artistPhoto;
    this.artistProgressBar = artistProgressBar;
    this.bodyTextRadio = bodyTextRadio;
    this.chapterTitle = chapterTitle;
    this.closeSessionButton = closeSessionButton;
    this.constraintMiniPlayer = constraintMiniPlayer;
    this.currentTimeSeekbar = currentTimeSeekbar;
    this.emulatedButton = emulatedButton;
    this.facebookImage = facebookImage;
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
    this.playHideButton = playHideButton;
    this.playerView = playerView;
    this.programNameTitle = programNameTitle;
    this.radioButtonText = radioButtonText;
    this.radioConstraintLayout = radioConstraintLayout;
    this.setLiveSignalButton = setLiveSignalButton;
    this.shareImage = shareImage;
    this.signalImageLogo = signalImageLogo;
    this.textAuthor = textAuthor;
    this.totalTimeSeekbar = totalTimeSeekbar;
    this.twitterImage = twitterImage;
    this.whatsappImage = whatsappImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is also added to root.
   */
  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_radio through DataBindingUtil and returns the
    // binding registered for that layout.
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout parameters are applied to the root until it is attached.
   */
  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, null, false, component);
  }

  /**
   * For an existing view tree; view must be the root of an inflated fragment_radio layout.
   */
  public static FragmentRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to look up; the result is cast to
    // this type.
    return (FragmentRadioBinding)bind(component, view, R.layout.fragment_radio);
  }
}
