/*
 * Before the intercepted method runs, inspects its first argument and, only when it is a Map whose
 * "tenantId" entry is a String with text, stores that value in the trace context's HTTP body
 * context under a tenant field. Every other argument shape is ignored, and the after hook does
 * nothing.
 */
package com.navercorp.pinpoint.plguin.dwapi.interceptor;

import com.navercorp.pinpoint.bootstrap.context.MethodDescriptor;
import com.navercorp.pinpoint.bootstrap.context.TraceContext;
import com.navercorp.pinpoint.bootstrap.interceptor.AroundInterceptor;
import com.navercorp.pinpoint.common.util.StringUtils;

import java.util.Map;

/*
 * 取当前上下文租户信息
 */
public class DWServiceContextInterceptor implements AroundInterceptor {
    private final MethodDescriptor descriptor;
    private final TraceContext traceContext;
    private final static String TENANT_ID_KEY = "tenantId";

    public DWServiceContextInterceptor(TraceContext traceContext, MethodDescriptor descriptor) {
        this.descriptor = descriptor;
        this.traceContext = traceContext;
    }

    @Override
    public void before(Object target, Object[] args) {
        Object arg = args[0];
            try {
                if(arg instanceof Map){
                    // The map's generic types are unknown, so a wildcard cast is used and the
                    // lookup uses the plain String key.
                    Object tenantId =  ((Map<?, ?>) arg).get(TENANT_ID_KEY);
                    if (tenantId instanceof String) {
                        // hasText rejects empty and whitespace-only strings, so a value such as
                        // " " is never stored.
                        if(StringUtils.hasText((String)tenantId)){
                            traceContext.getDigiwinHttpBodyContext().setFiled("diwinTentantIdValueThreadBinder",tenantId);
                        }
                    }
                }
            }catch (Throwable t){

            }
    }

    @Override
    public void after(Object target, Object[] args, Object result, Throwable throwable) {

    }
}
