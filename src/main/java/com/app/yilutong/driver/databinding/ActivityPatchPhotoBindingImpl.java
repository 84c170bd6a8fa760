/*
 * Builds the photo list binding: mapBindings places the root in slot 0 and the RecyclerView in
 * slot 1, the constructor casts slot 1 into the parent's recy field, and the dirty-flag word
 * records whether a rebind is due. invalidateAll sets that word and requests a rebind,
 * executeBindings clears it, and, with nothing bound, setVariable and onFieldChange return fixed
 * answers.
 */
package com.app.yilutong.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.yilutong.driver.R;

public class ActivityPatchPhotoBindingImpl extends ActivityPatchPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * R.id.recy is the only mapped id, at slot 1, so mapBindings below needs two slots: the root
   * plus the list.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recy, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPatchPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityPatchPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, since no observable fields are tracked.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    // The root slot is cast to LinearLayout; a different top element in the layout would throw
    // here.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x1 and requests the first rebind.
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
    // Pending means any nonzero flag, read under the lock shared with invalidateAll.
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
    // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
