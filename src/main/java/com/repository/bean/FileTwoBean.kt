/*
 * Groups a purpose name, a directory string and an optional list of FileThreeBean invoices, and
 * makes the whole structure Parcelable. The list is written inline after a presence flag and a
 * size, with each item written by FileThreeBean's own writeToParcel. createFromParcel reads the
 * same sequence back.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class FileTwoBean(
        var purposeName: String? = "",
        val xlsFileDir: String? = "",
        val invoiceList: ArrayList<FileThreeBean>?= ArrayList()

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(purposeName)
        out.writeString(xlsFileDir)
        // A 0 flag marks a null list, so it comes back as null; a 1 means a size and the items
        // follow.
        if(invoiceList == null){
            out.writeInt(0);
        }else{
            out.writeInt(1);
            out.writeInt(invoiceList.size)
            invoiceList.forEach {
                // Items carry no markers of their own, so the reader relies on the count and on
                // each item taking exactly three strings.
                it.writeToParcel(out,flags)
            }
        }

    }

    class Creator : Parcelable.Creator<FileTwoBean> {
        override fun createFromParcel(parcel: Parcel): FileTwoBean {

           return FileTwoBean(
                   parcel.readString(),
                   parcel.readString(),
                   if(parcel.readInt() == 0) null else {
                       // For example, flag 1 then size 2 reads two FileThreeBean objects, six
                       // strings in all. An empty list writes 1 then 0 and comes back as an empty
                       // list, not null.
                       val lenght = parcel.readInt()
                        ArrayList<FileThreeBean>(lenght).apply {
                            for (i in 0 until lenght){
                                add(FileThreeBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                   }

           )

        }

        override fun newArray(size: Int): Array<FileTwoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileTwoBean> = Creator()
    }
}
