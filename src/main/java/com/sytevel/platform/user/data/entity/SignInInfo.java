/*
 * Holds the sign-in state: whether the user signed in, the day count and the points amount.
 */
package com.sytevel.platform.user.data.entity;

public class SignInInfo {
    /**
     * whetherSignIn: 是否签到
     * signInIntegral: 签到积分
     */

    public boolean whetherSignIn;
    public int signInDay;
    public String signInIntegral;
}
