/*
 * Gives typed access to the home activity's views, namely the bottom navigation, nav host
 * container, radio container, sliding panel and tracking webview, plus the factories that create
 * or attach the binding. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_home, and bind overloads end in ViewDataBinding.bind with the same id. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is used. The protected constructor,
 * called by the generated subclass, sets every field once.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cl.ned.firestream.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Data-binding base for R.layout.activity_home, the home activity: nav host, bottom navigation,
 * sliding radio panel and tracking webview.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView mainContainer;

  @NonNull
  public final FrameLayout radioContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final WebView webviewSender;

  /**
   * Parameters follow the alphabetical order of the field names, not the view tree. The subclass
   * passes slots 3, 1, 4, 0 and 2 in that order, so reordering either side would mismatch the
   * casts.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FragmentContainerView mainContainer,
      FrameLayout radioContainer, SlidingUpPanelLayout slidingLayout, WebView webviewSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.mainContainer = mainContainer;
    this.radioContainer = radioContainer;
    this.slidingLayout = slidingLayout;
    this.webviewSender = webviewSender;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated home layout to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil resolves R.layout.activity_home to its binding class through the registered
    // mapper.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must set the returned root as the
    // activity content or add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_home instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the mapper builds, and the result is cast to this
    // type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
