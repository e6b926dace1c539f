/*
 * Turns four system broadcasts into one EventBus event. A caller registers an instance with the
 * filter from getIntentFilter. Each matching broadcast is then posted on the default bus, so
 * subscribers tell plug, noisy-audio and Bluetooth changes apart by comparing the action string.
 */
package com.garsalor.live.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.garsalor.live.bean.event.HeadsetDetectChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Reports headsets plugged in or out and Bluetooth devices connecting or leaving, as a
 * HeadsetDetectChangeEvent carrying the broadcast's action.
 */
public class HeadsetDetectReceiver extends BroadcastReceiver {

    /**
     * The filter covers wired plug changes, audio about to fall back to the speaker, and Bluetooth
     * links opening or closing.
     */
    public static IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // No extras are read, so plug state and device do not reach subscribers; the action alone
        // travels.
        EventBus.getDefault().post(new HeadsetDetectChangeEvent(intent.getAction()));
    }
}
