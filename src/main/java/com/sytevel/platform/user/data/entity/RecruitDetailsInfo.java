package com.sytevel.platform.user.data.entity;

/**
 * Recruit detail; status and showStatus are two separate flags with different numbering.
 */
public class RecruitDetailsInfo {
    public String id;
    public String companyId; //企业
    public String companyName; //企业
    public String positionName; //岗位名称
    public String salary; //薪资范围Id
    public String workYear;
    public String workYearData;
    public String benefits; //薪酬
    public String phone; //联系电话
    public String positionDesc; //岗位职责
    public String recruitAddress; //工作地址
    public String labelDesc; //标签描述 ，
    public String userName;      //职位联系人
    public String salaryData;      //工资详情

    public String tonnageData;      //吨位
    public String tonnage;      //吨位Id
    public String province, city, district;      //地区

    //是否申请过工作（0未申请  1已申请）
    public int showStatus;

    /**
     * Uses 1 and 2, unlike showStatus which uses 0 and 1.
     */
    public int status; //  状态：未申请 1   已申请2 ，
}
