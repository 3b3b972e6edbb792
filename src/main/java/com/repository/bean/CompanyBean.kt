/*
 * Wraps one company name and makes it Parcelable, writing the name as a single string and
 * rebuilding it through the nested Creator exposed as CREATOR.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

class CompanyBean(var name: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<CompanyBean> {
        override fun createFromParcel(parcel: Parcel): CompanyBean {
            // A null string read back becomes an empty name, so name is never null after
            // unparceling.
            return CompanyBean(parcel.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<CompanyBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyBean> = Creator()
    }
}
