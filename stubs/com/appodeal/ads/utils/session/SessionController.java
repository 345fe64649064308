// Stand-in for the Appodeal SDK's session controller (not served); holds a session state flow, counts nothing.
package com.appodeal.ads.utils.session;

import app.ads.util2.Clock;
import com.appodeal.ads.ScopeHolder;
import com.appodeal.ads.context.AppContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import providers.ActivityProviderImpl2;
import scopes.ManagedScope;

public class SessionController {
    public final ManagedScope scope;
    public final Clock clock;
    public final Lazy<MutableStateFlow<SessionUpdate>> stateLazy =
            LazyKt.lazy(() -> StateFlowKt.MutableStateFlow(new SessionUpdate()));
    public Job job;

    public SessionController(ManagedScope scope, AppContext context, Clock clock, ScopeHolder scopeHolder,
                             ActivityProviderImpl2 activityProvider) {
        this.scope = scope;
        this.clock = clock;
    }

    public SessionUpdate getCurrentSession() {
        return stateLazy.getValue().getValue();
    }
}
