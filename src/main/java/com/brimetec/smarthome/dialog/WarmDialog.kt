package com.brimetec.smarthome.dialog

import com.brimetec.smarthome.house2.warmer.WarmerDialogFragment

/**
 * 取暖器控制弹窗（DeviceUtil 在 MainActivity 上弹出）：即 house2 的 WarmerDialogFragment。
 */
class WarmDialog : WarmerDialogFragment()
