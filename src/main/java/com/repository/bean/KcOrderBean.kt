/*
 * Holds one order's fields as constructor properties and parcels them by hand. writeToParcel
 * writes the sixteen values in constructor order, and Creator.createFromParcel reads them back in
 * that same order straight into the constructor's positional arguments. Adding, removing or
 * reordering a property therefore means changing both lists together. The two Number prices travel
 * as Serializable, while Ints and Strings use their own calls. Only orderStatus and courserStatus
 * can change after construction.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class KcOrderBean(val orderNo: String? = "",
                  val payType: Int = 0,
                  val courseProdPrice: Number? = 0,
                  var orderStatus: Int = 0,
                  val orderPayStatus: Int = 0,
                  val courseInfoName: String? = "",
                  val courseProdPriceReal: Number? = 0,
                  val createTime: String? = "",
                  val modifyTime: String? = "",
                  val orderRefundStatus: Int = 0,
                  val courseProviderId: String? = "",
                  val providerCourseProdId: String? = "",
                  val enterGroupQrCode: String? = "",
                  val enterGroupUrl: String? = "",
                  val thumbnailUrl: String? = "",
                  var courserStatus: String? = ""): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<KcOrderBean> = Creator()
    }

    class Creator : Parcelable.Creator<KcOrderBean>{
        override fun createFromParcel(parcel: Parcel): KcOrderBean {
          // Each read must match the type and position of its write. For example, the third value
          // is courseProdPrice, read with readSerializable and cast to Number?, so a null that was
          // written comes back as null.
          return  KcOrderBean(parcel.readString(),parcel.readInt(),parcel.readSerializable() as Number?,
          parcel.readInt(),parcel.readInt(),parcel.readString(),parcel.readSerializable() as Number?,
              parcel.readString(),parcel.readString(),parcel.readInt(),parcel.readString(),
              parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString()
                  ,parcel.readString()
          )
        }

        /**
         * Slots start null for the caller to fill.
         */
        override fun newArray(size: Int): Array<KcOrderBean?> {
           return arrayOfNulls(size)
        }

    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
       return  0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNo)
        out.writeInt(payType)
        // The cast succeeds for any non-null value, because java.lang.Number implements
        // Serializable.
        out.writeSerializable(courseProdPrice as java.io.Serializable?)
        out.writeInt(orderStatus)
        out.writeInt(orderPayStatus)
        out.writeString(courseInfoName)
        out.writeSerializable(courseProdPriceReal as java.io.Serializable?)
        out.writeString(createTime)
        out.writeString(modifyTime)
        out.writeInt(orderRefundStatus)
        out.writeString(courseProviderId)
        out.writeString(providerCourseProdId)
        out.writeString(enterGroupQrCode)
        out.writeString(enterGroupUrl)
        out.writeString(thumbnailUrl)
        // courserStatus goes last, matching the sixteenth read in createFromParcel.
        out.writeString(courserStatus)
    }
}
