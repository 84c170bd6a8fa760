/*
 * Builds the drawing-screen binding by mapping the inflated views into an array, casting them into
 * the parent's five fields and tracking pending rebinds with one flag word. The constructor maps
 * the views, tags the root and then calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings clears that flag and hasPendingBindings reports it; with no variables
 * bound, setVariable and onFieldChange return fixed answers.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.yilutong.driver.R;
import com.app.yilutong.driver.paintview.HVScrollView;
import com.app.yilutong.driver.paintview.PaintView;

public class ActivityPaintBindingImpl extends ActivityPaintBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root and ids take slots 1 to 5, hence size 6 below. For example, R.id.scrollView
   * maps to 4, so bindings[4] is cast to HVScrollView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.go_back, 1);
    sViewsWithIds.put(R.id.save, 2);
    sViewsWithIds.put(R.id.reset, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.paint_view, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order (goBack, paintView, reset, save,
    // scrollView), which is why slot 5 is passed second.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (PaintView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (HVScrollView) bindings[4]
        );
    // The root slot is cast to RelativeLayout, so this throws if the layout's top element is a
    // different type.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
    // Any nonzero flag under the lock means a rebind is still due.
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
    // Reading and zeroing happen under one lock, so an invalidateAll racing with this either is
    // cleared here or leaves the binding pending afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
