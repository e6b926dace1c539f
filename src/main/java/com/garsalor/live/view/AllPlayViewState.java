/*
 * Two constants, FINISH and ERROR, with no fields or methods.
 */
package com.garsalor.live.view;

public enum  AllPlayViewState  {

    FINISH,

    ERROR,

}
