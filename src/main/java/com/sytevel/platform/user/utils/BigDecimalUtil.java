package com.sytevel.platform.user.utils;

import java.math.BigDecimal;

/**
 *
 * 由于 Java的简单类型不能够精确的对浮点数进行运算，这个工具类提供精
 * 确的浮点数运算，包括加减乘除和四舍五入。
 */
public class BigDecimalUtil {


    /**
     * 这个类不能实例化
     */
    private BigDecimalUtil() {
    }

    /**
     * 提供精确的加法运算。
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */

    public static double add(double v1,double v2) {
        // Double.toString gives the shortest decimal form, so 0.1 stays exactly 0.1 and not its
        // binary expansion. For example, add(0.1, 0.2) returns 0.3, not 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的加法运算。
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static int add(int v1,int v2) {
        BigDecimal b1 = new BigDecimal(Integer.toString(v1));
        BigDecimal b2 = new BigDecimal(Integer.toString(v2));
        // intValue keeps only the low 32 bits, so an int overflow wraps just as plain int
        // arithmetic does.
        return b1.add(b2).intValue();
    }


    /**
     * 提供精确的减法运算。
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */

    public static double sub(double v1,double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }


    /**
     * 提供精确的减法运算。
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */

    public static int sub(int v1,int v2) {
        BigDecimal b1 = new BigDecimal(Integer.toString(v1));
        BigDecimal b2 = new BigDecimal(Integer.toString(v2));
        return b1.subtract(b2).intValue();
    }


    /**
     * 提供精确的乘法运算。
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */

    public static double mul(double v1,double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }


    /**
     * 提供精确的乘法运算，结果以 float 返回。
     * @param v1 被乘数
     * @param v2 乘数
     */
    public static float mulWithFloat(double v1, double v2) {
        BigDecimal b01 = new BigDecimal(Double.toString(v1));
        BigDecimal b02 = new BigDecimal(Double.toString(v2));
        // The exact product is rounded once, straight to float.
        return b01.multiply(b02).floatValue();
    }


    /**
     * 提供精确的乘法运算。
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */

    public static int mul(int v1,int v2) {
        BigDecimal b1 = new BigDecimal(Integer.toString(v1));
        BigDecimal b2 = new BigDecimal(Integer.toString(v2));
        return b1.multiply(b2).intValue();
    }


    //默认除法运算精度
    private static final int DEF_DIV_SCALE = 10;



    public static double div(double v1,double v2) {
        // div(v1, v2) computes v2 / v1 rounded to 10 decimals. For example, div(4, 2) returns 0.5.
        return div(v1, v2, DEF_DIV_SCALE);
    }


    //注意：返回的是 v2 / v1，超出 scale 位的数字四舍五入。
    public static double div(double v1,double v2,int scale) {
        if(scale<0){
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // If v1 is 0, divide throws ArithmeticException.
        return b2.divide(b1, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */

    public static int div(int v1,int v2,int scale) {
        if(scale<0){
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Integer.toString(v1));
        BigDecimal b2 = new BigDecimal(Integer.toString(v2));
        // Unlike the double version, this divides v1 by v2. The scaled result is then truncated by
        // intValue, so div(7, 2, 2) gives 3.50, which becomes 3.
        return b1.divide(b2, scale,BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * 提供精确的小数位四舍五入处理。
     * @param v 需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */

    public static double round(double v,int scale) {
        if(scale<0){
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        // Dividing by 1 at the given scale rounds half up. For example, round(2.345, 2) returns
        // 2.35.
        return b.divide(one, scale,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
