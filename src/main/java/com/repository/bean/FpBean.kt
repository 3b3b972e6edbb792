/*
 * A data record for one invoice entry, filled by Gson, shown as a multi-type adapter item and
 * passed between components as a Parcelable. It parcels itself as a single JSON string, and
 * CREATOR parses that string back, so there is no field order to keep in step between writing and
 * reading. itemType picks the adapter layout for the entry. cjsAd and adBean let an entry carry an
 * ad instead of invoice data. havePdf answers from invoicePdfUrl alone.
 */
package com.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
class FpBean:MultiItemEntity, Parcelable{

    var readStatus:Int = 0
    var dealStatus:Int = 0

    /**
     * Starts at -1, unlike the other status fields, which default to 0.
     */
    var errerStatus:Int = -1
    var errorCreateTime:String = ""

    var subType:Int = 1
    var invoiceNo:String = ""

    var invoiceDate:String?=null
    /**
     * Starts as an empty list when the JSON has no such key, but an explicit JSON null still
     * leaves it null, so readers must null-check.
     */
    var hisCreateTimeArray:ArrayList<FpHisBean>? = ArrayList()


    var invoicePdfUrl:String?=null
    var createTime: String= ""
    //销方名字
    var sellerName:String?=""
    var buyerName = ""
    var shortBuyerName:String?=""
    // 销方税号
    var sellerTaxpayerNo:String?=""
    // 购方税号
    var buyerTaxpayerNo:String?=""
    //发票代码
    var invoiceCode:String?=""
    //机器编号
    var machineNum:String = ""
    //价税合计
    var totalPriceAndTax:String?=""
    //跳转地址
    var invoiceUrl:String = ""
    var purposeType:Int = 0
    var receiveRightsStatus = 0
    var cjsAd: TTNativeExpressAd? = null
    var agent:Boolean = false
    var adName:String?=null
    var adBean:AppAdBean? = null
    var isCheck = false
    var dealResolution:String? = ""
    /**
     * Item type stays 0 until it is set.
     */
    override var itemType = 0

    // The recognized fields the edit screen shows, by invoiceName.
    var invoiceName: String? = null
    var verifyType: Int? = null
    var checkCode: String? = null
    var city: String? = null
    var passengerName: String? = null
    var passengerIdNum: String? = null
    var departureStation: String? = null
    var destinationStation: String? = null
    var flightNumber: String? = null
    var seatClass: String? = null
    var carrier: String? = null
    var flightDate: String? = null
    var terminus: String? = null
    var trainNum: String? = null
    var seatType: String? = null
    var departureTime: String? = null
    var taxiNum: String? = null

    /** Parcelled as its JSON. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only what Gson writes into this JSON reaches the receiving side.
        dest.writeString(com.google.gson.Gson().toJson(this))
    }

    override fun describeContents() = 0

    /**
     * The companion is named CREATOR so that the class gets the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<FpBean> {
        /**
         * Reverses writeToParcel: the one string read here is the JSON written there.
         */
        override fun createFromParcel(source: Parcel): FpBean =
            com.google.gson.Gson().fromJson(source.readString(), FpBean::class.java)

        override fun newArray(size: Int): Array<FpBean?> = arrayOfNulls(size)
    }

    fun havePdf(): Boolean {
        // True only for a non-null, non-empty URL: null gives false and "" gives false. The safe
        // call alone already covers the null case.
        return invoicePdfUrl!=null&&invoicePdfUrl?.isNotEmpty() == true
    }
}
