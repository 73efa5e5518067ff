// Stand-in for the wheel picker library's TimeEntity.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A time of day. */
public class TimeEntity {
    public int hour;
    public int minute;
    public int second;
}
