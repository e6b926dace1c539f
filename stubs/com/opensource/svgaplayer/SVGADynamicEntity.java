// Stand-in for SVGAPlayer-Android (not served here): images that replace named layers of an animation.
package com.opensource.svgaplayer;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    public final Map<String, String> dynamicImageUrl = new HashMap<>();
    public final Map<String, Map<String, String>> dynamicImageHeaders = new HashMap<>();

    public void setDynamicImage(Map<String, String> headers, String url, String forKey, float scale) {
        dynamicImageUrl.put(forKey, url);
        if (headers != null) dynamicImageHeaders.put(forKey, headers);
    }
}
