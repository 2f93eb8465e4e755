/*
 * Finds the dialog's views once and sets the shared listener on both buttons whenever it changes
 * or the whole binding is refreshed. The dirty bits work as in ActivityBaseBindingImpl: 0x1 for
 * the listener and 0x2 for a refresh.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.frame.BR;
import com.common.frame.R;

public class DialogCommomTipsBindingImpl extends DialogCommomTipsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only tv_content is looked up by id (slot 3); the root and the two buttons, slots 0 to 2, are
    // found by their layout tags.
    sViewsWithIds.put(R.id.tv_content, 3);
  }

  /** Bit 1: listener changed; bit 2: full refresh. */
  private long mDirtyFlags = -1;

  public DialogCommomTipsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogCommomTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the left button and slot 2 the right one.
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.tvLeft.setTag(null);
    this.tvRight.setTag(null);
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
    // Any id other than BR.listener (1) is refused with false.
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
    // Both buttons get the same listener in one pass, and a null listener clears both.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvLeft.setOnClickListener(mListener);
      this.tvRight.setOnClickListener(mListener);
    }
  }
}
