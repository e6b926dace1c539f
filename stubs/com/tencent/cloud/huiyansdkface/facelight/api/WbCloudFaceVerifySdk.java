// Stand-in for the Tencent Cloud face verification SDK: no camera service or verification server here, so it refuses.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() { return INSTANCE; }

    private static WbFaceError unavailable() { return new WbFaceError("-1", "人脸核身服务不可用"); }

    /**
     * Both listeners are called at once on the caller's thread, before the method returns; the
     * real SDK answers later, after contacting its service.
     */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) { listener.onLoginFailed(unavailable()); }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(false, unavailable()));
    }

    public void release() {}

    public static class InputData implements Serializable {
        public final String faceId, agreementNo, openApiAppId, openApiAppVersion, openApiNonce, openApiUserId, openApiSign, keyLicence;
        public final FaceVerifyStatus.Mode verifyMode;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId; this.agreementNo = agreementNo; this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion; this.openApiNonce = openApiNonce; this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign; this.verifyMode = verifyMode; this.keyLicence = keyLicence;
        }
    }
}
