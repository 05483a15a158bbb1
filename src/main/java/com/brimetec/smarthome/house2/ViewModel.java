/*
 * Base class whose invalidate does nothing unless a subclass overrides it.
 */
package com.brimetec.smarthome.house2;

public abstract class ViewModel {
    public void invalidate() {
        //ignore
    }
}
