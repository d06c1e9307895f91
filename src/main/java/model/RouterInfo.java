/*
 * Holds one reading in plain mutable fields; nothing here enforces the signal range.
 */
package model;

/**
 * One reading of the connected network: download and upload rates in bytes per second and the
 * signal score from 0 to 100.
 */
public class RouterInfo {
    public double downloadSpeed;
    public double uploadSpeed;
    public int signal;
}
