/*
 * Carries an optional icon and name, both nullable, for one reward.
 */
package com.garsalor.live.bean.response.fansclub

data class FansReward(
    val icon: String?,
    val name: String?
)
