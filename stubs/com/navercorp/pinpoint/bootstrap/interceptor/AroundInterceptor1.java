/* Stand-in for the agent's interceptor of one-argument methods. */
package com.navercorp.pinpoint.bootstrap.interceptor;

public interface AroundInterceptor1 {

    void before(Object target, Object arg0);

    void after(Object target, Object arg0, Object result, Throwable throwable);
}
