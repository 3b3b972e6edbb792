/*
 * Describes an email account and makes it Parcelable. The fields are its address, display name,
 * state, a selection flag, an image URL, server settings, a password and an SSL flag.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, because a
 * Parcel is read back in sequence.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

class EmailAccountBean(var popAccount: String="" ,
                       var displayName: String ?="",
                       var state: Int = 0,
                       var isCheck: Boolean = false,
                       var imageUrl: String? ="",
                       var stmpServie: String?="",
                       var stmpPort: String? ="",
                       var password: String? ="",
                       var usessl: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(popAccount)
        out.writeString(displayName)
        out.writeInt(state)
        // Booleans are written as 1 or 0, and any non-zero int is read back as true.
        out.writeInt(if (isCheck) 1 else 0)
        out.writeString(imageUrl)
        out.writeString(stmpServie)
        out.writeString(stmpPort)
        out.writeString(password)
        out.writeInt(if (usessl) 1 else 0)
    }

    class Creator : Parcelable.Creator<EmailAccountBean> {
        override fun createFromParcel(parcel: Parcel): EmailAccountBean {
            // Arguments follow the constructor order, which matches the write order. Only
            // popAccount is turned from null into an empty string; the other strings may come back
            // null.
            return EmailAccountBean(parcel.readString().orEmpty(),parcel.readString(),
                    parcel.readInt(),parcel.readInt() != 0,parcel.readString(),
                    parcel.readString(),parcel.readString(),parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EmailAccountBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailAccountBean> = Creator()
    }
}
