/*
 * Carries a banner image list response; every field is nullable and defaults to null.
 */
package com.brimetec.smarthome.model.response

import com.brimetec.smarthome.data.BannerImage

data class BannerListModel(
    var code: Int? = null, var msg: String? = null, var rows: List<BannerImage>? = null, var total: Int? = null)
