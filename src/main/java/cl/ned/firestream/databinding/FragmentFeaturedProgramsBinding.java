/*
 * Declares the typed view handles for the featured programs layout and the static ways to obtain
 * them. The inflate overloads all end in inflateInternal with this layout id, and the bind
 * overloads end in the library's bind. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass finds the four views and hands them
 * to the protected constructor, which sets each final field once.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ned.firestream.R;

import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for R.layout.fragment_featured_programs, the home's featured programs section.
 */
public abstract class FragmentFeaturedProgramsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuredProgramRecyclerView;

  @NonNull
  public final MaterialButton noProgramsButtonRetry;

  @NonNull
  public final ImageView noProgramsImage;

  @NonNull
  public final TextView noProgramsText;

  /**
   * Parameters follow field-name order, not layout order, so the subclass passes slots 1, 4, 2 and
   * 3 of its mapped array in that sequence.
   */
  protected FragmentFeaturedProgramsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView featuredProgramRecyclerView,
      MaterialButton noProgramsButtonRetry, ImageView noProgramsImage, TextView noProgramsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredProgramRecyclerView = featuredProgramRecyclerView;
    this.noProgramsButtonRetry = noProgramsButtonRetry;
    this.noProgramsImage = noProgramsImage;
    this.noProgramsText = noProgramsText;
  }

  @NonNull
  public static FragmentFeaturedProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedProgramsBinding>inflateInternal(inflater, R.layout.fragment_featured_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeaturedProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedProgramsBinding>inflateInternal(inflater, R.layout.fragment_featured_programs, null, false, component);
  }

  public static FragmentFeaturedProgramsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeaturedProgramsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_featured_programs.
    return (FragmentFeaturedProgramsBinding)bind(component, view, R.layout.fragment_featured_programs);
  }
}
