/*
 * Parcelable holder whose five fields travel as a long, three nullable strings and a nullable
 * string list. writeToParcel and CREATOR must keep the same field order.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class AgentManBean(var agentId: Long = 0,
                   var nickName: String? = "",
                   var agentMobile: String? = "",
                   var headImage: String? = "",
                   var agentCompany: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(agentId)
        parcel.writeString(nickName)
        parcel.writeString(agentMobile)
        parcel.writeString(headImage)
        parcel.writeStringList(agentCompany)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because this companion is named CREATOR, it is the static CREATOR field that the Parcelable
     * framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AgentManBean> {
        override fun createFromParcel(parcel: Parcel): AgentManBean {
            // createStringArrayList returns null when writeStringList was given a null list, so a
            // null agentCompany comes back as null.
            return AgentManBean(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<AgentManBean?> {
            return arrayOfNulls(size)
        }
    }
}
