package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Binding for schedule_item_list, one schedule entry: hour and program name.
 */
public abstract class ScheduleItemListBinding extends ViewDataBinding {
  /**
   * The root card; the Impl passes slot 0 here, so the layout's root view must be a CardView.
   */
  @NonNull
  public final CardView scheduleItemCardView;

  /**
   * Filled from slot 1, found by R.id.schedule_item_hour.
   */
  @NonNull
  public final TextView scheduleItemHour;

  /**
   * Filled from slot 2, found by R.id.schedule_item_name.
   */
  @NonNull
  public final TextView scheduleItemName;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected ScheduleItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView scheduleItemCardView, TextView scheduleItemHour,
      TextView scheduleItemName) {
    // The Impl passes 0 local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleItemCardView = scheduleItemCardView;
    this.scheduleItemHour = scheduleItemHour;
    this.scheduleItemName = scheduleItemName;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the view is returned
   * unattached.
   */
  @NonNull
  public static ScheduleItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.schedule_item_list. The cast requires that layout to declare this binding.
    return ViewDataBinding.<ScheduleItemListBinding>inflateInternal(inflater, R.layout.schedule_item_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes are not applied.
   */
  @NonNull
  public static ScheduleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScheduleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleItemListBinding>inflateInternal(inflater, R.layout.schedule_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static ScheduleItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScheduleItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from schedule_item_list.
    return (ScheduleItemListBinding)bind(component, view, R.layout.schedule_item_list);
  }
}
