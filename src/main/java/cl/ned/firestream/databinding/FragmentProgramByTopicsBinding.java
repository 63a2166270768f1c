/*
 * Holds the four typed views of the program-by-topics layout and offers static factories that
 * either inflate that layout or bind an existing tree from it. The overloads without a component
 * insert DataBindingUtil's default component and delegate to the deprecated Object-typed versions,
 * which call into ViewDataBinding with R.layout.fragment_program_by_topics. Fields are final and
 * set once, in the protected constructor a subclass calls with views it has found.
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
 * Data-binding base for R.layout.fragment_program_by_topics, the home's programs, podcasts and news
 * by topic.
 */
public abstract class FragmentProgramByTopicsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton noProgramsTopicsButtonRetry;

  @NonNull
  public final ImageView noProgramsTopicsImage;

  @NonNull
  public final TextView noProgramsTopicsText;

  @NonNull
  public final RecyclerView programByTopicsRecycler;

  /**
   * The parameter order (button, image, text, recycler) is the order a subclass must pass its
   * views in; the int goes to ViewDataBinding as the number of observable fields.
   */
  protected FragmentProgramByTopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton noProgramsTopicsButtonRetry,
      ImageView noProgramsTopicsImage, TextView noProgramsTopicsText,
      RecyclerView programByTopicsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noProgramsTopicsButtonRetry = noProgramsTopicsButtonRetry;
    this.noProgramsTopicsImage = noProgramsTopicsImage;
    this.noProgramsTopicsText = noProgramsTopicsText;
    this.programByTopicsRecycler = programByTopicsRecycler;
  }

  @NonNull
  public static FragmentProgramByTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramByTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the new tree to root,
    // false uses root only for layout parameters.
    return ViewDataBinding.<FragmentProgramByTopicsBinding>inflateInternal(inflater, R.layout.fragment_program_by_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramByTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramByTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached tree and must add it to a container
    // itself.
    return ViewDataBinding.<FragmentProgramByTopicsBinding>inflateInternal(inflater, R.layout.fragment_program_by_topics, null, false, component);
  }

  public static FragmentProgramByTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProgramByTopicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view is the root of a tree inflated from fragment_program_by_topics;
    // otherwise the cast to this type fails.
    return (FragmentProgramByTopicsBinding)bind(component, view, R.layout.fragment_program_by_topics);
  }
}
