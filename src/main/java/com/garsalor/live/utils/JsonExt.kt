package com.garsalor.live.utils

/** This object as JSON text, through JsonUtils. */
fun Any.toJson(): String = JsonUtils.toJson(this)
