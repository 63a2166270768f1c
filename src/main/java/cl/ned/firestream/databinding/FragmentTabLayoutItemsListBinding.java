/*
 * Wraps the fragment_tab_layout_items_list layout and exposes a single view, the scheduleRecycler
 * list, with static factories to inflate that layout or bind to an existing view of it. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated siblings, which pass R.layout.fragment_tab_layout_items_list to ViewDataBinding to
 * obtain the instance.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ned.firestream.R;

public abstract class FragmentTabLayoutItemsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scheduleRecycler;

  /**
   * A subclass supplies the RecyclerView it located; _localFieldCount is forwarded unchanged to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentTabLayoutItemsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scheduleRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleRecycler = scheduleRecycler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the list layout is
   * also added to root.
   */
  @NonNull
  public static FragmentTabLayoutItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabLayoutItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for it, typed as this class.
    return ViewDataBinding.<FragmentTabLayoutItemsListBinding>inflateInternal(inflater, R.layout.fragment_tab_layout_items_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is attached.
   */
  @NonNull
  public static FragmentTabLayoutItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabLayoutItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabLayoutItemsListBinding>inflateInternal(inflater, R.layout.fragment_tab_layout_items_list, null, false, component);
  }

  /**
   * For a view tree that already exists; view must be the root of an inflated
   * fragment_tab_layout_items_list layout.
   */
  public static FragmentTabLayoutItemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabLayoutItemsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to look up for view; the result
    // is cast to this type.
    return (FragmentTabLayoutItemsListBinding)bind(component, view, R.layout.fragment_tab_layout_items_list);
  }
}
