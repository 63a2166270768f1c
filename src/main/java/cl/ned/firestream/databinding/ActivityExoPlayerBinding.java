/*
 * Holds the views of the news video player layout, namely the ad container, the StyledPlayerView
 * and the title, plus the factories that create or attach the binding. Each inflate path calls
 * ViewDataBinding.inflateInternal with R.layout.activity_exo_player, and each bind path calls
 * ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Data-binding base for R.layout.activity_exo_player, the news video player (ExoPlayerActivity).
 */
public abstract class ActivityExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout exoPlayerAdView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView videoTitle;

  /**
   * The views come in field-name order: exoPlayerAdView, playerView, videoTitle. The generated
   * subclass passes slots 3, 2 and 1 in that sequence, so the parameter order must match the
   * subclass exactly.
   */
  protected ActivityExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout exoPlayerAdView, StyledPlayerView playerView, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerAdView = exoPlayerAdView;
    this.playerView = playerView;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the player layout
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller then sets the root view as
    // content or adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_player, null, false, component);
  }

  public static ActivityExoPlayerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_exo_player instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the mapper returns. The result is cast to this
    // type.
    return (ActivityExoPlayerBinding)bind(component, view, R.layout.activity_exo_player);
  }
}
