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
 * Binding for podcast_chapter_by_topics_item_list, one podcast chapter card: image, spinner, title,
 * author and description.
 */
public abstract class PodcastChapterByTopicsItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorText;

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
  protected PodcastChapterByTopicsItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorText, TextView bodyText, TextView chapterTitleText,
      ImageView imageChapterPodcast, CardView podcastCard, ProgressBar podcastProgressBar) {
    // The local field count is the number of observable fields this binding watches. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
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
  public static PodcastChapterByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PodcastChapterByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.podcast_chapter_by_topics_item_list. The cast requires that layout to
    // declare this binding.
    return ViewDataBinding.<PodcastChapterByTopicsItemListBinding>inflateInternal(inflater, R.layout.podcast_chapter_by_topics_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater drops the card's layout_ attributes, so its size may differ
   * from a card inflated into a list.
   */
  @NonNull
  public static PodcastChapterByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PodcastChapterByTopicsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PodcastChapterByTopicsItemListBinding>inflateInternal(inflater, R.layout.podcast_chapter_by_topics_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static PodcastChapterByTopicsItemListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both paths give equal bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PodcastChapterByTopicsItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from podcast_chapter_by_topics_item_list.
    return (PodcastChapterByTopicsItemListBinding)bind(component, view, R.layout.podcast_chapter_by_topics_item_list);
  }
}
