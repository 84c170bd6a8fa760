/*
 * Builds the withdrawal binding from an inflated view tree and tracks whether a rebind is pending.
 * The constructor runs mapBindings with sViewsWithIds to collect the views into an array, casts
 * each slot into the parent's fields, tags the root and marks the binding dirty so one rebind is
 * requested. No variables or observable fields are bound, so setVariable and onFieldChange return
 * fixed answers, and executeBindings only clears the flag word that invalidateAll sets.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class ActivityMywalletWithdrawalBindingImpl extends ActivityMywalletWithdrawalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
   * example, R.id.money_input maps to 3, so bindings[3] becomes moneyInput.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.left_icon, 2);
    sViewsWithIds.put(R.id.money_input, 3);
    sViewsWithIds.put(R.id.wallet_now_money, 4);
    sViewsWithIds.put(R.id.wallet_warn, 5);
    sViewsWithIds.put(R.id.pay_method, 6);
    sViewsWithIds.put(R.id.ali_account_layout, 7);
    sViewsWithIds.put(R.id.ali_pay_acount, 8);
    sViewsWithIds.put(R.id.ali_name_layout, 9);
    sViewsWithIds.put(R.id.ali_pay_name, 10);
    sViewsWithIds.put(R.id.get_money_next, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMywalletWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 covers slot 0 for the root plus slots 1 to 11 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMywalletWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. Arguments follow the
    // parent constructor's order, not slot order, and each cast must match the view type in the
    // layout or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[10]
        , (TextView) bindings[11]
        , (ImageView) bindings[2]
        , (AppCompatEditText) bindings[3]
        , (CheckBox) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so it can be looked up again from that view.
    setRootTag(root);
    // The field initializer has already run by this point and set every bit of mDirtyFlags; this
    // call narrows the flags to 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock used by invalidateAll and executeBindings, so any
    // nonzero value counts as pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and zeroes them in one locked step, so a concurrent invalidateAll lands
    // either before the reset or after it and then stays pending; once this returns,
    // hasPendingBindings is false.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
