/*
 * Holds fan club configuration: group levels, fan levels, an integer join price and a rules URL.
 */
package com.garsalor.live.bean.response.fansclub

data class FanClubConfigResponse(val fan_group_level: MutableList<FanClubLevelBean>,
                                 val fans_level: List<FansLevelBean>,
                                 val join_price: Int,
                                 val rules_url: String)
