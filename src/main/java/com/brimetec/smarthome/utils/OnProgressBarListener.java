/*
 * Callback interface that reports progress as a current value out of a maximum.
 */
package com.brimetec.smarthome.utils;

/*
*
* 进度条监听
* */
public interface OnProgressBarListener {
    void onProgressChange(int current, int max);
}
