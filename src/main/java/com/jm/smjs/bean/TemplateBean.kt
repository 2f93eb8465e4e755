package com.jm.smjs.bean

import android.os.Parcel
import android.os.Parcelable

/** A counting template; experience is the address of its sample image. */
data class TemplateBean(val tcode: String, val tname: String, val experience: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tcode)
        dest.writeString(tname)
        dest.writeString(experience)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TemplateBean> {
        override fun createFromParcel(source: Parcel) =
            TemplateBean(source.readString() ?: "", source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<TemplateBean>(size)
    }
}
