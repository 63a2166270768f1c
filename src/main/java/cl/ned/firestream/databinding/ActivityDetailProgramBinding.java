/*
 * Declares the typed view fields of the program detail layout and the static factories that create
 * or attach its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_detail_program, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once, by the protected constructor,
 * which a generated subclass such as ActivityDetailProgramBindingImpl calls after mapping the
 * inflated views.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ned.firestream.R;

/**
 * Data-binding base for R.layout.activity_detail_program, the program detail screen
 * (ProgramDetailFragment).
 */
public abstract class ActivityDetailProgramBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allEpisodesReyclerView;

  @NonNull
  public final ProgressBar detailProgramProgressBar;

  @NonNull
  public final TextView episodesTitle;

  @NonNull
  public final TextView lastEpisodeTitle;

  @NonNull
  public final TextView lastRadioChapterTitle;

  @NonNull
  public final CardView latestChapterCardview;

  @NonNull
  public final TextView noInternetConnection;

  @NonNull
  public final RelativeLayout programDetailAdView;

  @NonNull
  public final ImageView programDetailBackgroundImage;

  @NonNull
  public final TextView programDetailDescription;

  @NonNull
  public final TextView programDetailTitle;

  /**
   * Takes the views in the alphabetical order of the fields above, not in layout order. A subclass
   * must pass them in exactly this order: six of them are TextViews, so swapping two would still
   * compile but point the fields at the wrong views. _localFieldCount is the number of observable
   * fields the binding tracks, and it is handed to ViewDataBinding unchanged.
   */
  protected ActivityDetailProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allEpisodesReyclerView, ProgressBar detailProgramProgressBar,
      TextView episodesTitle, TextView lastEpisodeTitle, TextView lastRadioChapterTitle,
      CardView latestChapterCardview, TextView noInternetConnection,
      RelativeLayout programDetailAdView, ImageView programDetailBackgroundImage,
      TextView programDetailDescription, TextView programDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEpisodesReyclerView = allEpisodesReyclerView;
    this.detailProgramProgressBar = detailProgramProgressBar;
    this.episodesTitle = episodesTitle;
    this.lastEpisodeTitle = lastEpisodeTitle;
    this.lastRadioChapterTitle = lastRadioChapterTitle;
    this.latestChapterCardview = latestChapterCardview;
    this.noInternetConnection = noInternetConnection;
    this.programDetailAdView = programDetailAdView;
    this.programDetailBackgroundImage = programDetailBackgroundImage;
    this.programDetailDescription = programDetailDescription;
    this.programDetailTitle = programDetailTitle;
  }

  @NonNull
  public static ActivityDetailProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detail_program through DataBindingUtil, which asks its mapper for
    // the binding class registered for that layout id.
    return ViewDataBinding.<ActivityDetailProgramBinding>inflateInternal(inflater, R.layout.activity_detail_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached. The caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityDetailProgramBinding>inflateInternal(inflater, R.layout.activity_detail_program, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDetailProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view. The generic
    // ViewDataBinding result is then cast back to this type.
    return (ActivityDetailProgramBinding)bind(component, view, R.layout.activity_detail_program);
  }
}
