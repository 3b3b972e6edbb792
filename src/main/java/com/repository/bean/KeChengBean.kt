/*
 * Holds one course entry from the course list, optionally with ad fields, and passes between
 * Android components as a Parcelable. writeToParcel writes the seventeen constructor fields in a
 * fixed order, and CREATOR reads them back in that same order through the constructor. The three
 * body properties are never parceled, so a recreated instance has adName and cjsAd null and
 * itemType 0.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

import model.ItemTyped

/**
 * 课程列表
 */
class KeChengBean(

    var courseProdId: String? = "",//课程ID
    var thumbnailUrl: String? = "",//课程图片
    var courseInfoName: String? = "",//课程名称
    var courseProdPrice: Number = 0L,//课程价格
    var orderCount: Int = 0,//购买人数
    var detailUrl: String? = "",//详情
    var previewVideoUrl: String? = "",//试看视频
    var enterGroupUrl: String? = "",//入群链接
    var parentCourseCategoryId: Long = 0,//课程类别ID
    var detail: String? = "",//课程详细
    var courseProviderId: String? = "",//课程提供者ID
    var providerCourseProdId: String? = "",//提供者课程ID
    var enterGroupQrCode: String? = "",//入群二维码
    var adPositionKey: String? = "",//开屏广告id
    var adText: String? = "",//广告介绍
    var adRedirectUrl: String? = "",//广告跳转链接
    var adShowUrl: String? = "",//广告展示链接
) : Parcelable, ItemTyped {
    var adName : String ?= null//广告名称
    /**
     * The live ad object exists only in memory and is not written to the parcel.
     */
    var cjsAd: TTNativeExpressAd? = null//穿山甲广告
    /**
     * Overrides the ItemTyped property and, like the ad fields above, falls back to 0 after
     * parceling.
     */
    override var itemType: Int = 0//1穿山甲

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(courseProdId)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(courseInfoName)
        // The price is written as a Serializable so its boxed type survives. A price of 9.9 stored
        // as a Double comes back as Double 9.9, and 0L comes back as Long 0.
        parcel.writeSerializable(courseProdPrice)
        parcel.writeInt(orderCount)
        parcel.writeString(detailUrl)
        parcel.writeString(previewVideoUrl)
        parcel.writeString(enterGroupUrl)
        parcel.writeLong(parentCourseCategoryId)
        parcel.writeString(detail)
        parcel.writeString(courseProviderId)
        parcel.writeString(providerCourseProdId)
        parcel.writeString(enterGroupQrCode)
        parcel.writeString(adPositionKey)
        parcel.writeString(adText)
        parcel.writeString(adRedirectUrl)
        // The write order must match the read order in createFromParcel, or every later field is
        // read from the wrong bytes.
        parcel.writeString(adShowUrl)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeChengBean> = object : Parcelable.Creator<KeChengBean> {
            override fun createFromParcel(parcel: Parcel): KeChengBean {
                // The arguments are positional, so each read lines up with the matching
                // constructor parameter. readString may return null, which the nullable fields
                // accept.
                return KeChengBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Number,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<KeChengBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
