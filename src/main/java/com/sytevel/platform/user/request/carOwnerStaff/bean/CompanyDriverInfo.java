/*
 * Staff summary: a head count held as a string, plus each employee's avatar and nickname.
 */
package com.sytevel.platform.user.request.carOwnerStaff.bean;

import java.util.List;

public class CompanyDriverInfo {

    public String numberOfEmployees;
    public List<EmployeeInformationBean> employeeInformation;

    public static class EmployeeInformationBean {

        public String avatar;
        public String nickname;
    }
}
