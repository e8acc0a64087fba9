/*
 * Declares the news-row binding: public image, time and title views, a protected ItemNewsVM set
 * through the subclass's setViewModel and read back with getViewModel, and static inflate and bind
 * factories for layout adapter_news_item. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.discover.vm.ItemNewsVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected ItemNewsVM mViewModel;

  /**
   * The subclass supplies the views after mapping the layout. _localFieldCount is the number of
   * observable fields it watches.
   */
  protected AdapterNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView image, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemNewsVM viewModel);

  @Nullable
  public ItemNewsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root, as in LayoutInflater.inflate.
    return ViewDataBinding.<AdapterNewsItemBinding>inflateInternal(inflater, R.layout.adapter_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<AdapterNewsItemBinding>inflateInternal(inflater, R.layout.adapter_news_item, null, false, component);
  }

  @NonNull
  public static AdapterNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_news_item.
    return (AdapterNewsItemBinding)bind(component, view, R.layout.adapter_news_item);
  }
}
