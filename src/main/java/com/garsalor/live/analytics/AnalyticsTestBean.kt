/*
 * Packs one string under the key ANALYTICSTESTBEAN as both a Bundle and a JSONObject, so
 * MyAnalytics.uploadTest can push it down both paths of uploadData.
 */
package com.garsalor.live.analytics

import android.os.Bundle

import org.json.JSONObject

class AnalyticsTestBean(var analyticsTest:String){
    fun getBundle():Bundle{
        val bundle = Bundle()
        bundle.putString("ANALYTICSTESTBEAN",analyticsTest)
        return bundle
    }

    fun getJsonObject():JSONObject{
        val jsonObject = JSONObject()
        jsonObject.put("ANALYTICSTESTBEAN",analyticsTest)
        return jsonObject
    }
}
