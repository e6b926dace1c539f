/*
 * Builds one list of conversation models in two asynchronous steps. fetchNewest reports back to
 * this loader, which adds one model on success and nothing on failure. Either way it then requests
 * the full SDK conversation list, whose result ConversationResultCallback appends to the same
 * list.
 */
package com.garsalor.live.biz.im;

import com.tencent.imsdk.v2.V2TIMManager;
import com.garsalor.live.bean.ConversationModel;
import com.garsalor.live.bean.EstModel;
import com.garsalor.live.net.AppApiClient;

import java.util.List;

class ConversationLoader implements AppApiClient.NewestCallback {

    final List<ConversationModel> models;
    final TencentImManager.ConversationCallback callback;

    ConversationLoader(List<ConversationModel> models, TencentImManager.ConversationCallback callback) {
        this.models = models;
        this.callback = callback;
    }

    private void loadConversationList() {
        // Offset 0 with Integer.MAX_VALUE as the count asks for every conversation in a single
        // page.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new ConversationResultCallback(this));
    }

    @Override
    public void onSuccess(EstModel data) {
        models.add(ConversationModel.create(data));
        loadConversationList();
    }

    @Override
    public void onFail(int code, String msg) {
        loadConversationList();
    }
}
