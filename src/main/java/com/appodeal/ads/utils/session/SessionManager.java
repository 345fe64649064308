/*
 * Holds one process-wide SessionController, built when the class loads with a named coroutine
 * scope, the app context, a storage-backed clock and an activity provider. Requests for the cached
 * session are answered from that controller.
 */
package com.appodeal.ads.utils.session;

import com.appodeal.ads.ScopeHolder;
import com.appodeal.ads.context.AppContext;
import com.appodeal.ads.storage.CampaignFrequencyStorage;

import providers.ActivityProviderImpl2;

import scopes.ManagedScope;

import app.ads.util2.Clock;
import app.ads.util2.MultiAdHandler;

import zd.A_2;
import zd.CoroutineLauncher;
import zd.K_2;

public final class SessionManager implements SessionProvider {
    public static final SessionManager INSTANCE = new SessionManager();
    public final SessionController manager;

    public SessionManager() {
        // The same scope goes to the controller and to ScopeHolder, so both launch work in one
        // scope.
        ManagedScope scope = CoroutineLauncher.createScope(K_2.a.plus(new A_2("ApdSessionManager")));
        manager = new SessionController(scope, AppContext.instance, new Clock(new MultiAdHandler(CampaignFrequencyStorage.instance), 19), new ScopeHolder(scope), new ActivityProviderImpl2(18));
    }

    @Override
    public final SessionUpdate getCache() {
        // Delegates straight to the controller's current session.
        return this.manager.getCurrentSession();
    }
}
