/*
 * Bottom sheet form for editing a contact's name, mobile and an optional remark. onCreate fills
 * the fields from the constructor values, and submit passes the edited values to the caller as a
 * Contact, then closes.
 */
package com.sytevel.platform.user.custom.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.utils.MyStringUtils;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ContactBottomPopup extends BottomPopupView {

    private BindingConsumer<Contact> consumer;

    private String userName;
    private String mobile;
    private String remark;
    private boolean hasRemark;
    private EditText mUserName;
    private EditText mMobile;
    private EditText mRemark;

    public ContactBottomPopup(@NonNull Context context, String userName, String mobile, String remark, boolean hasRemark,
                              final BindingConsumer<Contact> consumer) {
        super(context);
        this.userName = userName;
        this.mobile = mobile;
        this.consumer = consumer;
        this.remark = remark;
        this.hasRemark = hasRemark;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Calls the consumer, when one is set, before dismissing, so it reads the fields while the
        // views are still filled.
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (consumer != null) {
                    consumer.call(getContact());
                }
                dismiss();
            }
        });
        mUserName = findViewById(R.id.userName);
        mMobile = findViewById(R.id.mobile);
        mRemark = findViewById(R.id.remark);
        mUserName.setText(MyStringUtils.checkNull(userName));
        // Puts the cursor at the end of the prefilled text, using the length of the same checked
        // string that was set.
        mUserName.setSelection(MyStringUtils.checkNull(userName).length());
        mMobile.setText(MyStringUtils.checkNull(mobile));
        mMobile.setSelection(MyStringUtils.checkNull(mobile).length());
        // Only hides the remark row. The remark field is still filled and its text is still
        // included in the returned Contact.
        if (!hasRemark) {
            findViewById(R.id.remarkLayout).setVisibility(GONE);
        }
        mRemark.setText(MyStringUtils.checkNull(remark));
        mRemark.setSelection(MyStringUtils.checkNull(remark).length());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_edittext_bottom_popup_contact;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public Contact getContact() {
        // A null Editable becomes an empty string, so the Contact's getters return text the user
        // entered or an empty string.
        String userName = mUserName.getText() != null ? mUserName.getText().toString() : "";
        String mobile = mMobile.getText() != null ? mMobile.getText().toString() : "";
        String remark = mRemark.getText() != null ? mRemark.getText().toString() : "";
        return new Contact(userName, mobile, remark);
    }

    /**
     * Value holder for one submitted form; its fields are set only by the constructor.
     */
    public static class Contact {
        String userName;
        String mobile;
        String remark;

        public Contact(String userName, String mobile, String remark) {
            this.userName = userName;
            this.mobile = mobile;
            this.remark = remark;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRemark() {
            return remark;
        }
    }
}
