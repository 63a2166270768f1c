/*
 * Declares typed handles for the featured video layout's recycler and pager indicator, plus static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with this layout
 * id, and every bind overload ends in the library's bind. Those without a component argument pass
 * DataBindingUtil's default component. The concrete subclass hands the two mapped views to the
 * protected constructor, which sets the final fields once.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ned.firestream.R;

/**
 * Data-binding base for R.layout.fragment_featured_video, the home's featured news carousel.
 */
public abstract class FragmentFeaturedVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuredNewsRecycler;

  /**
   * A view from the ScrollingPagerIndicator library; the subclass casts slot 2 to it.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * The subclass passes slot 1 as the recycler and slot 2 as the indicator.
   */
  protected FragmentFeaturedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featuredNewsRecycler, ScrollingPagerIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredNewsRecycler = featuredNewsRecycler;
    this.indicator = indicator;
  }

  @NonNull
  public static FragmentFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are forwarded unchanged to the inflater.
    return ViewDataBinding.<FragmentFeaturedVideoBinding>inflateInternal(inflater, R.layout.fragment_featured_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the returned root itself.
    return ViewDataBinding.<FragmentFeaturedVideoBinding>inflateInternal(inflater, R.layout.fragment_featured_video, null, false, component);
  }

  public static FragmentFeaturedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeaturedVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_featured_video.
    return (FragmentFeaturedVideoBinding)bind(component, view, R.layout.fragment_featured_video);
  }
}
