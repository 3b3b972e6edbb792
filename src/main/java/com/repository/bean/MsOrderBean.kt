/*
 * Carries one order record and makes it Parcelable by writing its twelve constructor properties in
 * a fixed order. CREATOR reads them back in that same order and passes them to the constructor.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

class MsOrderBean(
    val acquireType: Int = 0,//获取类型 int 1 - 抽奖 2 - 签到
    val acquirePrice: Number = 0,//商品获取价格
    val addTime: String = "", //获取时间
    val chargeNumber: String = "", //订单编号
    val chargeState: Int = 0,//订单状态，图片 Int 1待支付、2待解锁、3已完成、4已取消、5进行中、6已结束、7已失效、8待抽奖、9待签到
    val payWay: String? = "",//支付方式
    val proName: String = "",//商品名称
    val proImg: String = "",//商品图片
    val proPrice: Number = 0,//商品售价
    val id: String = "",  //课程ID
    var addTimeStr: String = "",
    var stateStr: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(acquireType)
        // Both prices go through writeSerializable, so their boxed numeric type, such as Integer
        // or Double, is restored on read.
        out.writeSerializable(acquirePrice)
        out.writeString(addTime)
        out.writeString(chargeNumber)
        out.writeInt(chargeState)
        // payWay is the only nullable string and is read back without a null assertion.
        out.writeString(payWay)
        out.writeString(proName)
        out.writeString(proImg)
        out.writeSerializable(proPrice)
        out.writeString(id)
        out.writeString(addTimeStr)
        out.writeString(stateStr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsOrderBean> = object : Parcelable.Creator<MsOrderBean> {
            override fun createFromParcel(parcel: Parcel): MsOrderBean {
                // Every string except payWay is read with !!, so a null string in the parcel makes
                // reading throw. Values written by writeToParcel are non-null, so a round trip
                // keeps them.
                return MsOrderBean(
                    parcel.readInt(),
                    parcel.readSerializable() as Number,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Number,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<MsOrderBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
