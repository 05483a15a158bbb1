/*
 * Empty checked exception with only the default constructor; TokenRetryFunction declares a field
 * of this type.
 */
package com.brimetec.smarthome.http;

public class RefreshTokenException extends Exception {
}
