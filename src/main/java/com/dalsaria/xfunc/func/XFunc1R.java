/*
 * Declares a one-argument function that maps its argument to a result.
 */
package com.dalsaria.xfunc.func;

public interface XFunc1R<T, R> {
    R call(T t);
}
