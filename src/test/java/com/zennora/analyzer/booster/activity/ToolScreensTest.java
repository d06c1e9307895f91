package com.zennora.analyzer.booster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.booster.ad.bill.BillingDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aboutShowsVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version 1.0", about.binding.versionText.getText().toString());
    }

    @Test
    public void upgradeShowsPricesAndPurchaseLeavesUserUnpaid() {
        ActivityController<UpgradeActivity> controller = Robolectric.buildActivity(UpgradeActivity.class).setup();
        UpgradeActivity upgrade = controller.get();
        assertEquals("$4.99", upgrade.binding.priceText.getText().toString());
        assertEquals("($9.99)", upgrade.binding.hPriceText.getText().toString());
        upgrade.onStartClick(null);
        controller.pause().resume();
        assertFalse(AdManager.getInstance().isPremium());
        assertFalse(upgrade.isFinishing());

        // Only a test's own call makes the user premium; the screen then closes itself.
        BillingDataSource.getInstance(app).setPremium(true);
        controller.pause().resume();
        assertTrue(upgrade.isFinishing());
    }
}
