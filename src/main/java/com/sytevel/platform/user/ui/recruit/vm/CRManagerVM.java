/*
 * Holds the toolbar view model for the recruitment-management page, passing the application and
 * repository to its base class and setting only the toolbar title.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import android.app.Application;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;

/**
 * 我的招聘
 */
public class CRManagerVM extends ToolbarViewModel<Repository> {

    public CRManagerVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("我的招聘");
    }
}
