package com.obredor.epoandroid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity stack kept from the lifecycle, and the jumps started from the current screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppManagerUtilTest {

    public static class FirstActivity extends Activity {
    }

    public static class SecondActivity extends Activity {
    }

    public static class TargetActivity extends Activity {
    }

    @Before
    public void setUp() throws Exception {
        Field context = AppManagerUtil.class.getDeclaredField("sContext");
        context.setAccessible(true);
        context.set(null, null);
        Field stack = AppManagerUtil.class.getDeclaredField("sActivityStack");
        stack.setAccessible(true);
        ((List<?>) stack.get(null)).clear();
        AppManagerUtil.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void stackFollowsTheLifecycle() {
        assertNull(AppManagerUtil.getCurrentActivity());
        ActivityController<FirstActivity> first = Robolectric.buildActivity(FirstActivity.class).setup();
        assertSame(first.get(), AppManagerUtil.getCurrentActivity());

        ActivityController<SecondActivity> second = Robolectric.buildActivity(SecondActivity.class).setup();
        assertSame(second.get(), AppManagerUtil.getCurrentActivity());
        assertEquals(2, AppManagerUtil.getActivityList().size());

        second.pause().stop().destroy();
        assertSame(first.get(), AppManagerUtil.getCurrentActivity());
        assertEquals(1, AppManagerUtil.getActivityList().size());
        assertSame(RuntimeEnvironment.getApplication(), AppManagerUtil.appContext());
    }

    @Test
    public void jumpPutsTypedExtrasAndStartsFromTheCurrentScreen() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();

        AppManagerUtil.jump(TargetActivity.class, "count", 5);
        Intent intent = shadowOf(first).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("count", 0));

        AppManagerUtil.jump(TargetActivity.class, "isFirstIn", false);
        assertTrue(shadowOf(first).getNextStartedActivity().hasExtra("isFirstIn"));

        Map<String, Serializable> extras = new HashMap<>();
        extras.put("Url", "file:///a.html");
        extras.put("id", 12L);
        AppManagerUtil.jumpAndFinish(TargetActivity.class, extras);
        intent = shadowOf(first).getNextStartedActivity();
        assertEquals("file:///a.html", intent.getStringExtra("Url"));
        assertEquals(12L, intent.getLongExtra("id", 0));
        assertTrue(first.isFinishing());
    }
}
