// Stand-in for Huawei HMS Analytics: records nothing; no HMS here, so no AAID.
package com.huawei.hms.analytics;

import android.os.Bundle;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.analytics.type.ReportPolicy;
import java.util.Set;

public class HiAnalyticsInstance {
    HiAnalyticsInstance() {}

    public void setAnalyticsEnabled(boolean enabled) {}
    public void setChannel(String channel) {}
    public void setReportPolicies(Set<ReportPolicy> policies) {}
    public void setUserId(String userId) {}
    public void onEvent(String eventId, Bundle params) {}
    public Task<String> getAAID() { return new Task<>(); }
}
