/*
 * Delay and timeout constants: the two delays are ints, and the three timeouts are longs, each set
 * to 30.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config;

public class TimeDef {

    public static final int SPLASH_SCREEN_DELAY = 2000;
    public static final int CHECK_NETWORK_DELAY = 3000;
    public static final long CONNECTION_TIMEOUT = 30;
    public static final long READ_TIMEOUT = 30;
    public static final long WRITE_TIMEOUT = 30;
}
