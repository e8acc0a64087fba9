/*
 * Single shared repository that forwards each HTTP call (file upload, post, JSON post, get,
 * delete) unchanged to the HttpBasicsSource it was built with, and also implements
 * LocalDataSource. getInstance builds the instance once. destroyInstance clears it, so the next
 * getInstance builds a new one from the sources passed at that time.
 */
package com.sytevel.platform.user.data;

import com.sytevel.platform.user.data.http.BasicsRequest;
import com.sytevel.platform.user.data.http.Response;
import com.sytevel.platform.user.data.source.HttpBasicsSource;
import com.sytevel.platform.user.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.ResponseBody;

public class Repository extends BaseModel implements HttpBasicsSource, LocalDataSource
{

    /**
     * Volatile, so a thread that sees a non-null reference outside the lock also sees the fully
     * built object.
     */
    private volatile static Repository INSTANCE = null;
    private final HttpBasicsSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private Repository(HttpBasicsSource httpDataSource
            , LocalDataSource localDataSource)
    {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking: the first null check skips the lock once the instance exists, and
     * the second check inside the lock stops two racing threads from both constructing it. The
     * arguments are ignored when an instance already exists.
     */
    public static Repository getInstance(HttpBasicsSource httpDataSource, LocalDataSource localDataSource)
    {
        if (INSTANCE == null)
        {
            synchronized (Repository.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance()
    {
        INSTANCE = null;
    }

    @Override
    public Observable<ResponseBody> upSingleFile(String path, File file)
    {
        return mHttpDataSource.upSingleFile(path, file);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> post(T request)
    {
        return mHttpDataSource.post(request);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> postJson(T request)
    {
        return mHttpDataSource.postJson(request);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> get(T request)
    {
        return mHttpDataSource.get(request);
    }

    @Override
    public <T extends BasicsRequest> Observable<Response> delete(T request)
    {
        return mHttpDataSource.delete(request);
    }

    @Override
    public Object getUser()
    {
        return null;
    }

    @Override
    public void saveUser(Object user)
    {

    }
}
