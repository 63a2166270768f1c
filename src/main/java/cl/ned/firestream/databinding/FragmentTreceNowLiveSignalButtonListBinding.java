package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Binding for fragment_trece_now_live_signal_button_list, one live signal button with the channel
 * logo.
 */
public abstract class FragmentTreceNowLiveSignalButtonListBinding extends ViewDataBinding {
  /**
   * The constraint layout is the root view itself. The subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout channelConstraintLayout;

  /**
   * The channel logo image, the only other view in the layout with an id.
   */
  @NonNull
  public final ImageView imageChannel;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected FragmentTreceNowLiveSignalButtonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout channelConstraintLayout, ImageView imageChannel) {
    // The subclass passes 0 as the local field count, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelConstraintLayout = channelConstraintLayout;
    this.imageChannel = imageChannel;
  }

  /**
   * With attachToRoot true the view is added to root. With false it comes back unattached, and
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentTreceNowLiveSignalButtonListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTreceNowLiveSignalButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_trece_now_live_signal_button_list. The cast requires that layout
    // to declare this binding.
    return ViewDataBinding.<FragmentTreceNowLiveSignalButtonListBinding>inflateInternal(inflater, R.layout.fragment_trece_now_live_signal_button_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreceNowLiveSignalButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTreceNowLiveSignalButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentTreceNowLiveSignalButtonListBinding>inflateInternal(inflater, R.layout.fragment_trece_now_live_signal_button_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static FragmentTreceNowLiveSignalButtonListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTreceNowLiveSignalButtonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_trece_now_live_signal_button_list.
    return (FragmentTreceNowLiveSignalButtonListBinding)bind(component, view, R.layout.fragment_trece_now_live_signal_button_list);
  }
}
