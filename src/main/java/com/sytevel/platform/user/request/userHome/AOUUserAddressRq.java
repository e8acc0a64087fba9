package com.sytevel.platform.user.request.userHome;

import com.sytevel.platform.user.data.http.BasicsRequest;

import java.util.HashMap;

/**
 * describe:新增或者编辑地址
 */

public class AOUUserAddressRq extends BasicsRequest {


    /**
     * userId : 用户ID
     * addressId : 地址ID
     * realName : 姓名
     * mobile : 手机号
     * latitude : 77.3333333
     * longitude : 77.3333333
     * address : 工作地址
     * isDefault : 是否默认(0默认 1不默认)
     */

    public HashMap<String, Object> hashMap=new HashMap<>();


    /**
     * Parameters go in hashMap, and isDefault uses 0 for default and 1 for not default; both add
     * and edit use this path.
     */
    @Override
    public String getRequestUrl() {
        return "userInfo/addOrUpdateUserAddress";
    }
}
