/*
 * Serializable wrapper exposing only get, put and size of an inner HashMap; a missing key returns
 * null.
 */
package com.melnovio.test.mvp.model;

import java.io.Serializable;
import java.util.HashMap;

public class SerializableHashMap<K, V> implements Serializable {
    private HashMap<K, V> map = new HashMap<>();

    public V get(K key){
        return this.map.get(key);
    }

    public void put(K key, V v){
        this.map.put(key, v);
    }

    public int size(){
        return this.map.size();
    }
}
