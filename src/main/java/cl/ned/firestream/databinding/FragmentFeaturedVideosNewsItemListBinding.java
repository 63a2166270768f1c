package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for fragment_featured_videos_news_item_list, one featured news card: background image,
 * spinner, headline and its button.
 */
public abstract class FragmentFeaturedVideosNewsItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuredBackgroundImage;

  @NonNull
  public final TextView featuredProgramHeaderMessage;

  @NonNull
  public final Button featuredProgramViewNowButton;

  @NonNull
  public final ProgressBar featuredVideoProgressbar;

  /**
   * The implementation fills this from slot 0, the layout's root, so this is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parentFeaturedLayout;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected FragmentFeaturedVideosNewsItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView featuredBackgroundImage,
      TextView featuredProgramHeaderMessage, Button featuredProgramViewNowButton,
      ProgressBar featuredVideoProgressbar, ConstraintLayout parentFeaturedLayout) {
    // _localFieldCount is the number of observable fields the binding watches. The implementation
    // passes 0 because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive in alphabetical order of the field names, not in layout order. The
    // implementation's casts must follow the same order.
    this.featuredBackgroundImage = featuredBackgroundImage;
    this.featuredProgramHeaderMessage = featuredProgramHeaderMessage;
    this.featuredProgramViewNowButton = featuredProgramViewNowButton;
    this.featuredVideoProgressbar = featuredVideoProgressbar;
    this.parentFeaturedLayout = parentFeaturedLayout;
  }

  /**
   * With a null root, the card's root loses its layout_ attributes. Pass the parent with
   * attachToRoot false to keep them without attaching.
   */
  @NonNull
  public static FragmentFeaturedVideosNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFeaturedVideosNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_featured_videos_news_item_list. The cast requires that layout to
    // declare this binding.
    return ViewDataBinding.<FragmentFeaturedVideosNewsItemListBinding>inflateInternal(inflater, R.layout.fragment_featured_videos_news_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ parameters are ignored, so the caller must size the view
   * itself.
   */
  @NonNull
  public static FragmentFeaturedVideosNewsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedVideosNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedVideosNewsItemListBinding>inflateInternal(inflater, R.layout.fragment_featured_videos_news_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static FragmentFeaturedVideosNewsItemListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_featured_videos_news_item_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeaturedVideosNewsItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_featured_videos_news_item_list.
    return (FragmentFeaturedVideosNewsItemListBinding)bind(component, view, R.layout.fragment_featured_videos_news_item_list);
  }
}
