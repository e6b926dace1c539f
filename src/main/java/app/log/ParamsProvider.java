/*
 * Supplies a string map; AppLog.setParamsProvider installs one on the implementation.
 */
package app.log;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> getParams();
}
