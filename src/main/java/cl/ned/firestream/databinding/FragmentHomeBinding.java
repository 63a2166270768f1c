/*
 * Abstract data-binding type for the home layout, holding one RelativeLayout and four
 * FragmentContainerView references as public final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and each bind overload casts the
 * result of ViewDataBinding.bind. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component. FragmentHomeBindingImpl supplies the views through the protected constructor,
 * the only place the fields are assigned.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cl.ned.firestream.R;

/**
 * Data-binding base for R.layout.fragment_home, the home tab: its ad container and its sections as
 * child fragments.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each field holds the view found by its id in the inflated tree and is never reassigned.
   */
  @NonNull
  public final FragmentContainerView featuredProgramsFragment;

  @NonNull
  public final FragmentContainerView featuredVideoFragment;

  @NonNull
  public final RelativeLayout homeFragmentAdView;

  @NonNull
  public final FragmentContainerView multiSignalFragment;

  @NonNull
  public final FragmentContainerView programsByTopicsFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentHomeBindingImpl passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView featuredProgramsFragment, FragmentContainerView featuredVideoFragment,
      RelativeLayout homeFragmentAdView, FragmentContainerView multiSignalFragment,
      FragmentContainerView programsByTopicsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredProgramsFragment = featuredProgramsFragment;
    this.featuredVideoFragment = featuredVideoFragment;
    this.homeFragmentAdView = homeFragmentAdView;
    this.multiSignalFragment = multiSignalFragment;
    this.programsByTopicsFragment = programsByTopicsFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: root supplies layout params, and
    // attachToRoot adds the new view as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast holds because R.layout.fragment_home is the layout this binding type
    // belongs to.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached, and the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
