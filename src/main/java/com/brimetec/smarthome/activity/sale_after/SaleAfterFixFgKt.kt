/*
 * Holds two file-private string keys, compiled into the JVM class SaleAfterFixFgKt.
 */
@file:JvmName("SaleAfterFixFgKt")

package com.brimetec.smarthome.activity.sale_after

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
