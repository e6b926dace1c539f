// Stand-in for the Tencent GDT user-action SDK: what the app lets the SDK read from the device.
package com.qq.gdt.action;

public abstract class PrivateController {
    public abstract boolean isCanUsePhoneState();
    public abstract String getDevImei();
}
