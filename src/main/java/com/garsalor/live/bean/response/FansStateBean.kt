/*
 * Pairs a nullable user with a nullable flag, both reassignable.
 */
package com.garsalor.live.bean.response

data class FansStateBean( var userBean: UserBean?, var ishave:Boolean?)
