/* Tests the plug-in's configuration flag and what each interceptor binds into the body context. */
package com.navercorp.pinpoint.plguin.dwapi;

import com.navercorp.pinpoint.bootstrap.config.ProfilerConfig;
import com.navercorp.pinpoint.bootstrap.context.DigiwinHttpBodyContext;
import com.navercorp.pinpoint.bootstrap.context.TraceContext;
import com.navercorp.pinpoint.plguin.dwapi.interceptor.DWEAIErrorResultInterceptor;
import com.navercorp.pinpoint.plguin.dwapi.interceptor.DWServiceContextInterceptor;
import org.junit.Test;

import java.util.Collections;
import java.util.Properties;

import static org.junit.Assert.*;

/**
 * Checks that the configuration flag defaults to on, and which arguments each interceptor binds
 * into the body context of its TraceContext and which it leaves unset. JUnit creates a new
 * instance for each test method, so each test starts with an empty body context.
 */
public class DWAPITest {

    private final TraceContext traceContext = new TraceContext();
    private final DigiwinHttpBodyContext body = traceContext.getDigiwinHttpBodyContext();

    @Test
    public void enabledUnlessSetToFalse() {
        Properties properties = new Properties();
        assertTrue(new DWAPIConfiguration(new ProfilerConfig(properties)).isDwapiEnabled());
        properties.setProperty("profiler.dwapi.enable", "false");
        assertFalse(new DWAPIConfiguration(new ProfilerConfig(properties)).isDwapiEnabled());
    }

    /**
     * Wraps the argument in a one-element array because this interceptor's before takes an
     * argument array, then reads back the tenant field, where null means nothing was bound.
     */
    private Object tenantBoundFrom(Object arg) {
        new DWServiceContextInterceptor(traceContext, null).before(null, new Object[]{arg});
        return body.getFiled("diwinTentantIdValueThreadBinder");
    }

    @Test
    public void bindsTenantIdWithText() {
        assertEquals("acme", tenantBoundFrom(Collections.singletonMap("tenantId", "acme")));
    }

    @Test
    public void ignoresBlankOrNonStringTenantIdAndNonMap() {
        // All three calls share one body context, so each null also shows that no earlier call set
        // the field: a blank string, a non-string value, and a bare string instead of a map.
        assertNull(tenantBoundFrom(Collections.singletonMap("tenantId", " ")));
        assertNull(tenantBoundFrom(Collections.singletonMap("tenantId", 42)));
        assertNull(tenantBoundFrom("tenantId"));
    }

    @Test
    public void bindsStringBusinessCodeOnly() {
        DWEAIErrorResultInterceptor interceptor = new DWEAIErrorResultInterceptor(traceContext);
        // An Integer code leaves the field unset; only the later String call fills it.
        interceptor.before(null, 42);
        assertNull(body.getFiled("diwinBussinessCodeValueThreadBinder"));
        interceptor.before(null, "E100");
        assertEquals("E100", body.getFiled("diwinBussinessCodeValueThreadBinder"));
    }
}
