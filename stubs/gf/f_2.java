/*
 * Stand-in for Play Asset Delivery's internal provider type (not served here): a() gives the value.
 */
package gf;

public interface f_2 {
    Object a();
}
