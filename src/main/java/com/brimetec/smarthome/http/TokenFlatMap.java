/*
 * Turns a response model whose code is 502 into a TokenExpireException error and passes any other
 * model on unchanged, so a following retryWhen with TokenRetryFunction can re-login.
 */
package com.brimetec.smarthome.http;

import com.brimetec.auhui.base.model.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class TokenFlatMap<T> implements Function<BaseModel<T>, Observable<BaseModel<T>>> {

    @Override
    public Observable<BaseModel<T>> apply(BaseModel<T> model) throws Exception {
        if (model.getCode() == 502) {
            return Observable.error(new TokenExpireException());
        } else {
            return Observable.just(model);
        }
    }
}
