/*
 * Builds every screen's view model for the app, handing each one the same Application and the same
 * Repository. One lazily created instance, kept in a static volatile field, is built on the first
 * getInstance call and reused until destroyInstance clears it. The lifecycle library calls create
 * with the requested view model class. create walks a fixed chain of class checks and constructs
 * the first match, so the order of the branches decides which class a request gets. A class with
 * no branch makes create throw instead of falling back to reflective construction.
 */
package com.sytevel.platform.user.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.ui.activity.vm.MainVM;
import com.sytevel.platform.user.ui.address.vm.AddressChooseVM;
import com.sytevel.platform.user.ui.address.vm.AddressListVM;
import com.sytevel.platform.user.ui.address.vm.AppendAddressVM;
import com.sytevel.platform.user.ui.address.vm.ChooseCityVM;
import com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM;
import com.sytevel.platform.user.ui.car.vm.CarDataVM;
import com.sytevel.platform.user.ui.car.vm.CarDetailVM;
import com.sytevel.platform.user.ui.car.vm.CarFilterVM;
import com.sytevel.platform.user.ui.car.vm.CompanyCarAndDriverVM;
import com.sytevel.platform.user.ui.company.vm.CompanyAllCarVM;
import com.sytevel.platform.user.ui.company.vm.CompanyCarGroupListVM;
import com.sytevel.platform.user.ui.company.vm.CompanyCarListVM;
import com.sytevel.platform.user.ui.company.vm.CompanyDetailsVM;
import com.sytevel.platform.user.ui.company.vm.CompanyDriverDetailsVM;
import com.sytevel.platform.user.ui.company.vm.CompanyDriverListVM;
import com.sytevel.platform.user.ui.company.vm.CompanyEmployeeListVM;
import com.sytevel.platform.user.ui.company.vm.CompanyReleaseCarListVM;
import com.sytevel.platform.user.ui.company.vm.EmployeeDetailsVM;
import com.sytevel.platform.user.ui.discover.vm.NewsListVM;
import com.sytevel.platform.user.ui.discover.vm.NewsVM;
import com.sytevel.platform.user.ui.discover.vm.ProductDetailsVM;
import com.sytevel.platform.user.ui.discover.vm.ProductOrderVM;
import com.sytevel.platform.user.ui.discover.vm.ShopVM;
import com.sytevel.platform.user.ui.discover.vm.UsedCarDetailsVM;
import com.sytevel.platform.user.ui.discover.vm.UsedCarListVM;
import com.sytevel.platform.user.ui.discover.vm.UserDiscoverVM;
import com.sytevel.platform.user.ui.findcar.vm.CarListVM;
import com.sytevel.platform.user.ui.findcar.vm.FindCarVM;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.sytevel.platform.user.ui.fragment.vm.InsuranceTipVM;
import com.sytevel.platform.user.ui.fragment.vm.LoginVM;
import com.sytevel.platform.user.ui.fragment.vm.MapVM;
import com.sytevel.platform.user.ui.fragment.vm.RoleSelectedVM;
import com.sytevel.platform.user.ui.fragment.vm.SystemMsgVM;
import com.sytevel.platform.user.ui.mine.vm.AboutVM;
import com.sytevel.platform.user.ui.mine.vm.AccountIntegralVM;
import com.sytevel.platform.user.ui.mine.vm.AccountStatementVM;
import com.sytevel.platform.user.ui.mine.vm.AccountWithdrawalVM;
import com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM;
import com.sytevel.platform.user.ui.mine.vm.CompanyVM;
import com.sytevel.platform.user.ui.mine.vm.DriverAuthVM;
import com.sytevel.platform.user.ui.mine.vm.DriverVM;
import com.sytevel.platform.user.ui.mine.vm.MineInvitationVM;
import com.sytevel.platform.user.ui.mine.vm.RechargeVM;
import com.sytevel.platform.user.ui.mine.vm.ServiceChatVM;
import com.sytevel.platform.user.ui.mine.vm.UserAuthVM;
import com.sytevel.platform.user.ui.mine.vm.UserCollectListVM;
import com.sytevel.platform.user.ui.mine.vm.UserVM;
import com.sytevel.platform.user.ui.mine.vm.WalletVM;
import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderDetailsVM;
import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderStatusListVM;
import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderVM;
import com.sytevel.platform.user.ui.order.driver.vm.EnterImmediatelyVM;
import com.sytevel.platform.user.ui.order.vm.ExactOrdersVM;
import com.sytevel.platform.user.ui.order.vm.OrdersVM;
import com.sytevel.platform.user.ui.order.vm.TagAllVM;
import com.sytevel.platform.user.ui.order.vm.TagListByTypeVM;
import com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeCarListVM;
import com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeDriverListVM;
import com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderDetailsVM;
import com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderStatusListVM;
import com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderStatusVM;
import com.sytevel.platform.user.ui.orderStatus.company.vm.DepartCarListVM;
import com.sytevel.platform.user.ui.orderStatus.company.vm.OrderScoreDetailsVM;
import com.sytevel.platform.user.ui.orderStatus.shop.vm.ShopStatusDetailsVM;
import com.sytevel.platform.user.ui.orderStatus.shop.vm.ShopStatusVM;
import com.sytevel.platform.user.ui.orderStatus.shop.vm.UserShopStatusVM;
import com.sytevel.platform.user.ui.orderStatus.user.vm.OrderDetailsVM;
import com.sytevel.platform.user.ui.orderStatus.user.vm.OrderScoreVM;
import com.sytevel.platform.user.ui.orderStatus.user.vm.OrderStatusVM;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffAbnormalListVM;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffListVM;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffRecordAbnormalListVM;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffRecordDetailsVM;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffRecordListVM;
import com.sytevel.platform.user.ui.orderStatus.user.vm.UserOrderStatusVM;
import com.sytevel.platform.user.ui.ordermarket.vm.OrderListVM;
import com.sytevel.platform.user.ui.ordermarket.vm.OrderMarketVM;
import com.sytevel.platform.user.ui.recruit.driver.vm.ApplyListVM;
import com.sytevel.platform.user.ui.recruit.driver.vm.InviteListVM;
import com.sytevel.platform.user.ui.recruit.driver.vm.WorkListVM;
import com.sytevel.platform.user.ui.recruit.driver.vm.WorkMarketVM;
import com.sytevel.platform.user.ui.recruit.vm.CRManagerVM;
import com.sytevel.platform.user.ui.recruit.vm.CompanyResumeListVM;
import com.sytevel.platform.user.ui.recruit.vm.CompanyResumeStatusListVM;
import com.sytevel.platform.user.ui.recruit.vm.RecruitDetailsVM;
import com.sytevel.platform.user.ui.recruit.vm.RecruitVM;
import com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitListVM;
import com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitVM;
import com.sytevel.platform.user.ui.recruit.vm.ResumeDetailsVM;
import com.sytevel.platform.user.ui.recruit.vm.ResumeListVM;

