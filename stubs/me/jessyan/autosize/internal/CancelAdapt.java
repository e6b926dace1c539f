// Stand-in for AndroidAutoSize (not served here): marks an activity that keeps the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
