package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Binding for fragment_featured_programs_item_list, one featured program: image, loading spinner,
 * type tag and name.
 */
public abstract class FragmentFeaturedProgramsItemListBinding extends ViewDataBinding {
  /**
   * The Impl fills these from bindings slots: image 1, progress bar 2, type tag 3, body text 4,
   * root layout 0.
   */
  @NonNull
  public final TextView bodyNewsText;

  /**
   * This is the root view, so it needs no id lookup.
   */
  @NonNull
  public final ConstraintLayout featuredProgramConstraintLayout;

  @NonNull
  public final ProgressBar featuredProgramProgressBar;

  @NonNull
  public final ImageView imageFeaturedProgram;

  @NonNull
  public final TextView tagNewsType;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected FragmentFeaturedProgramsItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyNewsText, ConstraintLayout featuredProgramConstraintLayout,
      ProgressBar featuredProgramProgressBar, ImageView imageFeaturedProgram,
      TextView tagNewsType) {
    // _localFieldCount is 0 from the Impl, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyNewsText = bodyNewsText;
    this.featuredProgramConstraintLayout = featuredProgramConstraintLayout;
    this.featuredProgramProgressBar = featuredProgramProgressBar;
    this.imageFeaturedProgram = imageFeaturedProgram;
    this.tagNewsType = tagNewsType;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentFeaturedProgramsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedProgramsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_featured_programs_item_list. The cast requires that layout to
    // declare this binding.
    return ViewDataBinding.<FragmentFeaturedProgramsItemListBinding>inflateInternal(inflater, R.layout.fragment_featured_programs_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the XML root are not applied.
   */
  @NonNull
  public static FragmentFeaturedProgramsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedProgramsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast requires R.layout.fragment_featured_programs_item_list to declare this binding.
    return ViewDataBinding.<FragmentFeaturedProgramsItemListBinding>inflateInternal(inflater, R.layout.fragment_featured_programs_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static FragmentFeaturedProgramsItemListBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeaturedProgramsItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_featured_programs_item_list.
    return (FragmentFeaturedProgramsItemListBinding)bind(component, view, R.layout.fragment_featured_programs_item_list);
  }
}
