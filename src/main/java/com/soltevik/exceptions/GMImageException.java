package com.soltevik.exceptions;

/**
 * Failure of one image load, handed to ImageLoadCallback.onFail.
 */
public class GMImageException extends Exception {
}
