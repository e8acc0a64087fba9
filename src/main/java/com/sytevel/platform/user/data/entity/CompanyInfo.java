/*
 * Plain company record with registration details, car and order totals kept as strings, a double
 * star rating, a collect count and an image list.
 */
package com.sytevel.platform.user.data.entity;

import java.util.List;

public class CompanyInfo
{
    public String id;
    public String uid;
    public String companyName;
    public String legalPerson;
    public String taxNumber;
    public String address;
    public String phone;
    public boolean businessLicense;
    public String carTotal;
    public String orderTotal;
    public String idleTotal;
    public String workTotal;
    public double starNumber;
    public int collect;
    public List<String> image;
}
