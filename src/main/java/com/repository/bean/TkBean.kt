/*
 * Carries refund details and makes them Parcelable: writeToParcel writes seven fields in
 * constructor order, and Creator reads them back in that same order to rebuild the bean.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 退款
 */
class TkBean(
    val createTime: String = "",
    val imgUrlList: ArrayList<String>? = null,
    val refundReason: String = "",
    val refundExplain: String? = "",
    val refundState: String = "",//"10","updating"--取消退款申请   "11":"agree"--继续退款 "12":"finish" --完成退款  "13":"refusing"--不能退款
    val updateTime: String? = "",
    val remark: String? = ""//开单名称
) : Parcelable {

    /**
     * Write order must match createFromParcel exactly; reordering either side shifts every later
     * value into the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createTime)
        out.writeStringList(imgUrlList)
        out.writeString(refundReason)
        out.writeString(refundExplain)
        out.writeString(refundState)
        out.writeString(updateTime)
        out.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TkBean> {
        /**
         * The !! reads throw a NullPointerException if createTime, refundReason or refundState
         * come back null, since those parameters are non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): TkBean {
            return TkBean(
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString()!!, parcel.readString(),
                parcel.readString()!!, parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TkBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkBean> = Creator()
    }

}
