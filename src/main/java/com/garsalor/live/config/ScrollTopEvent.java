/*
 * Immutable event object carrying one int type code fixed at construction.
 */
package com.garsalor.live.config;

public final class ScrollTopEvent {

  private final int type;

  public ScrollTopEvent(int type) {
    this.type = type;
  }

  public final int getType() {
    return this.type;
  }
}
