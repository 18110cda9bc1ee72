/* Stand-in for the agent's interceptor of methods with any arguments. */
package com.navercorp.pinpoint.bootstrap.interceptor;

public interface AroundInterceptor {

    void before(Object target, Object[] args);

    void after(Object target, Object[] args, Object result, Throwable throwable);
}
