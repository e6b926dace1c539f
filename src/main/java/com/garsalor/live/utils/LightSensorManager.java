/*
 * Wraps the light sensor in one shared instance. detectLightSensor looks up the SensorManager and
 * whether a light sensor exists, and registerListener then subscribes at the fastest rate. Each
 * reading is reduced to a bright-or-not flag, which is stored and passed to the single registered
 * listener. registerListener does nothing until detectLightSensor has run.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.garsalor.live.MyApplication;

import java.util.List;

public class LightSensorManager implements SensorEventListener {

    private static LightSensorManager instance;
    private static final Object lock = new Object();

    private SensorManager sensorManager;
    private List<Sensor> sensors;
    private boolean hasLightSensor = false;
    private final Float threshold = 40f; // 光线强度阈值
    /**
     * Stays null until the first reading arrives, so callers must treat null as unknown.
     */
    private Boolean lastResult;

    private LightChangeListener listener;

    private LightSensorManager() {}

    /**
     * Creation is lazy and checked again under lock, so callers get the same instance.
     */
    public static LightSensorManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new LightSensorManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取最后一次光线感应器采集到的状态（true代表光线强度高于阈值，false代表不高于阈值）
     */
    public Boolean getLastResult() {
        return lastResult;
    }

    /**
     * 检测设备是否有光线感应器
     */
    public void detectLightSensor() {
        sensorManager = (SensorManager) MyApplication.getContext().getSystemService(Context.SENSOR_SERVICE);
        sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        for (Sensor sensor : sensors) {
            if (Sensor.TYPE_LIGHT == sensor.getType()) {
                hasLightSensor = true;
                break;
            }
        }
    }

    /**
     * 注册光线感应器监听
     */
    public void registerListener() {
        if (sensorManager == null) return;
        Sensor sensor = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_LIGHT);
        // Registration needs both a default light sensor and the flag set by detectLightSensor.
        if (sensor != null && hasLightSensor) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);// 不延时
        }
    }

    /**
     * 取消注册光线感应器
     */
    public void unregisterListener() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            float value = event.values[0];
            // Only readings strictly above 40 count as bright, so a reading of exactly 40 gives
            // false.
            boolean isLight = value > threshold;
            lastResult = isLight;
            if (listener != null) {
                listener.onLightChanged(isLight);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    public interface LightChangeListener {
        void onLightChanged(boolean isLight);
    }

    /**
     * Only one listener is kept; setting another replaces it, and passing null stops callbacks.
     */
    public void setOnLightSensorListener(LightChangeListener listener) {
        this.listener = listener;
    }
}
