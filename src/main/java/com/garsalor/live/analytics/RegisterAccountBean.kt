/*
 * Carries the value MyAnalytics.upRegisterAccount passes in, a phone string, under key
 * REGISTMETHOD, as a Bundle for HiAnalytics and as a JSONObject for the JSON path.
 */
package com.garsalor.live.analytics

import android.os.Bundle

import org.json.JSONException
import org.json.JSONObject

class RegisterAccountBean(var registMethod:String){
    fun getBundle():Bundle{
        val bundle = Bundle()
        bundle.putString("REGISTMETHOD",registMethod)
        return bundle
    }

    @Throws(JSONException::class)
    fun getJsonObject():JSONObject{
        val jsonObject = JSONObject()
        jsonObject.put("REGISTMETHOD",registMethod)
        return jsonObject
    }
}
