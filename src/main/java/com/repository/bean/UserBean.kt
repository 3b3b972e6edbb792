/*
 * Holds user profile fields and parcels all five as nullable strings, written and read back in
 * constructor order.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户信息
 */
class UserBean(
    var nickName: String? = "",
    val mobile: String? = "",
    val userId: String? = "",
    var profile: String? = "",
    val mailAddress: String? = ""
) : Parcelable {

    /**
     * Write order must stay aligned with createFromParcel; nickName and profile are var, so the
     * parcel captures their current values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(nickName)
        out.writeString(mobile)
        out.writeString(userId)
        out.writeString(profile)
        out.writeString(mailAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserBean> {
        /**
         * With no !! here, null fields come back as null.
         */
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(
                parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBean> = Creator()
    }

}
