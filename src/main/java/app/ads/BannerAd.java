/*
 * Banner ad built from JSON options holding an ad unit id and a style object with left, top, width
 * and height as integers. It accepts the hide, show and style operations, and reports a missing ad
 * module as error 1008 with a fixed message.
 */
package app.ads;

import jsapi.ApiObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class BannerAd extends AdBase {
    public BannerAd(String adUnitId, int left, int top, int width, int height) {
        super(adUnitId);
    }

    @Override
    public final boolean handleOperation(String opType, JSONObject arg) {
        // opType must not be null, since switching on a null String throws NullPointerException;
        // hide, show and style return true, and any other type returns false.
        switch (opType) {
            case "hide":
            case "show":
                return true;
            case "style": {
                // optString gives an empty string when prop is absent, which falls to the default
                // branch; style still returns true for any prop.
                String prop = arg.optString("prop");
                switch (prop) {
                    case "height":
                    case "top":
                    case "left":
                    case "width":
                        arg.optInt("value");
                        break;
                    default:
                        break;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void reportNoModule() {
        reportError("\u6ca1\u6709\u5e7f\u544a\u6a21\u5757", 1008);
    }

    public static class BannerAdFactory extends ApiObject.Factory {
        @Override
        public final ApiObject create(JSONObject options) {
            try {
                String string = options.getString("adUnitId");
                JSONObject jSONObject = options.getJSONObject("style");
                // getString and getJSONObject throw when adUnitId or style is missing, so create
                // returns null; optInt turns absent style fields into 0, e.g. style {"left":10}
                // gives left 10 and top, width, height 0.
                return new BannerAd(string, jSONObject.optInt("left"), jSONObject.optInt("top"), jSONObject.optInt("width"), jSONObject.optInt("height"));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
