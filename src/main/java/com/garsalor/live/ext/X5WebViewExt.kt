package com.garsalor.live.ext

import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.garsalor.live.utils.JsonUtils

/**
 * x5内置浏览相关的扩展方法
 */




fun WebView.initWebSettings() {
    settings.run {
        // 允许使用javascript
        javaScriptEnabled = true
        // 混合内容模式设为始终允许
        setMixedContentMode(0)
        // 支持viewport
        useWideViewPort = true
        loadWithOverviewMode = true //缩放至屏幕的大小
        //字体显示
        textZoom = 100 //文字缩放百分比
        // A textZoom of 100 keeps page text at its own size regardless of the system font scale.
        defaultFixedFontSize = 16
        minimumFontSize = 8
    }
}


/**
 * 参数拼接，json串原样保留，其余参数加引号
 */
fun concat(vararg params: String?): String {
    val sb = StringBuilder()
    for (i in params.indices) {
        val param = params[i]
        // Example: ("a", "{\"k\":1}") gives "a" , {"k":1}. Only non-JSON values are quoted, and
        // the values are not escaped.
        if (!JsonUtils.isJson(param)) {
            sb.append("\"")
            sb.append(param)
            sb.append("\"")
        } else {
            sb.append(param)
        }
        // The separator is written between items only, never after the last one.
        if (i != params.size - 1) {
            sb.append(" , ")
        }
    }
    return sb.toString()
}

/**
 * 简易调用js方法，但是使用前的前提是对被调用的js方法有了解
 * 直接调用注意方法参数格式,因为尽量采用的参数的Json的串的方式,兼容String,int等类型,不需要给每个参数加""
 * example: quickCallJs("InApp.setDarkStyle","v1","v2") 第一个参数必须是符合js方法命名方式的"a.b"
 * @param method 方法名,例如"InApp.setDarkStyle"
 * @param params 可变长度参数组，json串原样传入，其余参数会加引号
 */
fun WebView.quickCallJs(method: String, vararg params: String) {
    // The params are passed on as given, so the js call gets exactly the arguments that were given.
    quickCallJsWithCallback(method, arrayOf<String?>(*params))
    log("WebX5Activity >>quickCallJs():$method,$params")
}

/**
 * 简易调用js方法，使用此方法会对被调用的js方法有着相同参数的要求，当params为空时，
 * 需要调用被调用的js方法的参数个数也为0
 * 此方法调用请注意js方法的命名规则 "a.b" 比如 CalculateTest.sum()
 *
 * @param method 方法名,例如 CalculateTest.sum()
 * @param params 参数格式,因为尽量采用的参数的Json的串的方式,兼容String,int等类型,不需要给每个参数加""
 * @param callback 执行后回调函数,js方法的返回值
 */
fun WebView.quickCallJsWithCallback(
    method: String,
    params: Array<String?>,
    callback: ValueCallback<String>? = null
) {
    val sb = StringBuilder()

    sb.append("javascript:" + method)

    // An empty array produces a call with empty parentheses, such as "method()".
    if (params.isEmpty()) {
        sb.append("()")
    } else {
        sb.append("(")
        sb.append(concat(*params))
        sb.append(")")
    }
    val js = sb.toString()

    //javascript:CalculateTest.sum("abc" , "234" , "9999")
    evaluateJavascript(js) { value ->
        log("WebX5Activity >>quickCallJsWithCallback():js->$js, evaluateJavascript")
        // The callback is optional and receives the script's result as a string.
        callback?.onReceiveValue(value)
    }
}
