/*
 * Builds the paycoform binding by mapping the inflated views into an eight-slot array, then
 * casting them into the parent's fields in constructor order. The constructor tags the root and
 * calls invalidateAll, so one rebind is requested. The dirty-flag word is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings; setVariable and onFieldChange return
 * fixed answers because nothing is bound.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;

public class ActivityPaycoformBindingImpl extends ActivityPaycoformBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root and the seven ids fill slots 1 to 7, so 8 slots are mapped. For example,
   * R.id.pay_next maps to 6 and becomes payNext.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.order_number, 1);
    sViewsWithIds.put(R.id.custrom_from, 2);
    sViewsWithIds.put(R.id.last_money, 3);
    sViewsWithIds.put(R.id.about_moving, 4);
    sViewsWithIds.put(R.id.other_info_input, 5);
    sViewsWithIds.put(R.id.pay_next, 6);
    sViewsWithIds.put(R.id.info_text, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPaycoformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPaycoformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order (aboutMoving, custromFrom, infoText,
    // lastMoney, orderNumber, otherInfoInput, payNext), so slot 4 goes first and slot 7 third.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (EditText) bindings[5]
        , (TextView) bindings[6]
        );
    // The root slot is cast to LinearLayout, and the cast throws if the layout's top element
    // changes type.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones flags from the field initializer with 0x1 and asks for the first
    // rebind.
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
    // A nonzero flag, read under the shared lock, means a rebind is pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means an invalidateAll racing with this call is
    // either cleared now or stays pending afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
