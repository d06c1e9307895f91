/*
 * Abstract base holding one final object reference, fixed once at construction.
 */
package app.base;

import core.Base;

public abstract class ValueHolder extends Base {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
