/*
 * Binds one list item to an ItemPartDriverItem view model: a caption line and up to five driver
 * rows, each with an avatar photo and a name. Each of eleven observable fields on the view model
 * has a local field id from 0 to 10 and its own bit in mDirtyFlags. Bit 0x800 marks a new view
 * model and bit 0x1000 marks a full invalidation. A change sets its bit under the instance lock
 * and asks for a rebind. executeBindings then takes a snapshot of the bits, clears them, re-reads
 * only the fields whose masks match, moves the listeners to the current fields and pushes text,
 * images, the click command and visibility to the views.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * Every view is fetched once in the constructor and kept in a final field, so binding never
 * searches the view tree. The only view reached by id rather than by binding tag is options1,
 * which is handed to the superclass constructor.
 */
public class AdapterCompanyDriverPartBindingImpl extends com.sytevel.platform.user.databinding.AdapterCompanyDriverPartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each view whose id is listed here at the mapped slot. options1 gets
        // slot 18, just after the tagged views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.options1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fields are named by binding slot. mboundView1 shows attrsText and carries the click command.
     * Slots 2 to 5 are driver 1 (outer group, inner row, avatar, name). Each later trio is a row
     * container, an avatar and a name: 6–8 for driver 2, 9–11 for driver 3, 12–14 for driver 4 and
     * 15–17 for driver 5.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public AdapterCompanyDriverPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the tagged views 0 to 17 plus the id-mapped slot 18, and sIncludes is
        // null because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyDriverPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can register, matching local field
        // ids 0 to 10 used by updateRegistration and onFieldChange. bindings[18] is the options1
        // view.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag held its binding marker for mapBindings, and it is cleared once
        // the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag, so the root can be traced back to this
        // binding.
        setRootTag(root);
        // Forces a first full pass even before any view model is set. With a null view model every
        // value is null, so texts are cleared, rows 2 to 5 and the driver 1 and 3 rows turn
        // INVISIBLE, and the driver 1 group turns GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. Bit 0x1000 is part of every mask tested in
            // executeBindings, so this one bit makes every section recompute and any finer bits
            // would add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is recognised, the same id setViewModel notifies. Passing another
        // type throws ClassCastException at the cast, and any other id returns false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.car.vm.ItemPartDriverItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.car.vm.ItemPartDriverItem ViewModel) {
        // The field is written outside the lock. executeBindings reads it only after taking its
        // snapshot of the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask in executeBindings. A new view model therefore re-reads
            // all eleven observables and the click command, and moves every listener registration
            // to the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 8 changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration. Each case casts to the
        // field's element type and routes to a handler that sets bit 1 << id. For example, id 6
        // (driver2) sets 0x40, which matches the 0x1840 mask for the driver 2 row.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDriver4Photo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriver5Photo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriver2Photo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDriver1Photo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDriver3Photo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDriver2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDriver4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDriver5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDriver1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDriver3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty. Returning true makes ViewDataBinding request a rebind, and any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * driver4Photo owns bit 0x2, tested by mask 0x1802 for the driver 4 avatar.
     */
    private boolean onChangeViewModelDriver4Photo(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver4Photo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * driver5Photo owns bit 0x4, tested by mask 0x1804 for the driver 5 avatar.
     */
    private boolean onChangeViewModelDriver5Photo(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver5Photo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * driver2Photo owns bit 0x8, tested by mask 0x1808.
     */
    private boolean onChangeViewModelDriver2Photo(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver2Photo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * driver1Photo owns bit 0x10, tested by mask 0x1810.
     */
    private boolean onChangeViewModelDriver1Photo(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver1Photo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * driver3Photo owns bit 0x20, tested by mask 0x1820.
     */
    private boolean onChangeViewModelDriver3Photo(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver3Photo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The driver2 name owns bit 0x40. Mask 0x1840 updates both the name text and the row
     * visibility together.
     */
    private boolean onChangeViewModelDriver2(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriver4(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The driver5 name owns bit 0x100 and driver1 owns 0x200. driver3 owns 0x400, so its mask
     * 0x1c00 also holds the full and view-model bits.
     */
    private boolean onChangeViewModelDriver5(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriver1(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriver3(androidx.databinding.ObservableField<java.lang.String> ViewModelDriver3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once and every section uses this local copy. With a null view
        // model, every observable and value below stays null.
        com.sytevel.platform.user.ui.car.vm.ItemPartDriverItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> attrsText = null;
        java.lang.CharSequence attrsTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> driver1Photo = null;
        java.lang.String viewModelDriver1Photo = null;
        androidx.databinding.ObservableField<java.lang.String> driver2Photo = null;
        java.lang.String viewModelDriver2Photo = null;
        androidx.databinding.ObservableField<java.lang.String> driver3Photo = null;
        java.lang.String viewModelDriver3Photo = null;
        androidx.databinding.ObservableField<java.lang.String> driver4Photo = null;
        java.lang.String viewModelDriver4Photo = null;
        androidx.databinding.ObservableField<java.lang.String> driver5Photo = null;
        java.lang.String viewModelDriver5Photo = null;
        androidx.databinding.ObservableField<java.lang.String> driver1 = null;
        java.lang.String viewModelDriver1Name = null;
        androidx.databinding.ObservableField<java.lang.String> driver2 = null;
        java.lang.String viewModelDriver2Name = null;
        androidx.databinding.ObservableField<java.lang.String> driver3 = null;
        java.lang.String viewModelDriver3Name = null;
        androidx.databinding.ObservableField<java.lang.String> driver4 = null;
        java.lang.String viewModelDriver4Name = null;
        androidx.databinding.ObservableField<java.lang.String> driver5 = null;
        java.lang.String viewModelDriver5Name = null;
        boolean driver1IsEmpty = false;
        boolean hasDriver1Name = false;
        boolean hasDriver2Name = false;
        boolean hasDriver3Name = false;
        boolean hasDriver4Name = false;
        boolean hasDriver5Name = false;
        // A visibility of 0 equals View.VISIBLE, and each section overwrites its own variable
        // before the value is used.
        int driver1GroupVisibility = 0;
        int driver1Visibility = 0;
        int driver2Visibility = 0;
        int driver3Visibility = 0;
        int driver4Visibility = 0;
        int driver5Visibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000, so a snapshot with none of
        // them reads nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each mask is 0x1000 (full invalidation) | 0x800 (new view model) | the field's
                // own bit, here 0x1 for attrsText.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.attrsText
                            attrsText = viewModel.attrsText;
                        }
                        // Moves the listener for local id 0 to the current observable, or drops it
                        // when the field is null, so that a later set on the new field reaches
                        // onFieldChange.
                        updateRegistration(0, attrsText);


                        if (attrsText != null) {
                            // read viewModel.attrsText.get()
                            attrsTextValue = attrsText.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver4Photo
                            driver4Photo = viewModel.driver4Photo;
                        }
                        updateRegistration(1, driver4Photo);


                        if (driver4Photo != null) {
                            // read viewModel.driver4Photo.get()
                            viewModelDriver4Photo = driver4Photo.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver5Photo
                            driver5Photo = viewModel.driver5Photo;
                        }
                        updateRegistration(2, driver5Photo);


                        if (driver5Photo != null) {
                            // read viewModel.driver5Photo.get()
                            viewModelDriver5Photo = driver5Photo.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver2Photo
                            driver2Photo = viewModel.driver2Photo;
                        }
                        updateRegistration(3, driver2Photo);


                        if (driver2Photo != null) {
                            // read viewModel.driver2Photo.get()
                            viewModelDriver2Photo = driver2Photo.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver1Photo
                            driver1Photo = viewModel.driver1Photo;
                        }
                        updateRegistration(4, driver1Photo);


                        if (driver1Photo != null) {
                            // read viewModel.driver1Photo.get()
                            viewModelDriver1Photo = driver1Photo.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver3Photo
                            driver3Photo = viewModel.driver3Photo;
                        }
                        updateRegistration(5, driver3Photo);


                        if (driver3Photo != null) {
                            // read viewModel.driver3Photo.get()
                            viewModelDriver3Photo = driver3Photo.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver2
                            driver2 = viewModel.driver2;
                        }
                        updateRegistration(6, driver2);


                        if (driver2 != null) {
                            // read viewModel.driver2.get()
                            viewModelDriver2Name = driver2.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.driver2.get())
                        hasDriver2Name = !android.text.TextUtils.isEmpty(viewModelDriver2Name);
                    if((dirtyFlags & 0x1840L) != 0) {
                        // A non-empty name keeps the driver 2 row VISIBLE (0). An empty one makes
                        // it INVISIBLE (4), so the row still takes up its space. For example,
                        // driver2 set to "" gives 4.
                        if(hasDriver2Name) {
                                dirtyFlags |= 0x400000L;
                                driver2Visibility = 0;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                driver2Visibility = 4;
                        }
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver4
                            driver4 = viewModel.driver4;
                        }
                        updateRegistration(7, driver4);


                        if (driver4 != null) {
                            // read viewModel.driver4.get()
                            viewModelDriver4Name = driver4.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.driver4.get())
                        hasDriver4Name = !android.text.TextUtils.isEmpty(viewModelDriver4Name);
                    if((dirtyFlags & 0x1880L) != 0) {
                        // Driver 4 follows the same rule for mboundView12: 0 when named, 4 when
                        // empty.
                        if(hasDriver4Name) {
                                dirtyFlags |= 0x4000L;
                                driver4Visibility = 0;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                driver4Visibility = 4;
                        }
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver5
                            driver5 = viewModel.driver5;
                        }
                        updateRegistration(8, driver5);


                        if (driver5 != null) {
                            // read viewModel.driver5.get()
                            viewModelDriver5Name = driver5.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.driver5.get())
                        hasDriver5Name = !android.text.TextUtils.isEmpty(viewModelDriver5Name);
                    if((dirtyFlags & 0x1900L) != 0) {
                        // Driver 5 follows the same rule for mboundView15.
                        if(hasDriver5Name) {
                                dirtyFlags |= 0x40000L;
                                driver5Visibility = 0;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                driver5Visibility = 4;
                        }
                    }
                }
                // onItemClick is a plain field, not an observable. It is re-read only on a new
                // view model or a full invalidation (0x1800), so replacing it on the same model
                // does not reach the view.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
                }
                // Driver 1 sets two containers. The outer group uses GONE and the inner row uses
                // INVISIBLE. With a null or empty name, the group gets GONE (8) and the row gets
                // INVISIBLE (4). With any non-empty name, both get VISIBLE (0).
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver1
                            driver1 = viewModel.driver1;
                        }
                        updateRegistration(9, driver1);


                        if (driver1 != null) {
                            // read viewModel.driver1.get()
                            viewModelDriver1Name = driver1.get();
                        }


                        // read TextUtils.isEmpty(viewModel.driver1.get())
                        driver1IsEmpty = android.text.TextUtils.isEmpty(viewModelDriver1Name);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(driver1IsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.driver1.get()) ? View.GONE : View.VISIBLE
                        driver1GroupVisibility = ((driver1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read !TextUtils.isEmpty(viewModel.driver1.get())
                        hasDriver1Name = !android.text.TextUtils.isEmpty(viewModelDriver1Name);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(hasDriver1Name) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read !TextUtils.isEmpty(viewModel.driver1.get()) ? View.VISIBLE : View.INVISIBLE
                        driver1Visibility = ((hasDriver1Name) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Driver 3 uses the same VISIBLE or INVISIBLE rule as drivers 2, 4 and 5 but
                // writes it with View constants. The result drives mboundView9.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.driver3
                            driver3 = viewModel.driver3;
                        }
                        updateRegistration(10, driver3);


                        if (driver3 != null) {
                            // read viewModel.driver3.get()
                            viewModelDriver3Name = driver3.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.driver3.get())
                        hasDriver3Name = !android.text.TextUtils.isEmpty(viewModelDriver3Name);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(hasDriver3Name) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read !TextUtils.isEmpty(viewModel.driver3.get()) ? View.VISIBLE : View.INVISIBLE
                        driver3Visibility = ((hasDriver3Name) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // The second phase writes only to views whose section bits were set, using values computed
        // above. Each block's mask matches its read block, so values left null by a skipped
        // section are never pushed.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attrsTextValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The click command is attached to the caption view mboundView1, with false passed as
            // the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Each avatar call passes R.mipmap.ic_avatar_default as the third argument, including
            // when the photo value is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelDriver3Photo, R.mipmap.ic_avatar_default);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDriver3Name);
            // mboundView9 is the driver 3 row container. Its visibility comes from the same 0x1c00
            // section as the name.
            this.mboundView9.setVisibility(driver3Visibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView12.setVisibility(driver4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDriver4Name);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView13, viewModelDriver4Photo, R.mipmap.ic_avatar_default);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView15.setVisibility(driver5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDriver5Name);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView16, viewModelDriver5Photo, R.mipmap.ic_avatar_default);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // mboundView2 is driver 1's outer group and mboundView3 its inner row, both set from
            // the 0x1a00 section.
            this.mboundView2.setVisibility(driver1GroupVisibility);
            this.mboundView3.setVisibility(driver1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDriver1Name);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelDriver1Photo, R.mipmap.ic_avatar_default);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // mboundView6 is the driver 2 row container and mboundView8 its name. Both update on
            // mask 0x1840, while the avatar mboundView7 has its own mask.
            this.mboundView6.setVisibility(driver2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDriver2Name);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelDriver2Photo, R.mipmap.ic_avatar_default);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
