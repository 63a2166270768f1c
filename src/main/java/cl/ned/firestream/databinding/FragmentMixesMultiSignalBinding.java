/*
 * Abstract data-binding type for the mixes layout. It exposes an ad container, a RecyclerView and
 * a no-radios group of image, text and MaterialButton as public final fields, set once by the
 * protected constructor. Static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_mixes_multi_signal, and bind overloads cast the result of
 * ViewDataBinding.bind. The shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ned.firestream.R;

import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for R.layout.fragment_mixes_multi_signal, the radio mixes tab.
 */
public abstract class FragmentMixesMultiSignalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout multiSignalMixesAdView;

  /**
   * The binding sets no adapter or layout manager; it only exposes the view.
   */
  @NonNull
  public final RecyclerView multiSignalMixesRecycler;

  /**
   * This field, noRadiosImage and noRadiosText have the same names and types as in
   * FragmentMultiSignalBinding.
   */
  @NonNull
  public final MaterialButton noRadiosButtonRetry;

  @NonNull
  public final ImageView noRadiosImage;

  @NonNull
  public final TextView noRadiosText;

  /**
   * Parameters are in alphabetical order of field name, which is why the subclass passes
   * bindings[1], [2], [5], [3], [4] in that sequence.
   */
  protected FragmentMixesMultiSignalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout multiSignalMixesAdView,
      RecyclerView multiSignalMixesRecycler, MaterialButton noRadiosButtonRetry,
      ImageView noRadiosImage, TextView noRadiosText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiSignalMixesAdView = multiSignalMixesAdView;
    this.multiSignalMixesRecycler = multiSignalMixesRecycler;
    this.noRadiosButtonRetry = noRadiosButtonRetry;
    this.noRadiosImage = noRadiosImage;
    this.noRadiosText = noRadiosText;
  }

  @NonNull
  public static FragmentMixesMultiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot adds the result as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMixesMultiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast holds because fragment_mixes_multi_signal is the layout this binding type
    // belongs to.
    return ViewDataBinding.<FragmentMixesMultiSignalBinding>inflateInternal(inflater, R.layout.fragment_mixes_multi_signal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMixesMultiSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMixesMultiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMixesMultiSignalBinding>inflateInternal(inflater, R.layout.fragment_mixes_multi_signal, null, false, component);
  }

  public static FragmentMixesMultiSignalBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMixesMultiSignalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_mixes_multi_signal.
    return (FragmentMixesMultiSignalBinding)bind(component, view, R.layout.fragment_mixes_multi_signal);
  }
}
