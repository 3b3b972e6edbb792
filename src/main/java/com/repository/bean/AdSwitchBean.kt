/*
 * Carries seven integer ad switches across Android component boundaries as a Parcelable.
 * writeToParcel flattens them as seven ints in constructor order, and CREATOR rebuilds an instance
 * by reading them back by position, so the two sequences must stay in step.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable

class AdSwitchBean(val adWelcomeStatus: Int = 0,          //开屏 0关闭 1开启
                   val adLoadingStatus: Int = 0,          //加载 0关闭 1开启
                   val adLotteryStatus: Int = 0,          //抽奖中 0关闭 1开启
                   val adDetailStatus: Int = 0,           //产品详情 0关闭 1开启
                   var adIncentive1Status: Int = 0,
                   var adIncentive2Status: Int = 0,
                   var adIncentive3Status: Int = 0
) :
        Parcelable {

    /**
     * Writes fields in exactly the order createFromParcel passes them to the constructor. Adding,
     * removing or reordering a field here without the same change there shifts every later value
     * into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adWelcomeStatus)
        parcel.writeInt(adLoadingStatus)
        parcel.writeInt(adLotteryStatus)
        parcel.writeInt(adDetailStatus)
        parcel.writeInt(adIncentive1Status)
        parcel.writeInt(adIncentive2Status)
        parcel.writeInt(adIncentive3Status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdSwitchBean> {
            override fun createFromParcel(parcel: Parcel): AdSwitchBean {
                return AdSwitchBean(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<AdSwitchBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
