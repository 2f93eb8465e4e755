// Stand-in for the xinlan ImageEditor library (JitPack/source only): base of the edit fragments;
// a = the editor screen they work on.
package com.xinlan.imageeditlibrary.editimage.fragment;

import androidx.fragment.app.Fragment;

import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

public abstract class BaseEditFragment extends Fragment {
    public EditImageActivity a;
}
