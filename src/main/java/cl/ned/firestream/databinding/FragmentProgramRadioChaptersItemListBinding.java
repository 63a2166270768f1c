package cl.ned.firestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.R;

/**
 * Binding for fragment_program_radio_chapters_item_list, one radio chapter card with its title and
 * play icon.
 */
public abstract class FragmentProgramRadioChaptersItemListBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view itself, not a child. The subclass passes slot 0 here.
   */
  @NonNull
  public final CardView chapterCardview;

  @NonNull
  public final ImageView chapterIconPlay;

  @NonNull
  public final TextView radioChapterTitle;

  /**
   * The subclass passes the views it found. The fields are final and are assigned only here.
   */
  protected FragmentProgramRadioChaptersItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView chapterCardview, ImageView chapterIconPlay,
      TextView radioChapterTitle) {
    // The subclass passes 0 as the local field count, because this layout tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterCardview = chapterCardview;
    this.chapterIconPlay = chapterIconPlay;
    this.radioChapterTitle = radioChapterTitle;
  }

  /**
   * With attachToRoot true the card is added to root. With false it comes back unattached, and
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentProgramRadioChaptersItemListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentProgramRadioChaptersItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_program_radio_chapters_item_list. The cast requires that layout to
    // declare this binding.
    return ViewDataBinding.<FragmentProgramRadioChaptersItemListBinding>inflateInternal(inflater, R.layout.fragment_program_radio_chapters_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRadioChaptersItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramRadioChaptersItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the card is returned detached and the caller must attach it.
    return ViewDataBinding.<FragmentProgramRadioChaptersItemListBinding>inflateInternal(inflater, R.layout.fragment_program_radio_chapters_item_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static FragmentProgramRadioChaptersItemListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProgramRadioChaptersItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_program_radio_chapters_item_list.
    return (FragmentProgramRadioChaptersItemListBinding)bind(component, view, R.layout.fragment_program_radio_chapters_item_list);
  }
}
