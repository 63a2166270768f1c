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
 * Binding for multi_mixes_by_topics_item_list, one radio mix card: image, spinner, description and
 * name.
 */
public abstract class MultiMixesByTopicsItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView chapterTitleText;

  @NonNull
  public final ImageView imageChapterPodcast;

  @NonNull
  public final CardView podcastCard;

  @NonNull
  public final ProgressBar podcastProgressBar;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected MultiMixesByTopicsItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyText, TextView chapterTitleText,
      ImageView imageChapterPodcast, CardView podcastCard, ProgressBar podcastProgressBar) {
    // The local field count is the number of observable fields this binding watches. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.chapterTitleText = chapterTitleText;
    this.imageChapterPodcast = imageChapterPodcast;
    this.podcastCard = podcastCard;
    this.podcastProgressBar = podcastProgressBar;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the caller
   * adds the card itself.
   */
  @NonNull
  public static MultiMixesByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MultiMixesByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.multi_mixes_by_topics_item_list. The cast requires that layout to declare
    // this binding.
    return ViewDataBinding.<MultiMixesByTopicsItemListBinding>inflateInternal(inflater, R.layout.multi_mixes_by_topics_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater drops the card's layout_ attributes, so its size may differ
   * from a card inflated into a list.
   */
  @NonNull
  public static MultiMixesByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MultiMixesByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiMixesByTopicsItemListBinding>inflateInternal(inflater, R.layout.multi_mixes_by_topics_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static MultiMixesByTopicsItemListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both paths give equal bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MultiMixesByTopicsItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from multi_mixes_by_topics_item_list.
    return (MultiMixesByTopicsItemListBinding)bind(component, view, R.layout.multi_mixes_by_topics_item_list);
  }
}
