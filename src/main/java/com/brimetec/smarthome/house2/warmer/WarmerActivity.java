/*
 * Abstract base for warmer device screens: it ties the generic device activity to WarmerInfo and
 * leaves the temperature range to subclasses. Its static entry points hand the support check and
 * launch to WarmerNH22X082YActivity.
 */
package com.brimetec.smarthome.house2.warmer;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;

public abstract class WarmerActivity extends IntelligentDeviceActivity2<WarmerInfo> {
  private static final String TAG = "WarmerActivity";

  public static boolean startIfIsSupported(
      Context context, DeviceListData deviceInfo) {
    return WarmerNH22X082YActivity.startIfIsSupported(context, deviceInfo);
  }

  public static boolean startIfSupportedForExperience(
      Context context, DeviceListData deviceInfo) {
    return WarmerNH22X082YActivity.startIfIsSupportedForExperience(context, deviceInfo);
  }

  @Override
  protected Class<WarmerInfo> getInfoClass() {
    return WarmerInfo.class;
  }

  /**
   * Subclasses give the lowest and highest allowed temperature.
   */
  protected abstract float minTemp();

  protected abstract float maxTemp();
}
