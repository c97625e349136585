package com.soltevik.http;

/**
 * Same contract as HttpResultObserver (onResult, onError with super call).
 */
public abstract class ResultObserver<T> extends HttpResultObserver<T> {
}
