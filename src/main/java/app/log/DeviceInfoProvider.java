/*
 * Implementations return two identifier strings through getImsi and getDeviceId.
 */
package app.log;

public interface DeviceInfoProvider {
    String getImsi();
    String getDeviceId();
}
