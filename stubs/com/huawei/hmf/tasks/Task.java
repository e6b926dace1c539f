// Stand-in for Huawei HMS tasks: a task that never produces a result (no HMS here).
package com.huawei.hmf.tasks;

public class Task<T> {
    public T getResult() { return null; }
}
