/*
 * Finds the shell's views once and keeps the back button's click listener in step with the
 * listener variable, using two dirty bits. setListener marks its bit and asks for a rebind, and
 * executeBindings applies the listener when either bit is set.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.frame.BR;
import com.common.frame.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {
  /**
   * Maps view ids to binding slots. Slots 0 and 1, the root and ivBack, are not in it; they are
   * found by their layout tags, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_view, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_toolbar_right, 5);
    sViewsWithIds.put(R.id.fl_content, 6);
  }

  /** Bit 1: listener changed; bit 2: full refresh. */
  private long mDirtyFlags = -1;

  public ActivityBaseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root, ivBack and the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[2], (RelativeLayout) bindings[3], (ImageView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6]);
    ((View) bindings[0]).setTag(null);
    this.ivBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the listener variable is known here: BR.listener (1) is taken, and BR.viewModel (2)
    // returns false.
    if (BR.listener == variableId) {
      setListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener listener) {
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit applies the listener. After construction (0x2) and setListener (0x1) the flags
    // read 0x3, the listener is set once, and the reset to 0 makes hasPendingBindings false.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(mListener);
    }
  }
}
