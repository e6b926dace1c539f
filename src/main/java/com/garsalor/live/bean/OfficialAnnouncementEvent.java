/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package com.garsalor.live.bean;

public class OfficialAnnouncementEvent {
}
