/*
 * Generic callback that hands one result of type T to the caller.
 */
package com.garsalor.live.image.listener;

public interface IResult<T> {

    void onResult(T data);
}
