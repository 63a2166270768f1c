/*
 * Declares the typed view fields of the podcasts layout and the static ways to obtain them:
 * inflating a new view tree or binding one that already exists. Each inflate overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which calls inflateInternal with R.layout.fragment_podcasts; bind does the same
 * through ViewDataBinding.bind. A subclass supplies the views through the protected constructor,
 * which is the only place the final fields are set.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ned.firestream.R;

import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for R.layout.fragment_podcasts, the podcasts tab.
 */
public abstract class FragmentPodcastsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView latestPodcastsRecycler;

  @NonNull
  public final ImageView noPodHighlightNewsImage;

  @NonNull
  public final TextView noPodNewsTopicsText;

  @NonNull
  public final ImageView noPodProgramsHighlightNewsImage;

  @NonNull
  public final MaterialButton noPodProgramsNewsButtonRetry;

  @NonNull
  public final TextView noPodProgramsNewsTopicsText;

  @NonNull
  public final MaterialButton noPodcastsNewsButtonRetry;

  @NonNull
  public final ProgressBar programsProgressBar;

  @NonNull
  public final RecyclerView programsRecycler;

  /**
   * The subclass passes views already cast to these types, in this parameter order; the int is the
   * count of observable fields handed on to ViewDataBinding.
   */
  protected FragmentPodcastsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView latestPodcastsRecycler, ImageView noPodHighlightNewsImage,
      TextView noPodNewsTopicsText, ImageView noPodProgramsHighlightNewsImage,
      MaterialButton noPodProgramsNewsButtonRetry, TextView noPodProgramsNewsTopicsText,
      MaterialButton noPodcastsNewsButtonRetry, ProgressBar programsProgressBar,
      RecyclerView programsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestPodcastsRecycler = latestPodcastsRecycler;
    this.noPodHighlightNewsImage = noPodHighlightNewsImage;
    this.noPodNewsTopicsText = noPodNewsTopicsText;
    this.noPodProgramsHighlightNewsImage = noPodProgramsHighlightNewsImage;
    this.noPodProgramsNewsButtonRetry = noPodProgramsNewsButtonRetry;
    this.noPodProgramsNewsTopicsText = noPodProgramsNewsTopicsText;
    this.noPodcastsNewsButtonRetry = noPodcastsNewsButtonRetry;
    this.programsProgressBar = programsProgressBar;
    this.programsRecycler = programsRecycler;
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, so root
    // and attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPodcastsBinding>inflateInternal(inflater, R.layout.fragment_podcasts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the top view's layout attributes are not
    // resolved against any parent, and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentPodcastsBinding>inflateInternal(inflater, R.layout.fragment_podcasts, null, false, component);
  }

  public static FragmentPodcastsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPodcastsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_podcasts, or the cast to this type
    // does not hold.
    return (FragmentPodcastsBinding)bind(component, view, R.layout.fragment_podcasts);
  }
}
