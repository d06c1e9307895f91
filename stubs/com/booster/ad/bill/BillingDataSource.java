package com.booster.ad.bill;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for the billing library's data source (the real one is not served). Billing counts as
 * available and shows fixed prices, but no purchase goes through: launchPurchase leaves the user
 * unpaid. Only a test's own call to setPremium makes the user premium; no app code calls it.
 */
public class BillingDataSource {
    public static BillingDataSource instance;

    public final Application application;
    public boolean premium;

    public BillingDataSource(Application application) {
        this.application = application;
    }

    public static synchronized BillingDataSource getInstance(Application application) {
        if (instance == null || instance.application != application) {
            instance = new BillingDataSource(application);
        }
        return instance;
    }

    public boolean isBillingAvailable() {
        return true;
    }

    public String getPrice(String sku) {
        return "wifi_manager_premium_pro".equals(sku) ? "$9.99" : "$4.99";
    }

    public void launchPurchase(Activity activity, String sku) {
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }
}
