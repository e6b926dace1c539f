// Stand-in for the Tencent IM SDK (V2TIM): the messages one conversation gave to a search.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResultItem {
    final List<V2TIMMessage> messageList;

    V2TIMMessageSearchResultItem(List<V2TIMMessage> messageList) { this.messageList = messageList; }
}
