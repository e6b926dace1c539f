/*
 * Holds one purchase and renders it in two forms. MyAnalytics.uploadPayment sends the Bundle to
 * HiAnalytics and the JSONObject down the JSON path of uploadData.
 */
package com.garsalor.live.analytics

import android.os.Bundle

import org.json.JSONObject

class LoadPaymentBean(
    var productId: String,
    var productName: String,
    var quantity: Long,
    var currName:String,
    var revenue: Double){

    fun getBundle(): Bundle {
        val bundle= Bundle()
        bundle.putString("PRODUCTID", productId)
        bundle.putString("PRODUCTNAME", productName)
        bundle.putLong("QUANTITY", quantity)
        bundle.putString("CURRNAME", currName)
        bundle.putDouble("REVENUE", revenue)
        return bundle
    }

    /**
     * Unlike the Bundle, the JSON form carries revenue twice, under REVENUE and under
     * purchase_money, both with the same Double.
     */
    fun getJsonObject():JSONObject{
        val jsonObject = JSONObject()
        jsonObject.put("PRODUCTID", productId)
        jsonObject.put("PRODUCTNAME", productName)
        jsonObject.put("QUANTITY", quantity)
        jsonObject.put("CURRNAME", currName)
        jsonObject.put("REVENUE", revenue)
        jsonObject.put("purchase_money", revenue)
        return jsonObject
    }

    override fun toString(): String {
        return "loadPaymentBead(productId='$productId', productName='$productName', quantity=$quantity, currName='$currName', revenue=$revenue)"
    }

}
