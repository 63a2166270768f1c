package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Binding for latest_news_by_topics_item_list, one news card of a topic row: image, spinner, type
 * tag and title.
 */
public abstract class LatestNewsByTopicsItemListBinding extends ViewDataBinding {
  /**
   * All five view fields are final and non-null, and each is filled from one slot of the bindings
   * array.
   */
  @NonNull
  public final TextView bodyNewsText;

  @NonNull
  public final ImageView imageNews;

  /**
   * newsCard is the layout's root view itself, not a child found by id.
   */
  @NonNull
  public final CardView newsCard;

  @NonNull
  public final ProgressBar newsProgressBar;

  @NonNull
  public final TextView tagNewsType;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected LatestNewsByTopicsItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyNewsText, ImageView imageNews, CardView newsCard,
      ProgressBar newsProgressBar, TextView tagNewsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyNewsText = bodyNewsText;
    this.imageNews = imageNews;
    this.newsCard = newsCard;
    this.newsProgressBar = newsProgressBar;
    this.tagNewsType = tagNewsType;
  }

  /**
   * With root non-null and attachToRoot false, root only supplies layout params, as a list adapter
   * usually needs when creating item views.
   */
  @NonNull
  public static LatestNewsByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LatestNewsByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.latest_news_by_topics_item_list. The cast requires that layout to declare
    // this binding.
    return ViewDataBinding.<LatestNewsByTopicsItemListBinding>inflateInternal(inflater, R.layout.latest_news_by_topics_item_list, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller chooses where the view is added.
   */
  @NonNull
  public static LatestNewsByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LatestNewsByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestNewsByTopicsItemListBinding>inflateInternal(inflater, R.layout.latest_news_by_topics_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static LatestNewsByTopicsItemListBinding bind(@NonNull View view) {
    // Passes the default component, which is whatever was last set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LatestNewsByTopicsItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from latest_news_by_topics_item_list.
    return (LatestNewsByTopicsItemListBinding)bind(component, view, R.layout.latest_news_by_topics_item_list);
  }
}
