/*
 * Binds the recognition screen's views to a RecognitionViewModel, a click listener and a selected
 * flash id. Each typed setter stores its value, ORs its bit into mDirtyFlags under this object's
 * lock and requests a rebind; changes inside the view model's five observables return through
 * onFieldChange, which sets the bit for that observable's local id. executeBindings takes and
 * clears the flags, re-registers the observables from the current vm, then rewrites every bound
 * view from that snapshot whatever bit was set.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.smjs.BR;
import com.jm.smjs.R;
import com.jm.smjs.bean.OcrListData;
import com.jm.smjs.camera.CameraXCustomPreviewView;
import com.jm.smjs.camera.StringScrollPicker;
import com.jm.smjs.ui.recognition.RecognitionViewModel;

public class FragmentRecognitionBindingImpl extends FragmentRecognitionBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 9 to 16; slots 1 to 8, 17 and 18 are filled from the
        // layout's binding tags and 0 is the root, giving the count of 19 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_flash, 9);
        sViewsWithIds.put(R.id.camera_container, 10);
        sViewsWithIds.put(R.id.preview_view, 11);
        sViewsWithIds.put(R.id.iv_scan, 12);
        sViewsWithIds.put(R.id.picker_horizontal, 13);
        sViewsWithIds.put(R.id.rv_document, 14);
        sViewsWithIds.put(R.id.bt_album, 15);
        sViewsWithIds.put(R.id.btn_photo, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView17;

    public FragmentRecognitionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btAlbum comes
        // from slot 15 and btnNext from slot 18.
        super(bindingComponent, root
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[9]
            , (StringScrollPicker) bindings[13]
            , (CameraXCustomPreviewView) bindings[11]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Only the root and the views taken by slot rather than by id get their tags cleared;
        // btAlbum, btnPhoto and the other id-mapped views are untouched.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.btAutomatic.setTag(null);
        this.btBack.setTag(null);
        this.btFlash.setTag(null);
        this.btStart.setTag(null);
        this.btnCamera.setTag(null);
        this.btnNext.setTag(null);
        this.flLight.setTag(null);
        this.tvDriveSwitch.setTag(null);
        this.tvIdSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the flag above the eight variable and field bits; executeBindings only
                // tests for nonzero, so any set bit causes a full bind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so a value passed this way is dropped; vm, click and flashId
        // change only through their setters.
        return false;
    }

    public void setVm(@Nullable RecognitionViewModel vm) {
        // The field is written before the flag so a rebind that sees bit 0x20 reads the new vm and
        // moves the five registrations to its observables.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    public void setFlashId(int flashId) {
        this.mFlashId = flashId;
        synchronized(this) {
            // Example: with flashId equal to btStart.getId(), the next bind selects btStart and
            // clears the selection on btAutomatic and btFlash; an id matching none of them selects
            // none.
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications with fieldId BR._all set a bit; any other property id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                // localFieldId is the id given to updateRegistration, so a change to vm.getTips(),
                // registered as 4, sets 1L << 4 = 0x10.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        RecognitionViewModel vm = mVm;
        View.OnClickListener click = mClick;
        int flashId = mFlashId;
        ObservableField<Boolean> vmIsBackDrive = null;
        ObservableField<Boolean> vmIsBackID = null;
        ObservableArrayList<OcrListData> vmItems = null;
        ObservableField<Boolean> vmShowNext = null;
        ObservableField<String> vmTips = null;
        // With vm null all five observables stay null, so the registrations below are dropped and
        // the views fall back to the false labels, null tips and a GONE next button.
        if (vm != null) {
            // read vm.isBackDrive, vm.isBackID, vm.items, vm.showNext, vm.tips
            vmIsBackDrive = vm.isBackDrive();
            vmIsBackID = vm.isBackID();
            vmItems = vm.getItems();
            vmShowNext = vm.getShowNext();
            vmTips = vm.getTips();
        }
        // Ids 0 to 4 match the count of 5 given to the base constructor; passing a different
        // object moves the listener off the previous one.
        updateRegistration(0, vmIsBackDrive);
        updateRegistration(1, vmIsBackID);
        updateRegistration(2, vmItems);
        updateRegistration(3, vmShowNext);
        updateRegistration(4, vmTips);
        boolean isBackDrive = vmIsBackDrive != null && safeUnbox(vmIsBackDrive.get());
        boolean isBackID = vmIsBackID != null && safeUnbox(vmIsBackID.get());
        this.tvDriveSwitch.setText(isBackDrive ? "切换到主页" : "切换到副页");
        this.tvIdSwitch.setText(isBackID ? "  切换到人像面" : "  切换到国徽面");
        this.mboundView17.setText(vmTips != null ? vmTips.get() : null);
        this.btnNext.setVisibility(vmShowNext != null && safeUnbox(vmShowNext.get()) ? View.VISIBLE : View.GONE);
        // A null list skips setData, leaving the picker's previous data in place.
        if (vmItems != null) {
            this.pickerHorizontal.setData(vmItems);
        }
        this.btAutomatic.setSelected(flashId == this.btAutomatic.getId());
        this.btStart.setSelected(flashId == this.btStart.getId());
        this.btFlash.setSelected(flashId == this.btFlash.getId());
        // One listener serves nine views; a null click removes all of their listeners.
        this.btBack.setOnClickListener(click);
        this.flLight.setOnClickListener(click);
        this.tvDriveSwitch.setOnClickListener(click);
        this.tvIdSwitch.setOnClickListener(click);
        this.btAutomatic.setOnClickListener(click);
        this.btStart.setOnClickListener(click);
        this.btFlash.setOnClickListener(click);
        this.btnCamera.setOnClickListener(click);
        this.btnNext.setOnClickListener(click);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBackDrive
        flag 1 (0x2L): vm.isBackID
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.showNext
        flag 4 (0x10L): vm.tips
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): flashId
        flag 8 (0x100L): null
    flag mapping end*/
}
