/*
 * Runs face verification through the WbCloudFaceVerifySdk. It explains the permissions, requests
 * audio and camera, gets a face-id model (supplied or fetched from the server by card id and
 * name), logs in to the SDK, and starts verification. In face mode (startVerify), success hands
 * the agreement number to FaceVerifyCallback. In certification mode (startVerifyWithCallback),
 * success submits either a certification-result request or the identity to the server, and the
 * reply goes to FaceCertificationCallback. isVerifying, faceCallback, certCallback and faceIdModel
 * are shared state that each start method sets before the asynchronous chain reads them.
 */
package com.garsalor.live.biz;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import leo.work.support.biz.BaseBiz;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.garsalor.live.bean.request.IdentityRqe;
import com.garsalor.live.bean.response.TxFaceCertificationResultModel;
import com.garsalor.live.bean.response.TxFaceIdModel;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import net.syravo.common_lib.utils.LogUtils2;
import leo.work.support.biz.LifeControlInterface;

import java.util.List;

import kotlin.Unit;

/**
 * 腾讯云人脸验证
 */

public class TxFaceVerifyBiz extends BaseBiz{

    /**
     * Log tag for the SDK login and finish messages.
     */
    private static final String TAG = "d0";

    /**
     * 还没验证的错误
     */
    public static final String ERROR_MESSAGE = "还没验证的错误";
    /**
     * Set by either start method and cleared in notifyFail, on face-mode success, and in
     * notifyCertSuccess; while it is true, new start calls return with no callback.
     */
    private boolean isVerifying;


    /**
     * 人脸数据
     */
    private TxFaceIdModel faceIdModel;


    /**
     * 为 true 时提交实名信息，否则提交视频认证
     */
    private boolean useCertification;

    /**
     * When non-null, selects face mode for SDK success and takes precedence over certCallback in
     * notifyFail.
     */
    private FaceVerifyCallback faceCallback;
    /**
     * Only startVerifyWithCallback sets this; startVerify leaves it as is, but notifyFail checks
     * faceCallback first.
     */
    private FaceCertificationCallback certCallback;

    public TxFaceVerifyBiz(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }


    /**
     * 开始认证
     */
    public void startVerify(String cardId, String realName, TxFaceIdModel faceIdModel, FaceVerifyCallback callback) {

        // A call made during a running verification is dropped without notifying the new callback.
        if (isVerifying) {
            return;
        }

        isVerifying = true;
        // A non-null model skips the server fetch; a null one is fetched in requestFaceId.
        this.faceIdModel = faceIdModel;
        faceCallback = callback;
        requestPermissionAndVerify(cardId, realName);
    }

    /**
     * 实名认证
     * @param useCertification 是否使用认证
     */
    public void startVerifyWithCallback(String cardId, String realName, boolean useCertification, FaceCertificationCallback callback) {

        if (isVerifying) {
            return;
        }

        isVerifying = true;
        this.useCertification = useCertification;
        // Clearing these forces a server fetch of the face id and sends SDK success to the server
        // submission branch instead of FaceVerifyCallback.
        this.faceIdModel = null;
        faceCallback = null;
        certCallback = callback;
        requestPermissionAndVerify(cardId, realName);
    }
    /**
     * 动态申请权限
     */
    private void requestPermissionAndVerify(String cardId, String realName) {

        Activity activity = getActivity();

        String permissions[] = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
        };

