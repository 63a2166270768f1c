/*
 * Declares the data-binding type for one row of the fragment_continue_watching_item_list layout.
 * It exposes the chapter image, the chapter and program title texts, the row's ConstraintLayout
 * and a plain View as final fields. It also holds one bindable UserPlaylistViewModel. The static
 * inflate and bind methods work like those of the other ViewDataBinding types here: they choose
 * the default component or a given one and hand the layout id to ViewDataBinding. Subclasses must
 * implement setPlaylist, and the row's views are refreshed from that value.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;
import cl.ned.firestream.presentation.view.viewModel.UserPlaylistViewModel;

public abstract class FragmentContinueWatchingItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chapterImage;

  @NonNull
  public final TextView chapterTitleName;

  @NonNull
  public final ConstraintLayout continueWatchingConstraintLayout;

  @NonNull
  public final TextView titleProgramName;

  /**
   * The field name view can hide a local or parameter named view in subclass code, so use
   * this.view where that matters.
   */
  @NonNull
  public final View view;

  @Bindable
  protected UserPlaylistViewModel mPlaylist;

  /**
   * Takes the views already resolved by the subclass; this class only stores them and never looks
   * them up.
   */
  protected FragmentContinueWatchingItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chapterImage, TextView chapterTitleName,
      ConstraintLayout continueWatchingConstraintLayout, TextView titleProgramName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterImage = chapterImage;
    this.chapterTitleName = chapterTitleName;
    this.continueWatchingConstraintLayout = continueWatchingConstraintLayout;
    this.titleProgramName = titleProgramName;
    this.view = view;
  }

  /**
   * Abstract, so each subclass decides how the new playlist is stored and which views are rebound;
   * a null argument is allowed by the annotation.
   */
  public abstract void setPlaylist(@Nullable UserPlaylistViewModel playlist);

  @Nullable
  public UserPlaylistViewModel getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static FragmentContinueWatchingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil.getDefaultComponent(), so most callers only supply the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinueWatchingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContinueWatchingItemListBinding>inflateInternal(inflater, R.layout.fragment_continue_watching_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContinueWatchingItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinueWatchingItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row has no layout params from a container
    // until it is added to one.
    return ViewDataBinding.<FragmentContinueWatchingItemListBinding>inflateInternal(inflater, R.layout.fragment_continue_watching_item_list, null, false, component);
  }

  @NonNull
  public static FragmentContinueWatchingItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinueWatchingItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_continue_watching_item_list, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentContinueWatchingItemListBinding)bind(component, view, R.layout.fragment_continue_watching_item_list);
  }
}
