// Stand-in for the Tencent IM SDK (V2TIM): group event listener (the app's server sends group events through V2TIMManager.restSendGroupSystemNotification).
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {}
    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {}
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {}
}
