package com.daldevo.wzld.vivo;

/**
 * The lock level that steers PString.adkaiguankongzhi. The game sets it in PString.lockNumber;
 * level 0 holds until it does.
 */
public class LockConfig {

    public static int getLockNumber() {
        return PString.lockNumber;
    }
}
