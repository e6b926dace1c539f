/*
 * Builds a fresh HashMap of string parameters from the passed listener.
 */
package app.log;

import java.util.HashMap;

public interface ParamsBuilder {
    HashMap<String, String> buildParams(com.bytedance.applog.a_2 listener);
}
