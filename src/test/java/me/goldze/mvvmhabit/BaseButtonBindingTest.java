package me.goldze.mvvmhabit;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.databinding.LayoutBaseButtonBinding;
import com.sytevel.platform.user.databinding.LayoutBaseButtonBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The path every screen takes: a layout inflated through DataBindingUtil comes back as the first
 * commit's generated binding, whose executeBindings shows the values set on it and hands clicks to
 * the MVVMHabit command through ViewAdapter.onClickCommand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseButtonBindingTest {

    @Test
    public void baseButtonShowsItsNameAndClicksReachItsCommand() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);

        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_base_button, parent, false);
        assertTrue(inflated instanceof LayoutBaseButtonBindingImpl);
        LayoutBaseButtonBinding binding = (LayoutBaseButtonBinding) inflated;

        final AtomicInteger clicks = new AtomicInteger();
        binding.setButtonName("立即下单");
        binding.setBtnClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                clicks.incrementAndGet();
            }
        }));
        binding.executePendingBindings();

        TextView button = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("立即下单", button.getText().toString());

        button.performClick();
        button.performClick();
        assertEquals(2, clicks.get());
    }
}
