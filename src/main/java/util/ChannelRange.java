/*
 * Both ends are inclusive and compared with compareTo; the bounds are public and mutable, and a
 * null bound or value makes contains throw.
 */
package util;

/**
 * A closed range [lower, upper], e.g. the frequency span of a channel in MHz.
 */
public class ChannelRange<T extends Comparable<T>> {
    public T lower;
    public T upper;

    public ChannelRange(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public boolean contains(T value) {
        return lower.compareTo(value) <= 0 && value.compareTo(upper) <= 0;
    }
}
