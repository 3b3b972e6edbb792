/*
 * Parcelable holder of a long agentAuthId, three nullable strings and a nullable authCompany list,
 * flattened and restored in that same order.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class BossManBean(var agentAuthId: Long = 0,
                  var nickName: String? = "",
                  var authMobile: String? = "",
                  var headImage: String? = "",
                  var authCompany: ArrayList<String>? = null
) : Parcelable {

    /**
     * Any change to this write sequence needs the matching change in createFromParcel, which reads
     * by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(agentAuthId)
        parcel.writeString(nickName)
        parcel.writeString(authMobile)
        parcel.writeString(headImage)
        parcel.writeStringList(authCompany)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BossManBean> {
        /**
         * A null authCompany is written as a null list and read back as null by
         * createStringArrayList.
         */
        override fun createFromParcel(parcel: Parcel): BossManBean {
            return BossManBean(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<BossManBean?> {
            return arrayOfNulls(size)
        }
    }
}
