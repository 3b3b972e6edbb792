/*
 * Pairs a token with user details and parcels them as one stream: the token string comes first,
 * then UserBean writes its own fields into the same parcel.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

class LoginBean(
    val token: String = "",//用户token
    val userResultBean: UserBean = UserBean(),//用户信息
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(token)
        userResultBean.writeToParcel(parcel, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginBean> = object : Parcelable.Creator<LoginBean> {
            override fun createFromParcel(parcel: Parcel): LoginBean {
                // Reading mirrors that order and hands the same parcel to UserBean's CREATOR right
                // after the token, so both sides must keep their sequences in step.
                return LoginBean(
                    parcel.readString()!!,
                    UserBean.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LoginBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
