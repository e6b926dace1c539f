// Stand-in for the Tencent IM SDK (V2TIM): the local message search result.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResult {
    private final int totalCount;
    private final List<V2TIMMessageSearchResultItem> items;

    V2TIMMessageSearchResult(int totalCount, List<V2TIMMessageSearchResultItem> items) {
        this.totalCount = totalCount;
        this.items = items;
    }

    public int getTotalCount() { return totalCount; }
    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() { return items; }
}
