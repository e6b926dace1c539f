// Stand-in for the Alipay SDK: an internal callback type (obfuscated in the SDK itself) that the app keeps in a stack.
package com.alipay.sdk.m.x;

public interface e_2 {
    void c();
}
