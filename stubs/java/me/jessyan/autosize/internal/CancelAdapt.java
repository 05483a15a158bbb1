// Stand-in for AndroidAutoSize (not served by any registry): marks an activity or fragment whose screen
// density must not be adapted to the design width.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
