/*
 * Rejects duplicates by equals, using a linear contains scan.
 */
package com.evretor.analyzer.utils;

import java.util.ArrayList;

/**
 * A list that keeps each element once: adding an element already present does nothing.
 */
public class UniqueArrayList<E> extends ArrayList<E> {

    @Override
    public boolean add(E e) {
        // Returns false, as the Collection contract requires when the list is left unchanged.
        if (contains(e)) {
            return false;
        }
        return super.add(e);
    }
}
