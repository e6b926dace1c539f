/*
 * Wraps one UserSimpleInfoBean in a mutable property named list.
 */
package com.garsalor.live.bean

class HeartEarlyBean(var list: UserSimpleInfoBean)
