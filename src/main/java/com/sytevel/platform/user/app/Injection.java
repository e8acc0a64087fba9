/*
 * Assembles the Repository from an HTTP data source over a Retrofit-created BasicsService and a
 * local data source.
 */
package com.sytevel.platform.user.app;

import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.source.RetrofitClient;
import com.sytevel.platform.user.data.source.http.HttpDataSourceImpl;
import com.sytevel.platform.user.data.source.http.service.BasicsService;
import com.sytevel.platform.user.data.source.local.LocalDataSourceImpl;

public class Injection {

    public static Repository provideDemoRepository() {
        // The Retrofit proxy is created first and passed to HttpDataSourceImpl, then both sources
        // go to Repository.getInstance.
        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(BasicsService.class)), LocalDataSourceImpl.getInstance());
    }

}
