/*
 * Before the intercepted one-argument method runs, casts that argument to String and stores it in
 * the trace context's HTTP body context under a business-code field, for later use by the trace.
 * The after hook does nothing.
 */
package com.navercorp.pinpoint.plguin.dwapi.interceptor;

import com.navercorp.pinpoint.bootstrap.context.TraceContext;
import com.navercorp.pinpoint.bootstrap.interceptor.AroundInterceptor1;

/*
 * 取当前错误代码
 */
public class DWEAIErrorResultInterceptor implements AroundInterceptor1 {

    private final TraceContext traceContext;

    public DWEAIErrorResultInterceptor(TraceContext traceContext) {
        this.traceContext = traceContext;
    }

    @Override
    public void before(Object target, Object arg0) {
        try {
           // Any Throwable, such as a ClassCastException from a non-String argument, is caught and
           // dropped, so before never throws into the intercepted call.
           traceContext.getDigiwinHttpBodyContext().setFiled("diwinBussinessCodeValueThreadBinder",(String) arg0);
        }catch (Throwable t){

        }
    }

    @Override
    public void after(Object target, Object arg0, Object result, Throwable throwable) {

    }

}
