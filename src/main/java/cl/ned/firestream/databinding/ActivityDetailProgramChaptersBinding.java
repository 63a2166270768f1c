/*
 * Exposes the one view with an id on the chapters page, the spinnerChapters progress bar, along
 * with the factories that create or attach its binding. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_detail_program_chapters. The bind
 * overloads route to ViewDataBinding.bind with the same id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Data-binding base for R.layout.activity_detail_program_chapters, a season page of chapters
 * (ChaptersFragment).
 */
public abstract class ActivityDetailProgramChaptersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar spinnerChapters;

  /**
   * Called through super from a generated subclass, which passes the ProgressBar it found while
   * mapping the layout. The count of observable fields goes straight to ViewDataBinding.
   */
  protected ActivityDetailProgramChaptersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar spinnerChapters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerChapters = spinnerChapters;
  }

  @NonNull
  public static ActivityDetailProgramChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root still supplies layout
    // parameters but the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailProgramChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailProgramChaptersBinding>inflateInternal(inflater, R.layout.activity_detail_program_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailProgramChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailProgramChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailProgramChaptersBinding>inflateInternal(inflater, R.layout.activity_detail_program_chapters, null, false, component);
  }

  public static ActivityDetailProgramChaptersBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailProgramChaptersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper picks the binding class by this layout id, and the result is cast to this type.
    return (ActivityDetailProgramChaptersBinding)bind(component, view, R.layout.activity_detail_program_chapters);
  }
}
