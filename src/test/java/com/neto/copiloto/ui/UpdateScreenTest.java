package com.neto.copiloto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.neto.ui.AppUpdater;
import app.neto.ui.UpdateState;

import compose.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** The in-app updater as the driver meets it: the check at start. */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {
    private Server server;

    @Before
    public void startServer() throws Exception {
        // AppUpdater outlives each test: its state and the time of its last check start over.
        java.lang.reflect.Field last = AppUpdater.class.getDeclaredField("lastCheckMillis");
        last.setAccessible(true);
        last.setLong(null, 0L);
        AppUpdater.state.setValue(UpdateState.Idle.INSTANCE);
        server = Server.start(0);
        System.setProperty("copiloto.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("copiloto.server");
    }

    @Test
    public void theStartChecksForTheNewVersion() throws Exception {
        Host host = Host.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (int i = 0; i < 300 && !(AppUpdater.state.getValue() instanceof UpdateState.Available); i++) {
            host.runUntilIdle();
            Thread.sleep(10);
        }
        assertEquals("1.2.0", AppUpdater.getUpdateInfo(AppUpdater.state.getValue()).version);
    }
}
