// Stand-in for the xinlan ImageEditor library (JitPack/source only): the crop tool.
package com.xinlan.imageeditlibrary.editimage.fragment;

public class CropFragment extends BaseEditFragment {
}
