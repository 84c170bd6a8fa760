/*
 * Gives typed access to the views of the activity_change_psd layout: two EditTexts and two
 * TextViews, held as final fields. Static factories either inflate that layout through
 * DataBindingUtil or attach to an existing root view of it. The concrete subclass chosen for the
 * layout id locates the views and passes them to the protected constructor.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TextView serviceContent;

  @NonNull
  public final TextView tvModify;

  /**
   * Arguments arrive in field-name order (etNewPwd, etOldPwd, serviceContent, tvModify), so a
   * subclass must line up its found views with these positions, not with their layout order.
   */
  protected ActivityChangePsdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPwd, EditText etOldPwd, TextView serviceContent, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.serviceContent = serviceContent;
    this.tvModify = tvModify;
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params even when attachToRoot is false; with true, the inflated
   * root is added to it at once.
   */
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityChangePsdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityChangePsdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_psd, null, false, component);
  }

  /**
   * Uses the default component; the view passed in must be the root of an activity_change_psd
   * tree.
   */
  public static ActivityChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the mapping, so passing a root from another layout does not yield this
   * binding.
   */
  public static ActivityChangePsdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityChangePsdBinding)bind(component, view, R.layout.activity_change_psd);
  }
}
