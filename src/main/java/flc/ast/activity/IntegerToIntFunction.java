/*
 * Unboxes an Integer; a null value throws NullPointerException and another type throws
 * ClassCastException.
 */
package flc.ast.activity;

import java.util.function.ToIntFunction;

public final class IntegerToIntFunction implements ToIntFunction {

    @Override
    public final int applyAsInt(Object value) {
        return (Integer) value;
    }
}
