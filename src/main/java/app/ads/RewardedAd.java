/*
 * Rewarded ad created from an options object that must carry adUnitId. handleOperation recognizes
 * only load and show, and a missing ad module is reported as error 1008.
 */
package app.ads;

import jsapi.ApiObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardedAd extends AdBase {
    public RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public final boolean handleOperation(String opType, JSONObject arg) {
        return opType.equals("load") || opType.equals("show");
    }

    @Override
    public void release() {
    }

    @Override
    public void reportNoModule() {
        reportError("\u6ca1\u6709\u5e7f\u544a\u6a21\u5757", 1008);
    }

    public static class RewardedAdFactory extends ApiObject.Factory {
        @Override
        public ApiObject create(JSONObject options) {
            try {
                // getString throws when adUnitId is absent; the exception is printed and null is
                // returned.
                return new RewardedAd(options.getString("adUnitId"));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
