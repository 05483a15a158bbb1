/*
 * Dialog fragment that inflates ActivityHouse2WarmerNh22x082YNewBinding as its view; initView and
 * initData are empty, so no listeners or data are bound here.
 */
package com.brimetec.smarthome.house2.warmer;

import com.brimetec.auhui.base.dialogfragment.AuHuiBaseDialogFragment;
import com.brimetec.smarthome.databinding.ActivityHouse2WarmerNh22x082YNewBinding;

public class WarmerDialogFragment
    extends AuHuiBaseDialogFragment<ActivityHouse2WarmerNh22x082YNewBinding> {

  @Override
  protected void initView() {}

  @Override
  protected void initData() {}

  @Override
  public ActivityHouse2WarmerNh22x082YNewBinding createViewBinding() {
    return ActivityHouse2WarmerNh22x082YNewBinding.inflate(getLayoutInflater());
  }
}
