/*
 * Exposes the views of the fragment_programas layout as final fields and offers static factories
 * that either inflate that layout or attach to a view already built from it. Each overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated sibling, which hands R.layout.fragment_programas to ViewDataBinding. The instance
 * that comes back is built by FragmentProgramasBindingImpl, which finds the views under the
 * layout's ids and passes them to the protected constructor.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cl.ned.firestream.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract, so instances come only from a subclass such as FragmentProgramasBindingImpl; callers
 * hold this type and read its fields to reach the news list, program list, pager, chip filters and
 * the empty-state image, text and retry button pairs.
 */
public abstract class FragmentProgramasBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final ImageView noHighlightNewsImage;

  @NonNull
  public final MaterialButton noNewsButtonRetry;

  @NonNull
  public final TextView noNewsTopicsText;

  @NonNull
  public final MaterialButton noPodcastsProgramsButtonRetry;

  @NonNull
  public final ImageView noPodcastsProgramsImage;

  @NonNull
  public final TextView noPodcastsProgramsText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar programsProgressBar;

  @NonNull
  public final RecyclerView programsRecycler;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final LinearLayout tabLinearLayout;

  @NonNull
  public final TextView textHighlightTitle;

  /**
   * Stores each view exactly as passed. The subclass resolves them from its bindings array in this
   * parameter order, so a reordering here needs the same change there, or fields end up pointing
   * at the wrong views. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields tracked.
   */
  protected FragmentProgramasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, RecyclerView newsRecycler, ImageView noHighlightNewsImage,
      MaterialButton noNewsButtonRetry, TextView noNewsTopicsText,
      MaterialButton noPodcastsProgramsButtonRetry, ImageView noPodcastsProgramsImage,
      TextView noPodcastsProgramsText, ViewPager2 pager, ProgressBar programsProgressBar,
      RecyclerView programsRecycler, TextView scheduleTitle, LinearLayout tabLinearLayout,
      TextView textHighlightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.newsRecycler = newsRecycler;
    this.noHighlightNewsImage = noHighlightNewsImage;
    this.noNewsButtonRetry = noNewsButtonRetry;
    this.noNewsTopicsText = noNewsTopicsText;
    this.noPodcastsProgramsButtonRetry = noPodcastsProgramsButtonRetry;
    this.noPodcastsProgramsImage = noPodcastsProgramsImage;
    this.noPodcastsProgramsText = noPodcastsProgramsText;
    this.pager = pager;
    this.programsProgressBar = programsProgressBar;
    this.programsRecycler = programsRecycler;
    this.scheduleTitle = scheduleTitle;
    this.tabLinearLayout = tabLinearLayout;
    this.textHighlightTitle = textHighlightTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, which suits a fragment whose view is attached by its host.
   */
  @NonNull
  public static FragmentProgramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_programas through DataBindingUtil and returns the
    // binding registered for that layout, typed here as this abstract class.
    return ViewDataBinding.<FragmentProgramasBinding>inflateInternal(inflater, R.layout.fragment_programas, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentProgramasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramasBinding>inflateInternal(inflater, R.layout.fragment_programas, null, false, component);
  }

  /**
   * For a view tree that already exists; view must be the root of an inflated fragment_programas
   * layout.
   */
  public static FragmentProgramasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProgramasBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; the layout id tells ViewDataBinding which layout
    // the view is expected to come from.
    return (FragmentProgramasBinding)bind(component, view, R.layout.fragment_programas);
  }
}
