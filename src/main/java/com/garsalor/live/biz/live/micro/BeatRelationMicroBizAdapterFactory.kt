/*
 * Holds a lambda that builds a new BeatRelationMicroAdapter on every call.
 */
package com.garsalor.live.biz.live.micro

private val adapterFactory = { BeatRelationMicroAdapter() }
