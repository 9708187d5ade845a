package com.dalsaria.xfunc.usage;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dalsaria.xfunc.func.XFunc0;
import com.dalsaria.xfunc.func.XFunc1;
import com.dalsaria.xfunc.func.XFunc1R;

public class Usage {

    /**
     * 当不为Null时 执行函数
     *
     * @param e    元素
     * @param func 函数
     * @param <T>  元素类型
     */
    public static <T> void _callIfNotNull(@Nullable T e, @NonNull XFunc1<T> func) {
        // e is passed to func only when non-null, so func never sees null.
        _callCondition(e, new XFunc1R<T, Boolean>() {
            @Override
            public Boolean call(T t) {
                return null != t;
            }
        }, func);
    }

    public static <T> void _callCondition(T e, @NonNull XFunc1R<T, Boolean> condition, @NonNull XFunc1<T> func) {
        // The condition returns a boxed Boolean; a null result throws NullPointerException on
        // unboxing instead of skipping func.
        if (condition.call(e)) {
            func.call(e);
        }
    }

    /**
     * 设置Hold对象
     *
     * @param e    被呼出实例
     * @param func Hold函数
     * @param <T>  呼出类型
     * @return T 被呼出实例
     */
    public static <T> T _apply(T e, @NonNull XFunc1<T> func) {
        // Returns the same instance func received, so calls can be chained on e after func has run
        // on it.
        func.call(e);
        return e;
    }

    /**
     * 设置Use对象
     *
     * @param e    被呼出实例
     * @param func Hold函数
     * @param <T>  呼出类型
     */
    public static <T> void _use(T e, @NonNull XFunc1<T> func) {
        func.call(e);
    }

    /**
     * 设置With对象
     *
     * @param e    被呼出实例
     * @param func Hold函数
     * @param <T>  呼出类型
     */
    public static <T, R> R _with(T e, @NonNull XFunc1R<T, R> func) {
        return func.call(e);
    }

    /**
     * Catches every Throwable, including Errors, and only prints its stack trace, so no failure
     * from func ever reaches the caller.
     */
    public static void _callSafe(XFunc0 func) {
        try {
            func.call();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
