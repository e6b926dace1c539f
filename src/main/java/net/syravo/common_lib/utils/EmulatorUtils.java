/*
 * Decides once per process whether the app runs on an emulator, and persists a numeric reason code
 * so that later launches can skip the probes. isEmulator returns the in-memory answer first, then
 * the stored code, and otherwise runs the probes in a fixed order: Bluetooth, light sensor, build
 * and telephony properties, the CPU text in /proc/cpuinfo, and the CPU ABI property. A
 * build-flavor rule and a HarmonyOS check can then override the result. getEmulatorType and
 * getScaleFactor are derived from isEmulator, so both depend on the privacy flag in SpHelper
 * having been set.
 */
package net.syravo.common_lib.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.SP.SpHelper;

/**
 * 模拟器判断
 *
 */
public class EmulatorUtils {
    public static final String TAG = "EmulatorVerifyUtlis";
    /**
     * Null means no decision yet in this process; once set, it short-circuits every later
     * isEmulator call.
     */
    private static Boolean emulatorCache;
    private static final String BRAND_HARMONY = "harmony";

    //通过读取CPU信息判断是否为Intel或AMD处理器
    private static boolean isIntelOrAmdCpu() {
        // readCpuInfo returns lowercased text, or "" when the read fails, so a failed read yields
        // false.
        String s = readCpuInfo();
        if (s.contains("intel") || s.contains("amd")) {
            LogUtils2.log("设备", "CPU");
            return true;
        } else {
            return false;
        }
    }

    //CPU架构类型
    public static String getCpuAbi() {
        try {
            // Only the first output line of the getprop command is used.
            Process exec = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            String s;
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()))) {
                s = bufferedReader.readLine();
            } finally {
                exec.destroy();
            }
            // If the command prints nothing, s is null and contains throws; the catch below turns
            // that into "armeabi". Both 32- and 64-bit ARM ABIs are reported as "armeabi-v7a".
            if (s.contains("x86")) {
                return "x86";
            } else if (s.contains("armeabi-v7a") || s.contains("arm64-v8a")) {
                return "armeabi-v7a";
            } else {
                return "armeabi";
            }
        } catch (Exception e) {
            return "armeabi";
        }
    }

    //模拟器返回514，否则返回411
    public static float getScaleFactor() {
        // Before privacy consent isEmulator returns false, so this gives 411f.
        return isEmulator() ? 514f : 411f;
    }

    /*2=蓝牙缺失;3=光线传感器缺失;4=系统信息判断;5=Intel或AMD CPU;
        6=CPU架构为x86;7=真机;8=渠道为leidian;9=未判定;10=鸿蒙系统
    */
    private static int getCachedEmulatorType() {
        // -1 means that no code has been stored yet.
        return ContentCacheUtils.INSTANCE.getValueInt("isEmulator", -1);
    }

    public static int getEmulatorType() {
        // Running the detection stores a code as a side effect, but if privacy consent is missing
        // nothing is stored and this still returns -1.
        if (emulatorCache == null) {
            isEmulator();
        }
        return getCachedEmulatorType();
    }


    /**
     * 通过系统信息判断
     *
     * @return boolean
     */
    private static boolean isEmulatorByBuildInfo() {
        // A DIAL intent for a tel: URI that no installed activity can handle counts as an emulator
        // sign.
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:123456"));
        intent.setAction("android.intent.action.DIAL");
        ComponentName componentName = intent.resolveActivity(BaseApplication.getContext().getPackageManager());
        boolean canResolveIntent = componentName != null;
        LogUtils2.logBoolean("设备", "canResolveIntent--", canResolveIntent);
        // Any one true clause flags the device. The network operator name is lowercased and
        // compared with "android".
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || "android".equals(((TelephonyManager) BaseApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkOperatorName().toLowerCase())
                || !canResolveIntent;
    }

    //这里的顺序请勿随意改动
    public static boolean isEmulator() {
        // Return the memoized answer without touching storage.
        Boolean value = emulatorCache;
        if (emulatorCache != null) {
            return value;
        }

        //1. 未同意隐私政策前不检测模拟器
        if (!SpHelper.getInstance().getBoolean("privacy", false)) {
            // Returns without caching, so a call made after consent is given will run the full
            // detection.
            return false;
        }
        // 2. 检测缓存
        int cacheType = getCachedEmulatorType();
        if (cacheType != -1) {
            // Stored codes 1 to 6 and 8 mean emulator; 7, 9 and 10 mean a real device.
            emulatorCache = cacheType == 1 || cacheType == 2 || cacheType == 3
                    || cacheType == 4 || cacheType == 5 || cacheType == 6 || cacheType == 8;
            return emulatorCache;
        }
        // 6 stays as the code only when the x86-ABI branch is the one that fires.
        int value_gp = 6;
        // 3. 按优先级依次检测
        if (isBluetoothAbsent()) {
            value_gp = 2;
            emulatorCache = true;
        } else if (isSensorAbsent()) {
            value_gp = 3;
            emulatorCache = true;
        } else if (isEmulatorByBuildInfo()) {
            value_gp = 4;
            emulatorCache = true;
        } else if (isIntelOrAmdCpu()) {
            value_gp = 5;
            emulatorCache = true;
        } else if ("x86".equals(getCpuAbi())) {
            emulatorCache = true;
        } else {
            value_gp = 7;
            emulatorCache = false;
        }
        //渠道为leidian时视为模拟器
        if (SystemUtils.getFlavorValue() != null && SystemUtils.getFlavorValue().startsWith("leidian")) {
            value_gp = 8;
            emulatorCache = true;
        }

        //9：未判定时视为真机
        if (emulatorCache == null) {
            value_gp = 9;
            emulatorCache = false;
        }
        //10：鸿蒙
        if (isHarmonyOs()) {
            value_gp = 10;
            emulatorCache = false;
        }
        // Persisting the code makes later launches take the cached branch above.
        saveEmulatorType(value_gp);
        return emulatorCache;
    }

    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // The static getOsBrand is invoked through reflection; a missing class or method lands
            // in the catch and gives false.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return BRAND_HARMONY.equals(osBrand);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 蓝牙是否缺失
     *
     * @return boolean
     */
    private static boolean isBluetoothAbsent() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return true;
        } else {
            // An adapter that reports a null or empty name is treated the same as no adapter.
            if (bluetoothAdapter.getName() == null || bluetoothAdapter.getName().isEmpty()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 光线传感器是否缺失
     *
     * @return boolean
     */
    private static boolean isSensorAbsent() {
        SensorManager sensorManager = (SensorManager) BaseApplication.getContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return true;
        } else {
            if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) != null) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * 保存模拟器标识
     *
     * @param value 标识
     **/
    private static void saveEmulatorType(int value) {
        ContentCacheUtils.INSTANCE.putValue("isEmulator", value);
    }


    /**
     * 读取CPU信息
     */
    private static String readCpuInfo() {
        String result = "";
        try {
            // Runs cat as a child process instead of reading the file directly.
            ProcessBuilder cmd = new ProcessBuilder(new String[]{"/system/bin/cat", "/proc/cpuinfo"});
            Process process = cmd.start();
            StringBuffer sb = new StringBuffer();
            String readLine;
            BufferedReader responseReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), "utf-8"));
            while ((readLine = responseReader.readLine()) != null) {
                // Lines are joined with no separator; the whole text is lowercased below so that
                // the "intel" and "amd" checks ignore case.
                sb.append(readLine);
            }
            responseReader.close();
            result = sb.toString().toLowerCase();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return result;
    }


}
