/* Does the agent's part: reads the config and calls both interceptors. Args: TENANT CODE. */
import com.navercorp.pinpoint.bootstrap.config.ProfilerConfig;
import com.navercorp.pinpoint.bootstrap.context.TraceContext;
import com.navercorp.pinpoint.plguin.dwapi.DWAPIConfiguration;
import com.navercorp.pinpoint.plguin.dwapi.interceptor.DWEAIErrorResultInterceptor;
import com.navercorp.pinpoint.plguin.dwapi.interceptor.DWServiceContextInterceptor;

import java.util.Collections;

/**
 * Drives both interceptors by hand: it builds the plug-in configuration from JVM system properties
 * and quits if the plug-in is off. Otherwise it passes command-line values into one shared
 * TraceContext and prints what landed in its body context.
 */
public class DWAPIExample {

    public static void main(String[] args) {
        // System properties supply the flag, so running with -Dprofiler.dwapi.enable=false prints
        // the config and exits.
        DWAPIConfiguration config = new DWAPIConfiguration(new ProfilerConfig(System.getProperties()));
        System.out.println(config);
        if (!config.isDwapiEnabled()) {
            return;
        }
        TraceContext traceContext = new TraceContext();
        // Needs two arguments; with fewer, reading args[0] or args[1] throws
        // ArrayIndexOutOfBoundsException.
        new DWServiceContextInterceptor(traceContext, null)
                .before(null, new Object[]{Collections.singletonMap("tenantId", args[0])});
        new DWEAIErrorResultInterceptor(traceContext).before(null, args[1]);
        System.out.println("tenant: "
                + traceContext.getDigiwinHttpBodyContext().getFiled("diwinTentantIdValueThreadBinder"));
        System.out.println("code: "
                + traceContext.getDigiwinHttpBodyContext().getFiled("diwinBussinessCodeValueThreadBinder"));
    }
}
