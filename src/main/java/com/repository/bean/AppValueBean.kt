/*
 * Parcelable name/value string pair, written and read back in that order.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

class AppValueBean(val name: String = "",
                val value: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppValueBean> {
        /**
         * The !! assertions hold for parcels made by writeToParcel, because name and value are
         * non-null. A parcel carrying a null string here throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AppValueBean {
            return AppValueBean(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AppValueBean?> {
            return arrayOfNulls(size)
        }
    }
}
