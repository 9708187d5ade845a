/*
 * Checks Usage's static helpers by passing lambdas and method references, recording what they
 * receive in a shared list, then asserting on its contents, object identity or returned values.
 */
package com.dalsaria.xfunc.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UsageTest {

    /**
     * JUnit 4 builds a new instance per test, so each test starts with an empty list.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void callIfNotNullRunsFuncOnValueOnly() {
        Usage._callIfNotNull("a", seen::add);
        // The null call must add nothing, so the size stays at one.
        Usage._callIfNotNull(null, seen::add);
        assertEquals(1, seen.size());
        assertEquals("a", seen.get(0));
    }

    @Test
    public void callConditionRunsFuncOnlyWhenTrue() {
        Usage._callCondition(2, n -> n > 1, seen::add);
        // 0 fails n > 1, so only 2 is recorded.
        Usage._callCondition(0, n -> n > 1, seen::add);
        assertEquals(1, seen.size());
        assertEquals(2, seen.get(0));
    }

    @Test
    public void applyReturnsInstanceAfterFuncRan() {
        StringBuilder b = new StringBuilder();
        assertSame(b, Usage._apply(b, x -> x.append("x")));
        assertEquals("x", b.toString());
    }

    @Test
    public void useHandsFuncTheInstance() {
        Object o = new Object();
        Usage._use(o, seen::add);
        assertSame(o, seen.get(0));
    }

    @Test
    public void withReturnsFuncResult() {
        assertEquals(Integer.valueOf(3), Usage._with("abc", String::length));
    }

    @Test
    public void callSafeSwallowsExceptionsAndErrors() {
        // Passes only if neither the exception nor the Error escapes the call.
        Usage._callSafe(() -> {
            throw new IllegalStateException();
        });
        Usage._callSafe(() -> {
            throw new AssertionError();
        });
    }
}
