/*
 * Empty checked exception that TokenFlatMap emits for code 502 and TokenRetryFunction reacts to.
 */
package com.brimetec.smarthome.http;

public class TokenExpireException extends Exception {
}
