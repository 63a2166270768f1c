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

import cl.ned.firestream.R;

/**
 * Binding for news_programation_item_list, one news item of the programming tab: image, spinner and
 * title.
 */
public abstract class NewsProgramationItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final ProgressBar podcastProgressBar;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected NewsProgramationItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageNews, ProgressBar podcastProgressBar,
      TextView titleText) {
    // The local field count is the number of observable fields this binding watches. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNews = imageNews;
    this.podcastProgressBar = podcastProgressBar;
    this.titleText = titleText;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the caller
   * adds the row itself.
   */
  @NonNull
  public static NewsProgramationItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NewsProgramationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.news_programation_item_list. The cast requires that layout to declare this
    // binding.
    return ViewDataBinding.<NewsProgramationItemListBinding>inflateInternal(inflater, R.layout.news_programation_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater drops the root's layout_ attributes, so the row may size
   * differently than in a list.
   */
  @NonNull
  public static NewsProgramationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsProgramationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsProgramationItemListBinding>inflateInternal(inflater, R.layout.news_programation_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static NewsProgramationItemListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both paths give equal bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsProgramationItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from news_programation_item_list.
    return (NewsProgramationItemListBinding)bind(component, view, R.layout.news_programation_item_list);
  }
}
