package com.sytevel.platform.user.data.entity;

/**
 * Plain record of bank and billing details: holder, bank name and number, tax number, company
 * address and phone.
 */
public class BankCardInfo
{

    public String id;
    public int uid;
    public int type;
    public String taxNumber;
    public String companyAddress;
    public String userName;
    public String bankNo;
    public String bankName;
    public String phone;
}
