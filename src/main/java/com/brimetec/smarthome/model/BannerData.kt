package com.brimetec.smarthome.model

/**
 * A page of the scenes banner: the picture's address (the banner shows a fixed picture while
 * it is empty).
 */
data class BannerData(val imageUrl: String)
