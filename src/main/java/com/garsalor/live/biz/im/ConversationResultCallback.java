/*
 * Finishes a ConversationLoader run by appending the SDK's conversations to the loader's shared
 * list. On the first pull since login it marks every listed conversation through TencentImManager,
 * in batches of at most 100 ids. An empty list on that first pull instead sets the pull state to
 * done after a three-second delay. Success then hands the list to the loader's callback and
 * re-posts any cached say-hi group conversations; errors go straight to the callback.
 */
package com.garsalor.live.biz.im;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.garsalor.live.bean.AddGroupSuccessEvent;
import com.garsalor.live.bean.ConversationModel;
import com.garsalor.live.ext.CommonExtKt;
import com.garsalor.live.utils.RecordLogUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

class ConversationResultCallback implements V2TIMValueCallback<V2TIMConversationResult> {

    /**
     * Same values as TencentImManager.pullState: 0 until the first pull after login has marked
     * conversations, 1 afterwards.
     */
    private static final int PULL_DATA_DONE = 1;
    private static final int PULL_DATA_INIT = 0;
    private final ConversationLoader loader;

    ConversationResultCallback(ConversationLoader loader) {
        this.loader = loader;
    }


    private static void markPullDone() {
        TencentImManager.setPullState(PULL_DATA_DONE);
    }

    @Override
    public void onSuccess(V2TIMConversationResult result) {
        loader.models.addAll(ConversationModel.create(result));

        //如果已经全部获取完成需要标记，且标记之前没标记过
        if (loader.models.size() > 0) {
            //已经完成拉取，但是第一次拉取的时候
            if (TencentImManager.getPullState() == PULL_DATA_INIT) {
                //会话id一次性最多处理100条，所以分批次处理
                if (loader.models.size() > 100) {
                    // Above 100 models the ids are joined as "c2c_<userId>," and split back into
                    // an array, then cut into chunks of 100. For 250 models that gives chunks of
                    // 100, 100 and 50, each marked with its own call. String.split drops the empty
                    // entry left by the final comma.
                    StringBuilder conversationStr = new StringBuilder();
                    for (int i = 0; i < loader.models.size(); i++) {
                        conversationStr.append("c2c_").append(loader.models.get(i).getUserId()).append(",");
                    }
                    String[] idArr = conversationStr.toString().split(",");
                    List<List<String>> allConversationIds = TencentImManager.splitArray(idArr, 100);
                    for (int i = 0; i < allConversationIds.size(); i++) {
                        TencentImManager.markConversationsAdded(allConversationIds.get(i));
                    }
                } else {
                    // From 1 to 100 models every id goes out in one call. The count includes the
                    // model ConversationLoader added, so an empty SDK list still marks that one
                    // conversation when fetchNewest succeeded.
                    List<String> conversationIds = new ArrayList<>();
                    for (int i = 0; i < loader.models.size(); i++) {
                        conversationIds.add("c2c_" + loader.models.get(i).getUserId());
                    }
                    //标记
                    TencentImManager.markConversationsAdded(conversationIds);
                }
                // The state turns to done as soon as the mark requests are issued. Their results
                // are asynchronous and not awaited, so later pulls skip marking even if one of
                // these requests failed.
                TencentImManager.setPullState(PULL_DATA_DONE);
            }
        } else {
            //没有会话时等待3s后标记拉取完成
            if (TencentImManager.getPullState() == PULL_DATA_INIT) {
                // Posted on the main looper. The delayed task sets the state without checking it
                // again, so the first pull counts as done three seconds after an empty result.
                new Handler(Looper.getMainLooper()).postDelayed(() -> markPullDone(), 3 * 1000);
            }
        }

        // Every successful result reaches the callback with the loader's list, whether or not
        // marking ran.
        loader.callback.onSuccess(loader.models);
        // conversations holds the say-hi group cached by TencentImManager.loadConversations, so
        // each successful load re-posts it as an AddGroupSuccessEvent and refreshes the unread
        // total.
        if (TencentImManager.getConversations() != null && TencentImManager.getConversations().size() > 0) {
            CommonExtKt.log("getConversationListAfterGroup:添加打招呼消息");
            EventBus.getDefault().post(new AddGroupSuccessEvent(TencentImManager.getConversations(), TencentImManager.getSayHiGroupName()));
            TencentImManager.refreshUnreadCount();
        }

    }

    @Override
    public void onError(int code, String desc) {
        RecordLogUtil.d("TencentIMBiz", String.format("获取会话列表失败    code = %s    desc = %s", code, desc));
        // A failure leaves the pull state and the partly filled model list as they are.
        loader.callback.onError(code, desc);
    }
}
