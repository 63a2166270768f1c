package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Binding for image_inside_news_item_list, one image inside a news item.
 */
public abstract class ImageInsideNewsItemListBinding extends ViewDataBinding {
  /**
   * Final and non-null. The news_inside_image id must be present in image_inside_news_item_list,
   * or this field is left unfilled.
   */
  @NonNull
  public final ImageView newsInsideImage;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected ImageInsideNewsItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView newsInsideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsInsideImage = newsInsideImage;
  }

  /**
   * With root non-null and attachToRoot false, root only supplies layout params, as a list adapter
   * usually needs when creating item views.
   */
  @NonNull
  public static ImageInsideNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImageInsideNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.image_inside_news_item_list. The cast requires that layout to declare this
    // binding.
    return ViewDataBinding.<ImageInsideNewsItemListBinding>inflateInternal(inflater, R.layout.image_inside_news_item_list, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller chooses where the view is added.
   */
  @NonNull
  public static ImageInsideNewsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageInsideNewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageInsideNewsItemListBinding>inflateInternal(inflater, R.layout.image_inside_news_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static ImageInsideNewsItemListBinding bind(@NonNull View view) {
    // Passes the default component, which is whatever was last set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageInsideNewsItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from image_inside_news_item_list.
    return (ImageInsideNewsItemListBinding)bind(component, view, R.layout.image_inside_news_item_list);
  }
}
