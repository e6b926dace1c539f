package app.gamecore.config;

/** Configuration of the game SDK. */
public class SdkConfig {
    /** Where the game core package for each ABI is downloaded from, its version and its key. */
    public static class CoreConfig {
        public String urlArm64V8a;
        public String urlArmeabiV7a;
        public String urlX86;
        public String urlX86_64;
        public String version;
        public String key;
    }
}
