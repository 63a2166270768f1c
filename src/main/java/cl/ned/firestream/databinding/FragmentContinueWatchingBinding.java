/*
 * Declares the data-binding type for the fragment_continue_watching layout. It exposes the
 * RecyclerView and the topic TextView as final fields. Its static inflate and bind methods pass
 * either the default binding component or a given one to ViewDataBinding, which builds the
 * concrete instance for this layout id.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ned.firestream.R;

public abstract class FragmentContinueWatchingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView continueWatchingRecycler;

  @NonNull
  public final TextView continueWatchingTopic;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
   */
  protected FragmentContinueWatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView continueWatchingRecycler, TextView continueWatchingTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWatchingRecycler = continueWatchingRecycler;
    this.continueWatchingTopic = continueWatchingTopic;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so callers who don't manage components never pass
   * one.
   */
  @NonNull
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentContinueWatchingBinding>inflateInternal(inflater, R.layout.fragment_continue_watching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContinueWatchingBinding>inflateInternal(inflater, R.layout.fragment_continue_watching, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_continue_watching, using the default
   * component.
   */
  @NonNull
  public static FragmentContinueWatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinueWatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_continue_watching;
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentContinueWatchingBinding)bind(component, view, R.layout.fragment_continue_watching);
  }
}
