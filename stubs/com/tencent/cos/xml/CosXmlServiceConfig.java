// Stand-in for the Tencent COS SDK: the service configuration.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private CosXmlServiceConfig() {}

    public static class Builder {
        public Builder setRegion(String region) { return this; }
        public Builder isHttps(boolean https) { return this; }
        public CosXmlServiceConfig builder() { return new CosXmlServiceConfig(); }
    }
}
