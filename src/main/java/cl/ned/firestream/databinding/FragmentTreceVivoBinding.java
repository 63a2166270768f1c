package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Data-binding base for R.layout.fragment_trece_vivo, the live signal list; no views with ids.
 */
public abstract class FragmentTreceVivoBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding tracks. The subclass passes 0
   * because this layout binds no expressions and has nothing to observe.
   */
  protected FragmentTreceVivoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies the layout params for the inflated view. The view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTreceVivoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTreceVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must match the binding class registered for fragment_trece_vivo. Otherwise
    // the result cannot be used as this type.
    return ViewDataBinding.<FragmentTreceVivoBinding>inflateInternal(inflater, R.layout.fragment_trece_vivo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreceVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTreceVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreceVivoBinding>inflateInternal(inflater, R.layout.fragment_trece_vivo, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static FragmentTreceVivoBinding bind(@NonNull View view) {
    // view must be the root of a fragment_trece_vivo inflation. A root from any other layout does
    // not yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTreceVivoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTreceVivoBinding)bind(component, view, R.layout.fragment_trece_vivo);
  }
}