/**
 * Extends NewInstanceFactory but overrides create, so the superclass's reflective no-argument
 * construction is never used. Every view model here needs the two-argument (Application,
 * Repository) constructor. A ViewModelProvider normally calls create only when its store has no
 * view model of that class yet, so screens that share a store share one instance.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The lint warning is suppressed because the singleton keeps an Application in mApplication,
     * and lint flags static fields that reach a Context. The Application lives as long as the
     * process, unlike an Activity. volatile is needed for the double-checked locking in
     * getInstance: another thread never sees a reference to a half-built factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Fixed at construction and passed to every view model that create builds. It is only the
     * Application given to the first getInstance call after a reset.
     */
    private final Application mApplication;

    /**
     * One repository shared by every view model from this factory and returned by getRepository.
     * After destroyInstance, view models that already exist keep the old repository, while new
     * ones get the one built for the next instance.
     */
    private final Repository mRepository;

    /**
     * Lazy, thread-safe singleton access. The application argument matters only when an instance
     * is actually built. Once INSTANCE exists, any later argument is ignored and the existing
     * factory is returned. Its repository comes from Injection.provideDemoRepository, which is
     * called exactly once per created instance.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Unlocked fast path. After the first creation every call returns here without taking the
        // class lock.
        if (INSTANCE == null) {
            // Locks on the class object so that two threads racing past the first null check
            // cannot both construct a factory and repository.
            synchronized (AppViewModelFactory.class) {
                // Checked again under the lock. A thread that waited may find that the thread
                // holding the lock has already assigned INSTANCE. Without this second check, that
                // thread would overwrite INSTANCE with a second factory and a second repository.
                if (INSTANCE == null) {
                    // Construction runs inside the lock, and the volatile write publishes it. A
                    // repository is requested here only when the instance is actually created.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        // Returns the shared factory. This read happens outside the lock on the fast path, which
        // is why the field is volatile.
        return INSTANCE;
    }
    /**
     * Gives callers outside the view models the same repository object that every created view
     * model received. This holds until destroyInstance replaces the factory.
     */
    public Repository getRepository(){
        return mRepository;
    }


    /**
     * Clears the singleton so the next getInstance builds a fresh factory and asks Injection for a
     * new repository. The factory already handed out, and its view models, still hold their old
     * references. The annotation marks it as exposed for tests.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way in. Both dependencies are final and set exactly once
     * here.
     */
    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * The cast to T cannot be checked at compile time because the branch picks a concrete class at
     * run time. Correctness relies on each branch building a class that the requested class can be
     * assigned from.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Tested first. If MainVM is a subtype of the requested class, a request for that broader
        // class also lands here and returns a MainVM.
        if (modelClass.isAssignableFrom(MainVM.class)) {
            return (T) new MainVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CommonVM.class)) {
            return (T) new CommonVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(FindCarVM.class)) {
            return (T) new FindCarVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddressChooseVM.class)) {
            return (T) new AddressChooseVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddressListVM.class)) {
            return (T) new AddressListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AppendAddressVM.class)) {
            return (T) new AppendAddressVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChooseCityVM.class)) {
            return (T) new ChooseCityVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CarListVM.class)) {
            return (T) new CarListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyDetailsVM.class)) {
            return (T) new CompanyDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrdersVM.class)) {
            return (T) new OrdersVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyCarListVM.class)) {
            return (T) new CompanyCarListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyEmployeeListVM.class)) {
            return (T) new CompanyEmployeeListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(EmployeeDetailsVM.class)) {
            return (T) new EmployeeDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UserVM.class)) {
            return (T) new UserVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(LoginVM.class)) {
            return (T) new LoginVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TagAllVM.class)) {
            return (T) new TagAllVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TagListByTypeVM.class)) {
            return (T) new TagListByTypeVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ExactOrdersVM.class)) {
            return (T) new ExactOrdersVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UserDiscoverVM.class)) {
            return (T) new UserDiscoverVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ShopVM.class)) {
            return (T) new ShopVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ProductDetailsVM.class)) {
            return (T) new ProductDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ProductOrderVM.class)) {
            return (T) new ProductOrderVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UsedCarListVM.class)) {
            return (T) new UsedCarListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UsedCarDetailsVM.class)) {
            return (T) new UsedCarDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UserAuthVM.class)) {
            return (T) new UserAuthVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UserShopStatusVM.class)) {
            return (T) new UserShopStatusVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ShopStatusVM.class)) {
            return (T) new ShopStatusVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WalletVM.class)) {
            return (T) new WalletVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RechargeVM.class)) {
            return (T) new RechargeVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ShopStatusDetailsVM.class)) {
            return (T) new ShopStatusDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UserOrderStatusVM.class)) {
            return (T) new UserOrderStatusVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderStatusVM.class)) {
            return (T) new OrderStatusVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderDetailsVM.class)) {
            return (T) new OrderDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(StaffListVM.class)) {
            return (T) new StaffListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(StaffRecordListVM.class)) {
            return (T) new StaffRecordListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UserCollectListVM.class)) {
            return (T) new UserCollectListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RoleSelectedVM.class)) {
            return (T) new RoleSelectedVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderMarketVM.class)) {
            return (T) new OrderMarketVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderListVM.class)) {
            return (T) new OrderListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RecruitVM.class)) {
            return (T) new RecruitVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ResumeListVM.class)) {
            return (T) new ResumeListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ResumeDetailsVM.class)) {
            return (T) new ResumeDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReleaseRecruitVM.class)) {
            return (T) new ReleaseRecruitVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyVM.class)) {
            return (T) new CompanyVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CRManagerVM.class)) {
            return (T) new CRManagerVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReleaseRecruitListVM.class)) {
            return (T) new ReleaseRecruitListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RecruitDetailsVM.class)) {
            return (T) new RecruitDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyResumeListVM.class)) {
            return (T) new CompanyResumeListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyResumeStatusListVM.class)) {
            return (T) new CompanyResumeStatusListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddOrEditCarVM.class)) {
            return (T) new AddOrEditCarVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DriverOrderVM.class)) {
            return (T) new DriverOrderVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DriverOrderStatusListVM.class)) {
            return (T) new DriverOrderStatusListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WorkMarketVM.class)) {
            return (T) new WorkMarketVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WorkListVM.class)) {
            return (T) new WorkListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DriverVM.class)) {
            return (T) new DriverVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DriverAuthVM.class)) {
            return (T) new DriverAuthVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ApplyListVM.class)) {
            return (T) new ApplyListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(InviteListVM.class)) {
            return (T) new InviteListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CarFilterVM.class)) {
            return (T) new CarFilterVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyCarAndDriverVM.class)) {
            return (T) new CompanyCarAndDriverVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyDriverListVM.class)) {
            return (T) new CompanyDriverListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyDriverDetailsVM.class)) {
            return (T) new CompanyDriverDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyCarGroupListVM.class)) {
            return (T) new CompanyCarGroupListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyAllCarVM.class)) {
            return (T) new CompanyAllCarVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyReleaseCarListVM.class)) {
            return (T) new CompanyReleaseCarListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyOrderStatusVM.class)) {
            return (T) new CompanyOrderStatusVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyOrderStatusListVM.class)) {
            return (T) new CompanyOrderStatusListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyOrderDetailsVM.class)) {
            return (T) new CompanyOrderDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DepartCarListVM.class)) {
            return (T) new DepartCarListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ArrangeCarListVM.class)) {
            return (T) new ArrangeCarListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ArrangeDriverListVM.class)) {
            return (T) new ArrangeDriverListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(EnterImmediatelyVM.class)) {
            return (T) new EnterImmediatelyVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DriverOrderDetailsVM.class)) {
            return (T) new DriverOrderDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderScoreVM.class)) {
            return (T) new OrderScoreVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MapVM.class)) {
            return (T) new MapVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(StaffRecordDetailsVM.class)) {
            return (T) new StaffRecordDetailsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(StaffRecordAbnormalListVM.class)) {
            return (T) new StaffRecordAbnormalListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(StaffAbnormalListVM.class)) {
            return (T) new StaffAbnormalListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AccountStatementVM.class)) {
            return (T) new AccountStatementVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AccountIntegralVM.class)) {
            return (T) new AccountIntegralVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AccountWithdrawalVM.class)) {
            return (T) new AccountWithdrawalVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CompanyAuthVM.class)) {
            return (T) new CompanyAuthVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewsVM.class)) {
            return (T) new NewsVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(NewsListVM.class)) {
            return (T) new NewsListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ServiceChatVM.class)) {
            return (T) new ServiceChatVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SystemMsgVM.class)) {
            return (T) new SystemMsgVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineInvitationVM.class)) {
            return (T) new MineInvitationVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AboutVM.class)) {
            return (T) new AboutVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CarDetailVM.class)) {
            return (T) new CarDetailVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CarDataVM.class)) {
            return (T) new CarDataVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(InsuranceTipVM.class)) {
            return (T) new InsuranceTipVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderScoreDetailsVM.class)) {
            return (T) new OrderScoreDetailsVM(mApplication, mRepository);
        }

        // Reached only when no branch matched. The fully qualified name goes into the message, so
        // a request for an unlisted class such as a.b.FooVM fails with "Unknown ViewModel class:
        // a.b.FooVM". The message names the missing branch directly.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
