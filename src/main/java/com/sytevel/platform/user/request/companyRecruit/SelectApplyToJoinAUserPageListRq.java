/*
 * Paged request for a person's list of resume applications. It is filtered by a status that the
 * constructor takes as text.
 */
package com.sytevel.platform.user.request.companyRecruit;

import com.sytevel.platform.user.data.http.PageRequest;

/**
 *个人修改投简历列表
 */
public class SelectApplyToJoinAUserPageListRq extends PageRequest {
     private String status;
     public SelectApplyToJoinAUserPageListRq(String status){
         this.status = status;
     }
    @Override
    public String getRequestUrl() {
        return "companyRecruit/selectApplyToJoinAUserPageList";
    }
}
