package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Binding for audio_inside_news_item_lits, the card of one audio inside a news item, with its play
 * icon.
 */
public abstract class AudioInsideNewsItemLitsBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 1 of the bindings array, matched by R.id.news_inside_audio.
   */
  @NonNull
  public final ImageView newsInsideAudio;

  /**
   * The card is the layout's root, slot 0 of the bindings array, so it needs no id lookup.
   */
  @NonNull
  public final CardView newsInsideAudioCard;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected AudioInsideNewsItemLitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView newsInsideAudio, CardView newsInsideAudioCard) {
    // _localFieldCount is 0 from the Impl, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsInsideAudio = newsInsideAudio;
    this.newsInsideAudioCard = newsInsideAudioCard;
  }

  /**
   * With attachToRoot true the inflated card is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static AudioInsideNewsItemLitsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AudioInsideNewsItemLitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.audio_inside_news_item_lits. The cast requires that layout to declare this
    // binding.
    return ViewDataBinding.<AudioInsideNewsItemLitsBinding>inflateInternal(inflater, R.layout.audio_inside_news_item_lits, root, attachToRoot, component);
  }

  @NonNull
  public static AudioInsideNewsItemLitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AudioInsideNewsItemLitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied.
    return ViewDataBinding.<AudioInsideNewsItemLitsBinding>inflateInternal(inflater, R.layout.audio_inside_news_item_lits, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static AudioInsideNewsItemLitsBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AudioInsideNewsItemLitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from audio_inside_news_item_lits.
    return (AudioInsideNewsItemLitsBinding)bind(component, view, R.layout.audio_inside_news_item_lits);
  }
}
