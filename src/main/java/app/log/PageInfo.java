/*
 * Describes a page by its title, its path and extra JSON data.
 */
package app.log;

import org.json.JSONObject;

public interface PageInfo {
    JSONObject getExtras();

    String title();

    String path();
}
