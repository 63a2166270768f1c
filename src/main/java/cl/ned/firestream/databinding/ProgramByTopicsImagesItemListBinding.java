package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Binding for program_by_topics_images_item_list, one program of a topic row: portrait image,
 * spinner and name button.
 */
public abstract class ProgramByTopicsImagesItemListBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the bindings array, the view with id featured_program_view_now_button.
   */
  @NonNull
  public final Button featuredProgramViewNowButton;

  /**
   * Filled from slot 2, the view with id program_by_topics_progress_bar.
   */
  @NonNull
  public final ProgressBar programByTopicsProgressBar;

  /**
   * Filled from slot 1, the view with id radio_image_portrait.
   */
  @NonNull
  public final ImageView radioImagePortrait;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected ProgramByTopicsImagesItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button featuredProgramViewNowButton,
      ProgressBar programByTopicsProgressBar, ImageView radioImagePortrait) {
    // _localFieldCount is the number of observable fields tracked; the generated subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredProgramViewNowButton = featuredProgramViewNowButton;
    this.programByTopicsProgressBar = programByTopicsProgressBar;
    this.radioImagePortrait = radioImagePortrait;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Either way, a non-null root
   * supplies layout params for the item's root element.
   */
  @NonNull
  public static ProgramByTopicsImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ProgramByTopicsImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.program_by_topics_images_item_list. The cast requires that layout to
    // declare this binding.
    return ViewDataBinding.<ProgramByTopicsImagesItemListBinding>inflateInternal(inflater, R.layout.program_by_topics_images_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_width and layout_height are not turned into layout
   * params until the view is added somewhere.
   */
  @NonNull
  public static ProgramByTopicsImagesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProgramByTopicsImagesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ProgramByTopicsImagesItemListBinding>inflateInternal(inflater, R.layout.program_by_topics_images_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static ProgramByTopicsImagesItemListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, so both paths build the same binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProgramByTopicsImagesItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from program_by_topics_images_item_list.
    return (ProgramByTopicsImagesItemListBinding)bind(component, view, R.layout.program_by_topics_images_item_list);
  }
}
