/*
 * Closed set of three data-free singleton events, which receivers can match exhaustively with
 * when.
 */
package com.garsalor.live.bean.event

sealed class MainEvent {
    //发布去语音派对
    object onChangTabGoParty : MainEvent()

    // 发起对话
    object requestDialog : MainEvent()

    object cancelMatchJob : MainEvent()

}
