package com.soltevik.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.ToastUtils;

/**
 * Observer of a request. The request emits either a BaseResponse envelope or a bare DTO:
 * a failed envelope (success false) goes to onError with the server's message, a successful one
 * hands its result to onResult (the whole envelope when the observer is declared for BaseResponse
 * itself), a bare DTO goes to onResult as it is. onError shows the message; callers call super.onError.
 */
public abstract class HttpResultObserver<T> implements Observer<Object> {

    public abstract void onResult(T result);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        if (value instanceof BaseResponse) {
            BaseResponse<T> response = (BaseResponse<T>) value;
            if (!response.getSuccess()) {
                String msg = response.getMsg() != null ? response.getMsg() : response.getError();
                onError(new Exception(msg != null ? msg : "请求失败(" + response.getStatus() + ")"));
                return;
            }
            onResult(wantsResponse() ? (T) value : response.getResult());
        } else {
            onResult((T) value);
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }

    /** True when the subclass is declared as HttpResultObserver<BaseResponse...>. */
    private boolean wantsResponse() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType) {
                arg = ((ParameterizedType) arg).getRawType();
            }
            return arg == BaseResponse.class;
        }
        return false;
    }
}
