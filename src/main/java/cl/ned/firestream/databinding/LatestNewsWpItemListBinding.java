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
 * Binding for latest_news_wp_item_list, one latest news row: image, spinner and title.
 */
public abstract class LatestNewsWpItemListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout newsConstraintLayout;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ProgressBar newsProgressbar;

  @NonNull
  public final TextView titleNews;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected LatestNewsWpItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout newsConstraintLayout, ImageView newsImage,
      ProgressBar newsProgressbar, TextView titleNews) {
    // The local field count is the number of observable fields this binding watches. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsConstraintLayout = newsConstraintLayout;
    this.newsImage = newsImage;
    this.newsProgressbar = newsProgressbar;
    this.titleNews = titleNews;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the caller
   * adds the row itself.
   */
  @NonNull
  public static LatestNewsWpItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LatestNewsWpItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.latest_news_wp_item_list. The cast requires that layout to declare this
    // binding.
    return ViewDataBinding.<LatestNewsWpItemListBinding>inflateInternal(inflater, R.layout.latest_news_wp_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater drops the root's layout_ attributes, so the row may size
   * differently than when inflated into a list.
   */
  @NonNull
  public static LatestNewsWpItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LatestNewsWpItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestNewsWpItemListBinding>inflateInternal(inflater, R.layout.latest_news_wp_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static LatestNewsWpItemListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both paths give equal bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LatestNewsWpItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from latest_news_wp_item_list.
    return (LatestNewsWpItemListBinding)bind(component, view, R.layout.latest_news_wp_item_list);
  }
}
