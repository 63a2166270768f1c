/*
 * Exposes the eleven id-bearing views of R.layout.fragment_webview_news as public final fields and
 * offers static factories that inflate that layout or bind an existing view to it. The fields are
 * three RecyclerViews, three TextViews, two RelativeLayouts, a NestedScrollView, a MaterialButton
 * and a ProgressBar. Overloads without a component pass DataBindingUtil.getDefaultComponent() on,
 * and those with one hand the layout id to inflateInternal or ViewDataBinding.bind. The concrete
 * subclass supplies every view through the protected constructor, the only place the fields are
 * assigned.
 */
package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ned.firestream.R;

import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for R.layout.fragment_webview_news, a news article (NewsWebViewFragment).
 */
public abstract class FragmentWebviewNewsBinding extends ViewDataBinding {
  /**
   * Each field comes from the slot FragmentWebviewNewsBindingImpl gives its id: this one is slot
   * 8, and homeFragmentAdView is slot 2.
   */
  @NonNull
  public final RelativeLayout afterTextAdView;

  @NonNull
  public final RecyclerView audioRecyclerView;

  @NonNull
  public final RelativeLayout homeFragmentAdView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView newsTextBody;

  @NonNull
  public final TextView newsTextIntro;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final NestedScrollView scrollManager;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @NonNull
  public final ProgressBar webviewLoaderProgressBar;

  /**
   * Arguments come in field-name order, so the subclass passes slots 8, 9, 2, 6, 7, 4, 3, 1, 5, 10
   * and 11 in that sequence. A view type changed in the layout must change its cast there as well.
   */
  protected FragmentWebviewNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout afterTextAdView, RecyclerView audioRecyclerView,
      RelativeLayout homeFragmentAdView, RecyclerView imgRecyclerView, TextView newsTextBody,
      TextView newsTextIntro, TextView newsTitle, NestedScrollView scrollManager,
      MaterialButton shareButton, RecyclerView videoRecyclerView,
      ProgressBar webviewLoaderProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTextAdView = afterTextAdView;
    this.audioRecyclerView = audioRecyclerView;
    this.homeFragmentAdView = homeFragmentAdView;
    this.imgRecyclerView = imgRecyclerView;
    this.newsTextBody = newsTextBody;
    this.newsTextIntro = newsTextIntro;
    this.newsTitle = newsTitle;
    this.scrollManager = scrollManager;
    this.shareButton = shareButton;
    this.videoRecyclerView = videoRecyclerView;
    this.webviewLoaderProgressBar = webviewLoaderProgressBar;
  }

  @NonNull
  public static FragmentWebviewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWebviewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewNewsBinding>inflateInternal(inflater, R.layout.fragment_webview_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must attach the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWebviewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewNewsBinding>inflateInternal(inflater, R.layout.fragment_webview_news, null, false, component);
  }

  public static FragmentWebviewNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWebviewNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_webview_news, since the binding is
    // created for that layout id.
    return (FragmentWebviewNewsBinding)bind(component, view, R.layout.fragment_webview_news);
  }
}
