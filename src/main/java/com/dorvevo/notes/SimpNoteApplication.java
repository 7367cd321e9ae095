/*
 * Sets up app-wide services in one fixed sequence when the process starts. It registers a
 * ThemeObserver, then builds a periodic AutoBackupWorker request and enqueues it through
 * WorkManagerImpl. Next it creates the SettingsStore singleton and initializes TalkingDataSDK. The
 * last step reads SettingsStore.mmkv, so the settings block must run before it.
 */
package com.dorvevo.notes;

import settings.SettingsStore;

import app.notes.ui.ThemeObserver;

import components.AppComponents;

import requests.WorkRequestBuilder;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tendcloud.tenddata.TalkingDataSDK;

import work.Logger;
import work.PeriodicWorkRequest;
import work.PeriodicWorkRequestBuilder;

import workmanager.EnqueueOperation;
import workmanager.WorkManagerImpl;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import checks.ParamChecks;

import analytics.AnalyticsHolder;

import model.WorkSpec;

public final class SimpNoteApplication extends Application {
    public static final int defaultValue = 0;
    /**
     * Copied to a local in onCreate and passed to TalkingDataSDK.initSDK.
     */
    public final String appKey = "YOUR_TALKINGDATA_APP_ID";
    @Override
    public final void onCreate() {
        super.onCreate();
        // Registers the observer on the observable that AppComponents.shared.of returns for this
        // application, before any scheduling or settings work.
        AppComponents.shared.of(this).observable.addListener(new ThemeObserver(0));
        TimeUnit repeatIntervalTimeUnit = TimeUnit.HOURS;
        ParamChecks.check(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
        // The builder's workSpec is edited in place below, so intervalDuration and flexDuration
        // must be set before build() is called.
        WorkRequestBuilder periodicWork = new PeriodicWorkRequestBuilder(1, AutoBackupWorker.class);
        WorkSpec workSpec = (WorkSpec) periodicWork.workSpec;
        // A 12 hour interval, used for both the interval and the flex period, clamped to the allowed minimums
        long requestedMillis = repeatIntervalTimeUnit.toMillis(12L);
        // Interval floor is 900000 ms (15 minutes). Traced: 12 hours gives 43,200,000, above the
        // floor, so intervalDuration becomes 43,200,000. A 10-minute request (600,000) would raise
        // both the interval and requestedMillis to 900,000.
        long minimumInterval = 900000L;
        String tag = WorkSpec.TAG;
        if (requestedMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis;
        if (requestedMillis < 900000L) {
            intervalMillis = 900000L;
        } else {
            intervalMillis = requestedMillis;
        }
        if (requestedMillis < 900000L) {
            requestedMillis = 900000L;
        }
        if (intervalMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = intervalMillis >= 900000L ? intervalMillis : minimumInterval;
        if (requestedMillis < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (requestedMillis > workSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        // Flex is clamped into [300000, intervalDuration], and an empty range throws
        // IllegalArgumentException. With 43,200,000 already inside [300,000, 43,200,000],
        // flexDuration equals intervalDuration.
        long maximumFlex = workSpec.intervalDuration;
        if (300000L > maximumFlex) {
            String message = "Cannot coerce value to an empty range: maximum " + maximumFlex + " is less than minimum 300000.";
            throw new IllegalArgumentException(message);
        }
        if (requestedMillis < 300000L) {
            requestedMillis = 300000L;
        } else if (requestedMillis > maximumFlex) {
            requestedMillis = maximumFlex;
        }
        workSpec.flexDuration = requestedMillis;
        PeriodicWorkRequest request = (PeriodicWorkRequest) periodicWork.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // Enqueues the request as a one-element list under the name "Auto Backup".
        new EnqueueOperation(workManager, "Auto Backup", 2, Collections.singletonList(request)).enqueue();
        MMKV.f(this);
        // Double-checked creation: the lock on SettingsStore.class stops two threads from both
        // constructing it. mmkv is assigned before instance is published.
        if (SettingsStore.instance == null) {
            synchronized (SettingsStore.class) {
                if (SettingsStore.instance == null) {
                    SettingsStore settings = new SettingsStore(0);
                    SettingsStore.mmkv = MMKV.b();
                    SettingsStore.instance = settings;
                }
            }
        }

        String appKey = this.appKey;
        // The same null check repeats after initSDK, so an AnalyticsHolder exists both before and
        // after that call.
        if (AnalyticsHolder.instance == null) {
            AnalyticsHolder.instance = new AnalyticsHolder(11);
        }
        TalkingDataSDK.initSDK(this, appKey, "huawei", "suiyiji_td");
        if (AnalyticsHolder.instance == null) {
            AnalyticsHolder.instance = new AnalyticsHolder(11);
        }
        // TalkingDataSDK.startA and CrashReport.initCrashReport run only when
        // SettingsStore.mmkv.a() returns true, and always after initSDK.
        if (SettingsStore.mmkv.a()) {
            TalkingDataSDK.startA(this);
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }
    }
}