        // Proceeding runs the runtime request; declining reports failure with ERROR_MESSAGE as the
        // code, which also clears isVerifying.
        PermissionTipsHelper.showPermissionDialog(
                activity,
                permissions,
                PermissionTipsHelper.getRealNameStr(),
                () -> checkPermissions(cardId, realName),
                () -> {
                    notifyFail(ERROR_MESSAGE, "获取权限失败");
                    return Unit.INSTANCE;
                }
        );
    }


    private Unit checkPermissions(String cardId, String realName) {

        XXPermissions.with(getActivity())
                .permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        // A partial grant is reported through onDenied.
                        if (!all) {
                            return;
                        }

                        // The face-mode model is used when present; otherwise one is fetched
                        // first.
                        if (faceIdModel != null) {

                            initFaceSdk(cardId, realName, faceIdModel);

                        } else {

                            requestFaceId(cardId, realName);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                        notifyFail(ERROR_MESSAGE, "获取权限失败");
                    }
                });

        return null;
    }



    private void requestFaceId(String cardId, String realName) {

        // A fetch failure reports ERROR_MESSAGE as the code with the server message; a success
        // goes straight into SDK login.
        new AppApiClient(getLifeControlInterface()).getTxFaceId(cardId, realName, new HttpClient.ResponseCallback<TxFaceIdModel>() {

            @Override
            public void onFail(int code, String msg) {

                notifyFail(ERROR_MESSAGE, msg);
            }

            @Override
            public void onSuccess(TxFaceIdModel model) {

                initFaceSdk(cardId, realName, model);
            }
        });
    }

    /**
     * 提交实名信息
     */
    public void submitIdentity(String cardId, String realName, String orderId) {

        // Public, and also the identity branch after SDK success; the response body is ignored, so
        // success reports a new empty result model, and a failure passes the HTTP code as a
        // string.
        IdentityRqe identityRqe = new IdentityRqe();
        identityRqe.setOrder_id(orderId);
        identityRqe.setName(realName);
        identityRqe.setId_card(cardId);


        new AppApiClient(getLifeControlInterface()).submitIdentity(identityRqe, new HttpClient.ResponseCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {

                notifyFail(String.valueOf(code), msg);
            }

            @Override
            public void onSuccess(Object model) {

                notifyCertSuccess(new TxFaceCertificationResultModel());
            }
        });
    }


    private void initFaceSdk(String cardId, String realName, TxFaceIdModel model) {

        Bundle param = new Bundle();

        // Every field comes from the server model except the fixed "1.0.0" string and GRADE mode;
        // the agreement number later doubles as the order id.
        WbCloudFaceVerifySdk.InputData sdkInputData = new WbCloudFaceVerifySdk.InputData(
                model.getFaceId(),
                model.getAgreementNo(),
                model.getOpenApiAppId(),
                "1.0.0",
                model.getOpenApiNonce(),
                model.getOpenApiUserId(),
                model.getOpenApiSign(),
                FaceVerifyStatus.Mode.GRADE,
                model.getKeyLicence()
        );

        param.putSerializable("inputData", sdkInputData);

        // Login must succeed before verification starts; a login failure reports ERROR_MESSAGE
        // with the SDK description, not the SDK error code.
        WbCloudFaceVerifySdk.getInstance().initSdk(getContext(), param, new WbCloudFaceVerifyLoginListener() {

            @Override
            public void onLoginSuccess() {

                LogUtils2.log(TAG, "onLoginSuccess");
                startVerifySdk(cardId, realName, model.getAgreementNo());
            }

            @Override
            public void onLoginFailed(WbFaceError error) {

                LogUtils2.log(TAG, String.format("onLoginFailed    code = %s    desc = %s", error.getCode(), error.getDesc()));
                notifyFail(ERROR_MESSAGE, error.getDesc());
            }
        });
    }


    private void startVerifySdk(String cardId, String realName, String orderId) {


        // Release runs before any branching, so the SDK is released on success and failure alike.
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(getContext(), wbFaceVerifyResult -> {

            LogUtils2.log(TAG, String.format("onFinish    wbFaceVerifyResult = %s", wbFaceVerifyResult.isSuccess()));

            // SDK使用完务必调用释放数据
            WbCloudFaceVerifySdk.getInstance().release();

            if (!wbFaceVerifyResult.isSuccess()) {

                // SDK verification failures forward the SDK's own code and description unchanged.
                notifyFail(wbFaceVerifyResult.getError().getCode(), wbFaceVerifyResult.getError().getDesc());

            } else {

                if (faceCallback != null) {

                    // 人脸验证成功
                    isVerifying = false;
                    // Face mode ends here with no server submission; isVerifying is cleared before
                    // the callback so the callback can start another run.
                    faceCallback.onSuccess(orderId);

                } else {

                    // In certification mode isVerifying stays true until the server call below
                    // reports through notifyFail or notifyCertSuccess.
                    if (!useCertification) {

                        // 视频认证
                        submitCertification(cardId, realName, orderId);

                    } else {

                        // 实名认证
                        submitIdentity(cardId, realName, orderId);
                    }
                }
            }
        });
    }

    /**
     * Clears the flag first, then notifies only one callback, giving faceCallback precedence; if
     * neither callback is set, nothing is notified.
     */
    private void notifyFail(String code, String message) {

        isVerifying = false;

        if (faceCallback != null) {

            faceCallback.onFail(code, message);

        } else if (certCallback != null) {

            certCallback.onFail(code, message);
        }
    }
    
    /**
     * Reached from submitCertification and submitIdentity, where certCallback was set by
     * startVerifyWithCallback.
     */
    private void notifyCertSuccess(TxFaceCertificationResultModel resultModel) {

        isVerifying = false;
        certCallback.onCertificated(resultModel);
    }


    private void submitCertification(String cardId, String realName, String orderId) {

        // The result is requested by order id alone, which is the agreement number from the
        // face-id model.
        new AppApiClient(getLifeControlInterface()).getFaceCertificationResult(orderId, new HttpClient.ResponseCallback<TxFaceCertificationResultModel>() {

            @Override
            public void onFail(int code, String msg) {

                notifyFail(String.valueOf(code), msg);
            }

            @Override
            public void onSuccess(TxFaceCertificationResultModel model) {

                notifyCertSuccess(model);
            }
        });
    }




    /**
     * 视频认证
     */
    public interface FaceCertificationCallback {

        /**
         * Receives either the server's certification result or, after an identity submission, an
         * empty model.
         */
        void onCertificated(TxFaceCertificationResultModel model);
        void onFail(String code, String message);
    }

    public interface FaceVerifyCallback {

        /**
         * The order id passed here is the agreement number from the face-id model.
         */
        void onSuccess(String orderId);
        void onFail(String code, String message);
    }

}
