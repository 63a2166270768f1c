package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Binding for programs_title_item_list, a section title of the programs list.
 */
public abstract class ProgramsTitleItemListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array, the view with id title_textview. It is the only view
   * this binding exposes.
   */
  @NonNull
  public final TextView titleTextview;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected ProgramsTitleItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextview) {
    // _localFieldCount is the number of observable fields tracked; the generated subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextview = titleTextview;
  }

  /**
   * When attachToRoot is true the inflated title is added to root. Either way, a non-null root
   * supplies layout params for its root element.
   */
  @NonNull
  public static ProgramsTitleItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ProgramsTitleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.programs_title_item_list. The cast requires that layout to declare this
    // binding.
    return ViewDataBinding.<ProgramsTitleItemListBinding>inflateInternal(inflater, R.layout.programs_title_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_width and layout_height are not turned into layout
   * params until the view is added somewhere.
   */
  @NonNull
  public static ProgramsTitleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProgramsTitleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ProgramsTitleItemListBinding>inflateInternal(inflater, R.layout.programs_title_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static ProgramsTitleItemListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, so both paths build the same binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProgramsTitleItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from programs_title_item_list.
    return (ProgramsTitleItemListBinding)bind(component, view, R.layout.programs_title_item_list);
  }
}
