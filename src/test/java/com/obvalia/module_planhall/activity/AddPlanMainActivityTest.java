/*
 * Checks the new-plan wizard opened from the plan hall. After logging in, openTheWizard waits for
 * the defaults to load, pick changes a setting through its picker dialog, and the test confirms
 * the extras handed on to SettingPlanActivity.
 */
package com.obvalia.module_planhall.activity;

import static com.obvalia.module_planhall.activity.PlanHallSteps.laidOut;
import static com.obvalia.module_planhall.activity.PlanHallSteps.tap;
import static com.obvalia.module_planhall.activity.PlanHallSteps.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.obvalia.module_planhall.R;
import com.obvalia.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The new-plan wizard, opened from the plan hall's 新增方案.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPlanMainActivityTest {

    @Before
    public void login() {
        PlanHallSteps.loginOnTheMainScreen();
    }

    /** Opens a picker and chooses the entry with that name. */
    static void pick(AddPlanMainActivity wizard, int picker, String name) {
        // Tapping the picker's view opens a dialog whose list is polled until it has rows. Every
        // row whose tv_name equals name is tapped, then bt_confirm closes the dialog.
        tap(wizard.findViewById(picker));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.findViewById(R.id.rv_content);
        Host.await(() -> laidOut(items).getChildCount() > 0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (name.equals(text(items.getChildAt(i), R.id.tv_name))) {
                tap(items.getChildAt(i).findViewById(R.id.tv_name));
            }
        }
        tap(dialog.findViewById(R.id.bt_confirm));
        // Waits until the picker's own label shows the chosen name, proof the choice was applied.
        Host.await(() -> name.equals(text(wizard, picker)));
    }

    static AddPlanMainActivity openTheWizard() {
        PlanHallMainActivity hall = PlanHallSteps.openThePlanHall();
        // tv_right in the hall's title bar starts the wizard.
        tap(hall.findViewById(R.id.tv_right));
        AddPlanMainActivity wizard = PlanHallSteps.start(AddPlanMainActivity.class, hall);
        // An empty play-code label means the wizard's defaults have not loaded yet.
        Host.await(() -> !text(wizard, R.id.tv_lottery_playcode).isEmpty());
        return wizard;
    }

    @Test
    public void wizardPassesNameTypeLotteryAndPlayToThePlanSettings() {
        AddPlanMainActivity wizard = openTheWizard();
        assertEquals("定码轮换", text(wizard, R.id.tv_type));
        assertEquals("重庆时时彩", text(wizard, R.id.tv_lottery));
        pick(wizard, R.id.tv_type, "随机出号");
        pick(wizard, R.id.tv_lottery_parent_playcode, "五星");
        ((EditText) wizard.findViewById(R.id.et_name)).setText("随机 一号!");
        tap(wizard.findViewById(R.id.bt_next));

        Intent next = PlanHallSteps.started(wizard);
        assertEquals(SettingPlanActivity.class.getName(), next.getComponent().getClassName());
        // The typed "随机 一号!" arrives as "随机一号", with the space and the ! dropped.
        assertEquals("随机一号", next.getStringExtra(AddPlanMainActivity.PLAN_NAME));
        // 随机出号 is passed as type "0", and the default 重庆时时彩 as lottery 101.
        assertEquals("0", next.getStringExtra(AddPlanMainActivity.PLAN_TYPE));
        assertEquals("101", next.getStringExtra(AddPlanMainActivity.LOTTERY_ID));
        assertEquals("1401", next.getStringExtra(AddPlanMainActivity.LOTTERY_PLAYCODE));
        assertEquals("五星_直选复式", next.getStringExtra(AddPlanMainActivity.LOTTERY_PLAYCODE_NAME));
    }
}
