/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package com.dalsaria.xfunc.func;

public interface XFunc0 {
    void call();
}
