/*
 * Holds an invoice number and two URLs, one of them for a PDF, and makes them Parcelable by
 * writing the three nullable strings in order. FileTwoBean calls writeToParcel and CREATOR
 * directly to embed these objects in its own parcel, so the layout must stay exactly three
 * strings.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

class FileThreeBean(
        val invoiceNo: String?="",
        val invoiceUrl: String?="",
        val invoicePdfUrl: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invoiceNo)
        out.writeString(invoiceUrl)
        out.writeString(invoicePdfUrl)
    }

    class Creator : Parcelable.Creator<FileThreeBean> {
        override fun createFromParcel(parcel: Parcel): FileThreeBean {
            // Reads the strings back in the order they were written; a null stays null and is not
            // replaced by an empty string.
            return FileThreeBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FileThreeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileThreeBean> = Creator()
    }
}
